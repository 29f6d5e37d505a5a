/*
 * Shows a bundled HTML page from the app's assets inside the WebViewFragment base class, and each
 * time a page finishes loading it runs layout_fix.js from the assets on it. The back button calls
 * NavController.navigateUp through a callback registered in onCreate, using the controller that
 * onViewCreated looks up. Insets are handled as on the detail screen: only the root's top padding
 * follows the system bars.
 */
package com.calculator.salariu.md.fragment.info

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsCompat.Type
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import app.ui.WebViewFragment
import com.calculator.salariu.md.R
import util.EdgeToEdgeHelper

class InfoWebViewFragment : WebViewFragment() {

  private lateinit var navController: NavController

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Enabled from the start and tied to this fragment's lifecycle, so it takes over back handling
    // while the fragment is started.
    requireActivity().onBackPressedDispatcher.addCallback(
      this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
          navController.navigateUp()
        }
      })
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // The view from the base class is not returned; the fragment_info layout inflated here is what
    // the fragment shows.
    super.onCreateView(inflater, container, savedInstanceState)
    return inflater.inflate(R.layout.fragment_info, container, false)
  }

  @SuppressLint("SetJavaScriptEnabled")
  override fun onPageLoaded(url: String?) {
    super.onPageLoaded(url)
    // Runs after super.onPageLoaded on every load, so the script is applied to each page that
    // finishes loading, not only the first.
    loadJavascriptFromAssets(path = "layout_fix.js")
  }

  override fun shouldOverrideUrl(url: Uri): Boolean = false

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    loadUrl("file:///android_asset/sal_mod_2025.html")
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

      // Same rule as on the detail screen: the IME inset is added only when isNavHostRoot holds
      // and the root is focused, and only the top value is applied to the padding.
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
