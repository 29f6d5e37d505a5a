/*
 * Builds the settings screen from a preference resource, fills each summary from the default
 * SharedPreferences and makes this fragment the one change and click listener for every preference
 * it wires. onCreatePreferences runs first and sets summaries and listeners; onCreateView puts a
 * toolbar above the list; onViewCreated gets the NavController that back press, the toolbar and
 * the about entry need, then pads the root view by the system bar insets. Toggling the sc_N or
 * sc_H checkbox rewrites the paired summ_N or summ_H list value. Every accepted change also stores
 * a "preference_change" flag.
 */
package com.calculator.salariu.md.fragment.settings

import android.content.SharedPreferences
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.CheckBoxPreference
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import androidx.preference.PreferenceScreen
import app.ui.AppUtils
import app.ui.DonationBilling
import app.tax.Deduction
import locale.BaseContextWrapper
import com.calculator.salariu.md.R
import com.calculator.salariu.md.app.MyApplication
import util.EdgeToEdgeHelper

/**
 * One instance handles changes and clicks for all wired preferences, branching on each
 * preference's key.
 */
class SettingsFragment : PreferenceFragmentCompat(), Preference.OnPreferenceChangeListener, Preference.OnPreferenceClickListener {

    /**
     * Assigned only in onViewCreated, so a back press or toolbar tap before the view exists would
     * hit an uninitialized lateinit property.
     */
    private lateinit var navController: NavController
    private lateinit var aboutScreen: PreferenceScreen
    private lateinit var langPref: ListPreference
    private lateinit var syndicatePref: EditTextPreference
    private lateinit var summNPref: ListPreference
    private lateinit var summHPref: ListPreference
    private lateinit var myPrefs: SharedPreferences
    private lateinit var socOct18Pref: ListPreference
    /**
     * Language read at creation; the "lang" branch compares the new choice with it to decide
     * whether a restart is needed.
     */
    private lateinit var language: String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to this fragment's lifecycle, so back pops the navigation stack only while the
        // fragment is alive.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navController.popBackStack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The cast below assumes the root view is a LinearLayout; any other root throws
        // ClassCastException.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        val toolbar =
            LayoutInflater.from(context).inflate(
                R.layout.settings_toolbar,
                view as LinearLayout,
                false
            ) as androidx.appcompat.widget.Toolbar

