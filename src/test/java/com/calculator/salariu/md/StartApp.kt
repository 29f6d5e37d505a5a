package com.calculator.salariu.md

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.calculator.salariu.md.activity.MainActivity
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The app's start with Robolectric as its host: `mvn -q test -Dtest=StartApp -Dsalary=10000 -Dtype=0`
 * types the amount, picks the kind (0 gross, 1 net, 2 total gross), presses the round button,
 * lets 2 s pass, then prints the toast and the screen's texts and saves it as target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        // With no -Dsalary the amount is empty, which gives the empty-amount toast.
        activity.findViewById<EditText>(R.id.et_salary).setText(System.getProperty("salary", ""))
        // A -Dtype that is not a number makes toInt throw before anything is tapped.
        activity.findViewById<Spinner>(R.id.spinner_salary_type).setSelection(System.getProperty("type", "0").toInt())
        // This lets the spinner's selection reach its listener before the tap.
        looper.idle()
        activity.findViewById<View>(R.id.fab).performClick()
        looper.idleFor(Duration.ofSeconds(2))

        ShadowToast.getTextOfLatestToast()?.let { println("Toast: $it") }
        val screen = activity.window.decorView
        printTexts(screen)
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target folder must already exist.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
