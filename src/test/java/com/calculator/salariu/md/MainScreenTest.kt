/*
 * Drives the main screen through AppDriver. It checks calculating by the button and by the
 * keyboard's done action, and toasts that reject empty, bare-dot and leading-zero amounts. It also
 * checks how the bottom bar draws, the order of back presses, and the bar's links to info and
 * settings. Timing matters throughout: the detail screen opens only after the looper clock
 * advances two seconds, and the amount field is disabled during that wait.
 */
package com.calculator.salariu.md

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Spinner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val app = AppDriver()

    @Test
    fun calculationShowsTheBreakdownTwoSecondsLater() {
        // Position 1 picks net salary as the input kind; idling lets the selection listener run
        // before calculating.
        app.activity.findViewById<Spinner>(R.id.spinner_salary_type).setSelection(1)
        app.idle()
        app.calculate("8305")
        assertFalse(app.activity.findViewById<EditText>(R.id.et_salary).isEnabled)
        // After one second navigation has not happened yet; only the second second reaches the
        // detail destination.
        app.idle(1)
        assertEquals(R.id.dest_main, app.destination())
        app.idle(1)
        assertEquals(R.id.dest_details, app.destination())
        val texts = app.texts()
        // Passing texts.toString() as the message shows everything on screen when the row is
        // missing.
        assertTrue(texts.toString(), "Gross salary: 10 000.00" in texts)
        assertTrue("Net salary: 8 305.00" in texts)
        assertTrue("Total gross: 12 900.00" in texts)
    }

    @Test
    fun keyboardDoneCalculatesToo() {
        val field = app.activity.findViewById<EditText>(R.id.et_salary)
        field.setText("10000")
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        app.idle(2)
        assertEquals(R.id.dest_details, app.destination())
    }

    @Test
    fun emptyAndZeroAmountsShowAToastAndStay() {
        app.calculate("")
        assertEquals("Enter the Gross salary", ShadowToast.getTextOfLatestToast())
        // A lone dot is rejected with the same toast as an empty field.
        app.calculate(".")
        assertEquals("Enter the Gross salary", ShadowToast.getTextOfLatestToast())
        app.calculate("0500")
        assertEquals("The amount cannot start with 0", ShadowToast.getTextOfLatestToast())
        // Two seconds pass and the screen does not change, so none of the rejected amounts started
        // the delayed navigation.
        app.idle(2)
        assertEquals(R.id.dest_main, app.destination())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun bottomBarDrawsItsShapeWithTheDipLeftClear() {
        val bar = app.activity.findViewById<View>(R.id.bottom_navigation)
        val bitmap = Bitmap.createBitmap(bar.width, bar.height, Bitmap.Config.ARGB_8888)
        bar.draw(Canvas(bitmap))
        // The bottom-left corner is filled with the navbar colour, while the top centre stays
        // transparent where the dip is cut out.
        assertEquals(app.activity.getColor(R.color.navbar), bitmap.getPixel(2, bar.height - 2))
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(bar.width / 2, 2))
    }

    @Test
    fun backWaitsForTheIndicatorThenDetailReturnsAndMainFinishes() {
        app.calculate("10000")
        // Back during the wait does not finish the activity. After the 2 s the detail screen is
        // shown, one back returns to main, and a further back finishes the activity.
        app.back()
        assertFalse(app.activity.isFinishing)
        app.idle(2)
        app.back()
        assertEquals(R.id.dest_main, app.destination())
        app.back()
        assertTrue(app.activity.isFinishing)
    }

    @Test
    fun bottomBarOpensInfoAndSettings() {
        app.tap(R.id.menu_info)
        assertEquals(R.id.nav_info, app.destination())
        app.back()
        app.tap(R.id.menu_settings)
        assertEquals(R.id.dest_settings, app.destination())
    }
}
