/*
 * Wraps the application's base context and registers one lifecycle callback shared by every
 * activity. Each time an activity is created, the callback refreshes the companion's language and
 * tablet flag and locks that activity's orientation, so the values are ready once the activity's
 * super.onCreate returns.
 */
package com.calculator.salariu.md.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle

import androidx.multidex.MultiDexApplication

import com.calculator.salariu.md.R

import locale.BaseContextWrapper

class MyApplication : MultiDexApplication() {

    /**
     * Only onActivityCreated does any work; the other callbacks are empty.
     */
    class LifecycleCallbacks internal constructor() : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
            language = BaseContextWrapper.getDefaultLanguage(activity)

            // LOCKED keeps the orientation the activity had when it was created instead of
            // following device rotation.
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
            // If the boolean resource cannot be read, the flag falls back to false, the same value
            // a tablet gets.
            isNotTablet = try {
                !activity.resources.getBoolean(R.bool.tablet)
            } catch (_: Exception) {
                false
            }
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityResumed(activity: Activity) {

        }

        override fun onActivityPaused(activity: Activity) {

        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }

    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(
            BaseContextWrapper.wrap(base)
        )
    }

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(LifecycleCallbacks())
    }

    companion object {
        @JvmField
        var isNotTablet = false
        /**
         * Stays uninitialized until the first activity is created; reading it sooner throws
         * UninitializedPropertyAccessException.
         */
        lateinit var language: String
    }
}
