/*
 * Shows one calculated salary. The SalaryProperty arrives in the fragment arguments, is read back
 * through DetailFragmentArgs and is handed, with the inflated view, to SalaryDetailBinder. The
 * back button goes to NavController.navigateUp, using the controller that onViewCreated looks up
 * from the view. Window insets are handled by the nested listener, which moves only the root's top
 * padding.
 */
package com.calculator.salariu.md.fragment.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsCompat.Type
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.calculator.salariu.md.R
import com.calculator.salariu.md.feature.salary.SalaryProperty
import detail.SalaryDetailBinder
import util.EdgeToEdgeHelper

class DetailFragment : Fragment() {
  /**
   * Assigned in onViewCreated from the view tree and read by the back handler registered in
   * onCreate.
   */
  private lateinit var navController: NavController
  private lateinit var salaryProperties: SalaryProperty

  companion object {
    private fun handleBackPress(
      fragment: DetailFragment, callback: OnBackPressedCallback
    ) {
      fragment.navController.navigateUp()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registered with this fragment as lifecycle owner, so the callback takes part only while the
    // fragment is at least started and is removed when it is destroyed.
    requireActivity().onBackPressedDispatcher.addCallback(
      this
    ) { handleBackPress(this@DetailFragment, this) }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val view = inflater.inflate(R.layout.fragment_detail, container, false)
    // Throws IllegalArgumentException when the argument is missing or null, so this screen can
    // only be built with a salary value.
    val args = DetailFragmentArgs.fromBundle(requireArguments())
    salaryProperties = args.detailFragmentArgs
    SalaryDetailBinder(requireContext(), view, salaryProperties).bind()

    return view
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    navController = Navigation.findNavController(view)
    EdgeToEdgeHelper.enableEdgeToEdge(this)
    this.view?.let { root ->
      ViewCompat.setOnApplyWindowInsetsListener(
        root, WindowInsetsListener(this, false)
      )
    }
  }

  class WindowInsetsListener(
    private val fragment: Fragment, private val consume: Boolean
  ) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(
      v: View, insets: WindowInsetsCompat
    ): WindowInsetsCompat {
      val isNavHostRoot = (fragment.findNavController() as Any) == fragment

      val hasFocus = v.hasFocus()

      insets.isVisible(Type.ime())

      // The IME inset is merged in only when isNavHostRoot holds and the root has focus. Otherwise
      // only the status and navigation bars count, and only the top value is used below.
      val systemBarInsets = if (isNavHostRoot && hasFocus) {
        insets.getInsets(Type.systemBars() or Type.ime())
      } else {
        insets.getInsets(Type.systemBars())
      }
      // only the top padding follows the insets
      v.setPadding(
        v.paddingLeft,
        systemBarInsets.top,
        v.paddingRight,
        v.paddingBottom
      )

      v.requestLayout()
      return when (consume) {
        true -> WindowInsetsCompat.CONSUMED
        else -> insets
      }
    }
  }

}
