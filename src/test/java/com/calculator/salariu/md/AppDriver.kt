/*
 * Launches MainActivity through Robolectric and gives tests user-level actions: tapping, pressing
 * back, typing an amount and calculating. It also offers queries for the current navigation
 * destination, the shown fragment and all visible texts. Each action ends by running the main
 * looper, so posted work and navigation settle before the test checks anything. A lifecycle
 * callback records the latest MainActivity created, so after a recreation the actions reach the
 * new instance rather than the controller's old one.
 */
package com.calculator.salariu.md

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.calculator.salariu.md.activity.MainActivity
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Drives the app as a user would: started through the manifest, by taps, typing and back. */
class AppDriver {
    /**
     * Properties initialise in order, so setup has already created the first activity before init
     * registers the callback. This stays null until a later activity is created.
     */
    private var recreated: MainActivity? = null
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    /** The activity on screen: a language change recreates it. */
    val activity: MainActivity get() = recreated ?: controller.get()

    init {
        controller.get().application.registerActivityLifecycleCallbacks(object : EmptyCallbacks() {
            override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
                recreated = activity as MainActivity
            }
        })
    }

    /**
     * idleFor advances the looper clock, so delayed posts such as the 2 s wait before the detail
     * screen can run. With 0, only work already due runs.
     */
    fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    fun tap(id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /** Types [amount] and presses the round button; the detail screen follows 2 s later. */
    fun calculate(amount: String) {
        activity.findViewById<EditText>(R.id.et_salary).setText(amount)
        tap(R.id.fab)
    }

    fun destination() =
        Navigation.findNavController(activity, R.id.nav_host_fragment_activity_main).currentDestination?.id

    /**
     * The nav host's child fragment manager holds the shown destination as its primary navigation
     * fragment. Either !! fails the test when there is none.
     */
    fun fragment(): Fragment = activity.supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment_activity_main)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Walks the tree depth first and skips any subtree that is not shown, so texts of hidden views
     * are left out.
     */
    fun texts(view: View = activity.window.decorView): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

/**
 * Empty bodies for the callbacks AppDriver ignores, so its anonymous object only has to implement
 * onActivityCreated.
 */
private abstract class EmptyCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
