/*
 * Shows an about screen with a version line and the current year. Back presses go through the
 * fragment's own callback, which calls navigateUp on the NavController found in onViewCreated. A
 * window insets listener sets the root view's top padding from the system bar insets.
 */
package com.calculator.salariu.md.fragment.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.calculator.salariu.md.R
import java.util.Calendar
import util.EdgeToEdgeHelper

class AboutFragment : Fragment() {

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so it is active only while the fragment
        // is at least started. navController is assigned later, in onViewCreated.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navController.navigateUp()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_about, container, false)

        val versionText = view.findViewById<TextView>(R.id.version_text)
        val yearText = view.findViewById<TextView>(R.id.year_text)

        // The version text is fixed in code and is not read from the package info.
        versionText.text =
            String.format(
                resources.getText(R.string.version_format).toString(),
                "3.13 (65)"
            )

        // The year comes from the device calendar each time the view is created, so it follows the
        // current date.
        yearText.text =
            String.format(
                resources.getText(R.string.year_format).toString(),
                Calendar.getInstance().get(Calendar.YEAR)
            )

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        // Edge-to-edge is enabled before the listener is set, so that the listener below can turn
        // the system bar insets into padding.
        EdgeToEdgeHelper.enableEdgeToEdge(this)
        if (this.view != null) {
            // Passing false for consume lets the same insets keep going to the child views.
            ViewCompat.setOnApplyWindowInsetsListener(this.view!!, InsetsListener(this, false))
        }
    }

    /**
     * Copies the top inset of the window into a view's top padding, then either passes the insets
     * on or consumes them.
     */
    class InsetsListener(
        private val fragment: Fragment,
        private val consume: Boolean
    ) : OnApplyWindowInsetsListener {

        override fun onApplyWindowInsets(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {

            // top padding follows the system bars, plus the ime while the view has focus in this fragment

            val isNavHostRoot = (NavHostFragment.findNavController(fragment) as Any) == fragment

            val hasFocus = v.hasFocus()

            windowInsets.isVisible(WindowInsetsCompat.Type.ime())

            // The ime is included only when findNavController(fragment) returns this same fragment and the
            // view holds focus.
            val insets: Insets =
                if (isNavHostRoot && hasFocus) {
                    windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())
                } else {
                    windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                }

            // Only the top padding is replaced; left, right and bottom keep their values. A
            // repeated dispatch therefore overwrites the top padding rather than adding to it.
            v.setPadding(v.paddingLeft, insets.top, v.paddingRight, v.paddingBottom)

            v.requestLayout()

            // CONSUMED stops dispatch to the children; otherwise the unchanged insets are passed
            // on.
            return if (consume) WindowInsetsCompat.CONSUMED else windowInsets
        }
    }
}
