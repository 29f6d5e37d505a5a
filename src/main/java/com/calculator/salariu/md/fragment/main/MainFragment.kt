/*
 * Reads a salary amount and a salary type and checks the text. It then computes a SalaryProperty
 * through AppUtils with the stored preferences, and after a 2000 ms pause showing the indicator it
 * opens the detail screen with that value. The pending navigation is one Runnable on a main-thread
 * Handler: calculateSalary posts it, onStop removes it, and onStart posts it again if the
 * indicator is still active. While the indicator is active the parent layout is disabled and back
 * does nothing; otherwise back finishes the activity. Bottom navigation items and options menu
 * items both go through handleMenuItemSelection.
 */
package com.calculator.salariu.md.fragment.main

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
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
import androidx.preference.PreferenceManager
import com.calculator.salariu.md.R
import com.calculator.salariu.md.app.MyApplication
import com.calculator.salariu.md.feature.CustomBottomNavigationView
import com.calculator.salariu.md.feature.IndicatorView
import com.calculator.salariu.md.feature.salary.SalaryProperty
import util.EdgeToEdgeHelper
import com.google.android.material.floatingactionbutton.FloatingActionButton
import app.ui.AppUtils
import app.ui.DonationBilling

class MainFragment : Fragment() {

    private lateinit var navController: NavController
    private lateinit var indicatorView: IndicatorView
    private lateinit var fab: FloatingActionButton
    private lateinit var spSalType: Spinner
    private lateinit var salList: Array<String>
    private lateinit var etSalary: EditText
    /**
     * Holds the spinner position and is also the index into salList. It is reset to 0 when nothing
     * is selected, so the error text falls back to the first salary type.
     */
    private var selectedSalaryIndex = 0
    private lateinit var salaryProperty: SalaryProperty
    private lateinit var myPrefs: SharedPreferences
    /**
     * Holds the parent container passed to onCreateView, not this fragment's own view;
     * calculateSalary disables it while the indicator runs.
     */
    private lateinit var viewGroup: ViewGroup
    private lateinit var curvedBottomNavigationView: CustomBottomNavigationView
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Kept as a single instance so that removeCallbacks in onStop can find and cancel the exact
     * Runnable that postDelayed queued.
     */
    private val navigateToDetailCallback = Runnable { navigateToDetail(this) }

    companion object {
        /** How long the indicator shows before the detail screen opens. */
        private const val DETAIL_DELAY_MS = 2000L

        private fun handleBackPress(
            fragment: MainFragment, callback: OnBackPressedCallback
        ) {
            // While a calculation is waiting to navigate, back is taken by this callback and
            // ignored, so the pending detail screen still opens.
            if (!fragment.indicatorView.isActive) {
                fragment.requireActivity().finish()
            }
        }

        private fun handleMenuItem(fragment: MainFragment, menuItem: MenuItem): Boolean {
            return fragment.handleMenuItemSelection(menuItem)
        }

        private fun handleEditorAction(
            fragment: MainFragment, view: TextView, actionId: Int, event: KeyEvent?
        ): Boolean {
            // Every editor action is reported as handled, so the editor consumes it; only Done
            // hides the keyboard and calculates.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                AppUtils.hideKeyboard(fragment.etSalary)
                fragment.calculateSalary()
                return true
            }
            return true
        }

        private fun handleFabClick(fragment: MainFragment, view: View) {
            AppUtils.hideKeyboard(fragment.fab)
            fragment.calculateSalary()
        }