        // Index 0 places the toolbar above the preference list inside the same LinearLayout.
        view.addView(toolbar, 0)
        toolbar.setNavigationIcon(R.drawable.ic_back)
        toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }

        return view
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {

        setPreferencesFromResource(R.xml.settings, rootKey)
        myPrefs = PreferenceManager.getDefaultSharedPreferences(requireContext())

        language = MyApplication.language

        // A missing key falls back to "29".
        val socOct18 = myPrefs.getString("soc_oct18", "29")
        socOct18Pref = findPreference("soc_oct18")!!
        // findIndexOfValue returns -1 when the stored value is not among the entry values, and
        // entries[-1] throws, so the catch resets both value and summary to "29".
        try {
            socOct18Pref.value = socOct18
            // "%1$s%%" appends a percent sign, so an entry "29" shows as "29%".
            socOct18Pref.summary = java.lang.String.format(
                "%1\$s%%",
                socOct18Pref.entries[socOct18Pref.findIndexOfValue(socOct18)]
            )
        } catch (e: IndexOutOfBoundsException) {
            socOct18Pref.value = "29"
            socOct18Pref.summary = java.lang.String.format(
                "%1\$s%%",
                socOct18Pref.entries[socOct18Pref.findIndexOfValue("29")]
            )
        }
        socOct18Pref.onPreferenceChangeListener = this

        langPref = findPreference("lang")!!
        langPref.dialogTitle = resources.getText(R.string.language_title)
        // The value is set before the summary so that entry resolves to the current language's
        // label.
        langPref.value = language
        langPref.summary = langPref.entry
        langPref.onPreferenceChangeListener = this

        // Any code other than "ro" or "ru" gets the English flag.
        if (language == "ro") {
            langPref.setIcon(R.drawable.flag_ro)
        } else if (language == "ru") {
            langPref.setIcon(R.drawable.flag_ru)
        } else {
            langPref.setIcon(R.drawable.flag_en)
        }

        summNPref = findPreference("summ_N")!!
        summNPref.onPreferenceChangeListener = this
        summHPref = findPreference("summ_H")!!
        summHPref.onPreferenceChangeListener = this

        // contains() tells "never set" apart from a stored value; a stored value is shown as its
        // raw string.
        if (!myPrefs.contains("summ_N")) {
            summNPref.setSummary(R.string.not_set)
        } else {
            summNPref.summary = myPrefs.getString("summ_N", "0")
        }

        if (!myPrefs.contains("summ_H")) {
            summHPref.setSummary(R.string.not_set)
        } else {
            summHPref.summary = myPrefs.getString("summ_H", "0")
        }

        //other preferences clicks
        aboutScreen = findPreference("about_pref")!!
        aboutScreen.onPreferenceClickListener = this
        findPreference<PreferenceScreen>("rate_pref")!!.onPreferenceClickListener = this
        findPreference<PreferenceScreen>("share_pref")!!.onPreferenceClickListener = this
        findPreference<PreferenceScreen>("donate_pref")!!.onPreferenceClickListener = this


        syndicatePref = findPreference("syndicate")!!
        // Runs each time the dialog binds its EditText, so the restriction applies on every
        // opening.
        syndicatePref.setOnBindEditTextListener { v: EditText ->
            restrictToTwoDigits(v)
        }
        // The summary is replaced only for a non-null text other than "0"; otherwise the summary
        // from the resource stays.
        if (syndicatePref.text != null) {
            if (syndicatePref.text.toString() != "0")
                syndicatePref.summary = syndicatePref.text.toString() + '%'
        }

        syndicatePref.onPreferenceChangeListener = this

        val itWorker = findPreference<CheckBoxPreference>("it_worker")!!
        itWorker.onPreferenceChangeListener = this

        //set some text in pref. description
        val scP = findPreference<CheckBoxPreference>("sc_P")
        val str = resources.getString(R.string.salary_summary)
        // The summary is filled with each Deduction amount and that amount / 12.
        scP!!.summary = String.format(str, Deduction.Personala.amount, Deduction.Personala.amount / 12)
        scP.onPreferenceChangeListener = this

        val scM = findPreference<CheckBoxPreference>("sc_M")
        scM!!.summary = String.format(str, Deduction.PersonalaMajorata.amount, Deduction.PersonalaMajorata.amount / 12)
        scM.onPreferenceChangeListener = this

        val scSM = findPreference<CheckBoxPreference>("sc_SM")
        scSM!!.summary = String.format(str, Deduction.SotSotieMajorata.amount, Deduction.SotSotieMajorata.amount / 12)
        scSM.onPreferenceChangeListener = this

        val scN = findPreference<CheckBoxPreference>("sc_N")
        scN!!.summary = String.format(str, Deduction.Intretinere.amount, Deduction.Intretinere.amount / 12)
        scN.onPreferenceChangeListener = this

        val scH = findPreference<CheckBoxPreference>("sc_H")
        scH!!.summary = String.format(str, Deduction.IntretinereInvaliziCopilarie.amount, Deduction.IntretinereInvaliziCopilarie.amount / 12)
        scH.onPreferenceChangeListener = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looks up the controller from the fragment's view hierarchy, which only exists from this
        // point on.
        navController = Navigation.findNavController(view)

        EdgeToEdgeHelper.enableEdgeToEdge(this)

        //apply the system bar insets as top padding of the root view
        this.view?.let {
            // consume = false lets the same insets continue to child views.
            ViewCompat.setOnApplyWindowInsetsListener(it,
                WindowInsetsPaddingListener(
                    fragment = this,
                    consume = false
                )
            )
        }
    }

    /*
     *  Preference changes
     */
    override fun onPreferenceChange(preference: Preference, newValue: Any): Boolean {
        // Keys not listed here, such as "it_worker" or "sc_P", skip the branches but still reach
        // the shared steps below.
        when (preference.key) {
            "soc_oct18" -> {
                // The choice is written at once and the summary rebuilt from the entry that
                // matches the new value.
                myPrefs.edit().putString("soc_oct18", newValue.toString()).apply()
                socOct18Pref.summary = java.lang.String.format(
                    "%1\$s%%",
                    socOct18Pref.entries[socOct18Pref.findIndexOfValue(newValue.toString())]
                )
            }
            "sc_N" -> if (!(newValue as Boolean)) {
                // Removing summ_N makes contains() false, so the next screen build shows the "not
                // set" text.
                myPrefs.edit().remove("summ_N").apply()
                summNPref.setSummary(R.string.not_set)
            } else {
                myPrefs.edit().putString("summ_N", "1").apply()
                // Setting the list's value keeps it in step with the value just written, and its
                // summary shows the entry label for "1".
                summNPref.value = "1"
                summNPref.summary = summNPref.entries[summNPref.findIndexOfValue("1")]
            }
            "summ_N" -> summNPref.summary = newValue.toString()
            "sc_H" -> if (!(newValue as Boolean)) {
                myPrefs.edit().remove("summ_H").apply()
                summHPref.setSummary(R.string.not_set)
            } else {
                myPrefs.edit().putString("summ_H", "1").apply()
                summHPref.value = "1"
                summHPref.summary = summHPref.entries[summHPref.findIndexOfValue("1")]
            }
            "summ_H" -> summHPref.summary = newValue.toString()
            "lang" -> {
                val langPref = preference as ListPreference
                // Choosing the language already active does nothing, which avoids a pointless
                // restart.
                if (language != newValue.toString()) {
                    BaseContextWrapper.setLocale(requireActivity(), newValue.toString())
                    langPref.summary = langPref.entries[langPref.findIndexOfValue(newValue.toString())]
                    //restart activty(including fragment) for re-install fragment with new local
                    requireActivity().recreate()
                }
            }
            "syndicate" -> {
                AppUtils.hideKeyboardForActivity(requireActivity())
                // The cast holds because the value of an EditTextPreference is its text.
                val n = newValue as String
                // An empty entry falls back to the default syndicate text instead of showing a
                // lone "%".
                if (n.isNotEmpty()) syndicatePref.summary = "$n%"
                else syndicatePref.summary = resources.getText(R.string.syndicate_default)
            }
        }
        AppUtils.hideKeyboardForActivity(requireActivity())
        // Set for every change, whatever the key, so other code reading the flag cannot tell which
        // setting changed.
        myPrefs.edit().putBoolean("preference_change", true).apply()
        // Returning true lets the framework store newValue for every key.
        return true
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        // Every branch, unknown keys included, returns true, marking the click as handled.
        return when (preference.key) {
            "about_pref" -> {
                navController.navigate(R.id.action_settings_to_about)
                true
            }
            "donate_pref" -> {
                // A new billing object is created and connected on each tap.
                DonationBilling(requireActivity()).startConnection()
                true
            }
            "rate_pref" -> {
                AppUtils.openStoreListing(requireActivity())
                true
            }
            "share_pref" -> {
                AppUtils.shareApp(requireActivity())
                true
            }
            else -> true
        }
    }

    //restrict the user`s input for Edittext
    private fun restrictToTwoDigits(text: EditText) {
        // TYPE_CLASS_NUMBER without signed or decimal flags plus a length filter of 2 allows only
        // "0" to "99", for example "15" but not "150" or "-5".
        text.inputType = InputType.TYPE_CLASS_NUMBER
        text.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(2))
    }

    /**
     * Applies the top system bar inset as top padding of the view it is attached to; consume
     * decides whether children still receive the insets.
     */
    class WindowInsetsPaddingListener(
        private val fragment: Fragment,
        private val consume: Boolean
    ) : androidx.core.view.OnApplyWindowInsetsListener {

        override fun onApplyWindowInsets(
            v: View,
            windowInsets: WindowInsetsCompat
        ): WindowInsetsCompat {

            val isNavHostRoot = (NavHostFragment.findNavController(fragment) as Any) == fragment
            val hasFocus = v.hasFocus()

            windowInsets.isVisible(WindowInsetsCompat.Type.ime())
            // Keyboard insets join the system bar insets only when both conditions hold; otherwise
            // only system bars count.
            val systemBarInsets = if (isNavHostRoot && hasFocus) {
                windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())
            } else {
                windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            }

            val topPadding = systemBarInsets.top
            // Only the top padding changes; left, right and bottom keep their current values.
            v.setPadding(v.paddingLeft, topPadding, v.paddingRight, v.paddingBottom)
            v.requestLayout()

            // CONSUMED stops dispatch to children; otherwise the untouched insets pass on.
            return if (consume) WindowInsetsCompat.CONSUMED else windowInsets
        }
    }
}
