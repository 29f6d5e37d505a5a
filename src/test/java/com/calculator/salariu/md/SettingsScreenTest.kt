/*
 * Opens settings through AppDriver and works its preferences as their dialogs and clicks would. It
 * then checks summaries, the effect on the calculation, a language change and the about screen.
 * choose and the union fee step call the change listener first and store the value only if the
 * listener allows it, which is what a dialog does; the tests never open a dialog.
 */
package com.calculator.salariu.md

import android.view.ViewGroup
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.preference.CheckBoxPreference
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app = AppDriver()

    /**
     * Works only while the shown fragment is a PreferenceFragmentCompat; the cast or the !! fails
     * the test otherwise.
     */
    private fun <T : Preference> preference(key: String): T =
        (app.fragment() as PreferenceFragmentCompat).findPreference(key)!!

    /** What the list dialog does when the user picks [value]. */
    private fun choose(key: String, value: String) {
        val list = preference<ListPreference>(key)
        if (list.callChangeListener(value)) list.value = value
        app.idle()
    }

    @Test
    fun changesShowInTheSummaryAndReachTheCalculation() {
        app.tap(R.id.menu_settings)
        choose("soc_oct18", "24")
        assertEquals("24%", preference<ListPreference>("soc_oct18").summary)
        // Ticking sc_N sets the summary of the dependants count to 1; unticking it shows "Not
        // set".
        preference<CheckBoxPreference>("sc_N").performClick()
        assertEquals("1", preference<ListPreference>("summ_N").summary)
        preference<CheckBoxPreference>("sc_N").performClick()
        assertEquals("Not set", preference<ListPreference>("summ_N").summary)
        val unionFee = preference<EditTextPreference>("syndicate")
        if (unionFee.callChangeListener("5")) unionFee.text = "5"
        assertEquals("5%", unionFee.summary)
        // it_worker is turned on, so after going back the 10000 calculation shows net equal to
        // gross.
        preference<CheckBoxPreference>("it_worker").performClick()
        app.back()
        app.calculate("10000")
        app.idle(2)
        assertTrue(app.texts().toString(), "Net salary: 10 000.00" in app.texts())
    }

    @Test
    fun languageChangeRecreatesTheActivityInThatLanguage() {
        app.tap(R.id.menu_settings)
        // The activity is recreated in Romanian. texts reads the new instance through AppDriver,
        // and the destination stays on settings.
        choose("lang", "ro")
        assertEquals(R.id.dest_settings, app.destination())
        assertTrue(app.texts().toString(), "Setări" in app.texts())
        // The list's icon follows the chosen language, checked by the resource its drawable was
        // created from.
        assertEquals(R.drawable.flag_ro, shadowOf(preference<ListPreference>("lang").icon).createdFromResId)
    }

    @Test
    fun aboutShowsVersionAndYearAndBackAndTheArrowReturn() {
        app.tap(R.id.menu_settings)
        preference<Preference>("about_pref").performClick()
        app.idle()
        // The year is read when the test runs, so the check holds in any year.
        val year = Calendar.getInstance().get(Calendar.YEAR)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Version 3.13 (65)", "© $year")))
        app.back()
        assertEquals(R.id.dest_settings, app.destination())
        // The toolbar is the first child of the fragment's view. Its ImageButton is the navigation
        // arrow, which leads to main.
        val toolbar = (app.fragment().requireView() as ViewGroup).getChildAt(0) as Toolbar
        (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }.performClick()
        app.idle()
        assertEquals(R.id.dest_main, app.destination())
    }
}