        private fun navigateToDetail(fragment: MainFragment) {
            // The SalaryProperty is packed into the navigation arguments by MainFragmentDirections
            // and read back by DetailFragmentArgs under the same key.
            fragment.navController.navigate(
                MainFragmentDirections
                    .actionNavHomeToNavDetails(fragment.salaryProperty)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(
            this
        ) { handleBackPress(this@MainFragment, this) }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.main_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_main, container, false)

        // Initialize preferences
        myPrefs = PreferenceManager.getDefaultSharedPreferences(requireContext())

        curvedBottomNavigationView = view.findViewById(R.id.bottom_navigation)
        // The lambda returns the Boolean from handleMenuItemSelection, which is true for every
        // item, so each tapped item is shown as selected.
        curvedBottomNavigationView.setOnItemSelectedListener { handleMenuItem(this, it) }
        val logo = view.findViewById<ImageView>(R.id.img_logo)
        scaleImage(logo)

        // Populate spinner
        salList = resources.getStringArray(R.array.salary_types)
        // Spinner positions match salList indices, which lets selectedSalaryIndex pick the type
        // name used in the error message.
        val spinnerAdapter = ArrayAdapter(
            requireContext(), R.layout.spinner_item, salList
        )
        spSalType = view.findViewById(R.id.spinner_salary_type)
        spSalType.prompt = resources.getText(R.string.spinner_prompt)
        spSalType.adapter = spinnerAdapter
        spSalType.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                selectedSalaryIndex = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                selectedSalaryIndex = 0
            }
        }

        etSalary = view.findViewById(R.id.et_salary)
        etSalary.setOnEditorActionListener { v, actionId, event ->
            handleEditorAction(this, v, actionId, event)
        }
        fab = view.findViewById(R.id.fab)
        fab.setOnClickListener { v ->
            handleFabClick(this, v)
        }
        indicatorView = view.findViewById(R.id.indicator_view)
        // keep the existing viewGroup if container is null
        if (container != null) {
            viewGroup = container
        }

        return view
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        handleMenuItemSelection(item)

    /**
     * A calculation still waiting when the screen stopped navigates 2000 ms after it is back; a
     * recreated screen starts without one.
     */
    override fun onStart() {
        super.onStart()
        if (indicatorView.isActive) handler.postDelayed(navigateToDetailCallback, DETAIL_DELAY_MS)
    }

    override fun onStop() {
        handler.removeCallbacks(navigateToDetailCallback)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        EdgeToEdgeHelper.enableEdgeToEdge(this)
        // Installed after onCreateView has set curvedBottomNavigationView, which the listener pads
        // on every inset pass.
        this.view?.let { root ->
            ViewCompat.setOnApplyWindowInsetsListener(
                root, WindowInsetsListener(this, false, this)
            )
        }
    }

    class WindowInsetsListener(
        private val fragment: Fragment,
        private val consume: Boolean,
        private val mainFragment: MainFragment
    ) : OnApplyWindowInsetsListener {
        override fun onApplyWindowInsets(
            v: View, insets: WindowInsetsCompat
        ): WindowInsetsCompat {
            val isNavHostRoot = (fragment.findNavController() as Any) == fragment

            val hasFocus = v.hasFocus()

            insets.isVisible(Type.ime())

            // The IME inset is merged in only when isNavHostRoot holds and the root is focused.
            // The top value pads the root, and the bottom value pads the bottom navigation.
            val systemBarInsets = if (isNavHostRoot && hasFocus) {
                insets.getInsets(Type.systemBars() or Type.ime())
            } else {
                insets.getInsets(Type.systemBars())
            }
            // only the top padding of the root follows the insets
            v.setPadding(
                v.paddingLeft, systemBarInsets.top, v.paddingRight, v.paddingBottom
            )

            // Apply insets to BottomNavigationView
            val bottomNavigationView = mainFragment.curvedBottomNavigationView
            // The bottom padding is replaced, not added to: a 48 px navigation bar gives the
            // bottom navigation exactly 48 px of bottom padding, keeping its items above the bar.
            bottomNavigationView.setPadding(
                bottomNavigationView.paddingLeft,
                bottomNavigationView.paddingTop,
                bottomNavigationView.paddingRight,
                systemBarInsets.bottom
            )

            v.requestLayout()
            return when (consume) {
                true -> WindowInsetsCompat.CONSUMED
                else -> insets
            }
        }
    }



    // Helper functions

    private fun calculateSalary() {
        // Checks run in order: empty or non-numeric input (a lone "."), then a leading zero, and
        // only then the calculation.
        when {
            // An input of "abc" or "" parses to null, and the toast formats the selected type's
            // name into error_empty_salary; with index 1 it uses salList[1].
            etSalary.text.toString().toDoubleOrNull() == null -> {
                Toast.makeText(
                    requireContext(), resources.getText(R.string.error_empty_salary).toString()
                        .format(salList[selectedSalaryIndex]), Toast.LENGTH_LONG
                ).show()
            }

            // The check runs on the raw text, so "0", "0500" and "0.5" are all rejected here even
            // though they parse as numbers.
            etSalary.text.toString().startsWith("0") -> {
                Toast.makeText(
                    requireContext(),
                    resources.getText(R.string.error_zero_salary),
                    Toast.LENGTH_LONG
                ).show()
            }

            else -> {
                // Only input that parses as a Double and does not start with "0" reaches this
                // branch; "1500" becomes the SalaryProperty that navigateToDetail later passes on.
                salaryProperty = AppUtils.calculateSalary(etSalary, selectedSalaryIndex, myPrefs)
                indicatorView.isActive = true
                // The parent layout is switched off during the 2000 ms wait, which is also the
                // window in which back is ignored.
                AppUtils.setViewGroupEnabled(viewGroup, false) // disable the layout
                handler.postDelayed(navigateToDetailCallback, DETAIL_DELAY_MS)
            }
        }
    }

    /**
     * The is_tablet resource is checked first, giving a 0.55 horizontal scale. Otherwise
     * MyApplication.isNotTablet picks 0.65, and the remaining case gets 0.75. The vertical scale
     * is 0.75 in every branch, so a tablet logo ends at 55% width and 75% height.
     */
    private fun scaleImage(img: ImageView) = when {
        resources.getBoolean(R.bool.is_tablet) -> {
            img.apply { scaleX = 0.55f; scaleY = 0.75f }
        }

        MyApplication.isNotTablet -> img.apply { scaleX = .65f; scaleY = 0.75f }
        else -> img.apply { scaleX = .75f; scaleY = 0.75f }
    }

    private fun handleMenuItemSelection(menuItem: MenuItem): Boolean {
        // Unknown ids fall through with no action but still return true, so every item counts as
        // handled.
        when (menuItem.itemId) {
            R.id.menu_info -> navController.navigate(R.id.nav_info)
            R.id.menu_settings -> navController.navigate(R.id.dest_settings)
            R.id.menu_rate -> AppUtils.openStoreListing(requireContext())
            R.id.menu_share -> AppUtils.shareApp(requireContext())
            // A new DonationBilling is created on each tap and its connection is started.
            R.id.menu_donate -> DonationBilling(requireContext()).startConnection()
        }
        return true
    }
}
