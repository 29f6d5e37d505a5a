package com.calculator.salariu.md.fragment.about

import viewsupport.WindowInsetsListener
import viewsupport.ViewSupport
import viewsupport.WindowInsetsState
import res.Ids
import res.Layouts
import res.Strings
import screen.ScreenSetup
import graphics.EdgeInsets
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.a_2
import java.util.Calendar
import navigation.NavigationLookup
import navigation.NavigationController

class AboutFragment : Fragment() {

    private lateinit var navController: NavigationController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lives as long as this fragment and relies on navController, which is assigned only in
        // onViewCreated.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navController.navigateBack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(Layouts.fragmentAbout, container, false)

        val versionText = view.findViewById<TextView>(Ids.versionText)
        val yearText = view.findViewById<TextView>(Ids.yearText)

        // The version shown is a fixed literal, not read from the package at runtime.
        versionText.text =
            String.format(
                resources.getText(Strings.versionFormat).toString(),
                "3.13 (65)"
            )

        // Year comes from the device clock each time the view is created.
        yearText.text =
            String.format(
                resources.getText(Strings.yearFormat).toString(),
                Calendar.getInstance().get(Calendar.YEAR)
            )

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = NavigationLookup.findController(view)
        ScreenSetup.configure(this)
        if (this.view != null) {
            ViewSupport.setWindowInsetsListener(this.view, InsetsListener(this, false))
        }
    }

    /**
     * Sets the root view's top padding from window insets; with consume false the same insets
     * still pass on to child views.
     */
    class InsetsListener(
        fragment: Fragment,
        consume: Boolean
    ) : WindowInsetsListener {

        private val consume: Boolean
        private val fragment: Fragment

        init {
            this.fragment = fragment
            this.consume = consume
        }

        override fun onApplyWindowInsets(v: View, windowInsets: WindowInsetsState): WindowInsetsState {

            // top padding follows the system bars, plus the ime while the view has focus in this fragment

            val isPrimaryFragment = a_2.a(fragment) == fragment

            val hasFocus = v.hasFocus()

            windowInsets.isVisible(WindowInsetsState.Type.ime())

            // The ime is included only when a_2.a(fragment) returns this same fragment and the
            // view holds focus.
            val insets: EdgeInsets =
                if (isPrimaryFragment && hasFocus) {
                    windowInsets.getInsets(WindowInsetsState.Type.systemBars() or WindowInsetsState.Type.ime())
                } else {
                    windowInsets.getInsets(WindowInsetsState.Type.systemBars())
                }

            // Left, right and bottom padding keep their current values.
            v.setPadding(v.paddingLeft, insets.top, v.paddingRight, v.paddingBottom)

            v.requestLayout()

            return if (consume) WindowInsetsState.CONSUMED else windowInsets
        }
    }
}
