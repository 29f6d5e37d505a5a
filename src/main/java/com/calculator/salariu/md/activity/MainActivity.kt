/*
 * Hosts the navigation graph in a single activity and keeps the locale, system bars and in-app
 * updates in step with it. The base context is wrapped first. onCreate then sets up the bars,
 * preferences, the update manager and navigation, and onResume repeats the update check. The
 * language comes from MyApplication, whose lifecycle callback fills it during super.onCreate.
 */
package com.calculator.salariu.md.activity

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.navigation.NavController
import androidx.navigation.Navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.preference.PreferenceManager
import app.ui.AppUtils

import com.calculator.salariu.md.R
import com.calculator.salariu.md.app.MyApplication
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.install.model.UpdateAvailability

import locale.BaseContextWrapper
import theme.getColor
import theme.getIsDark

class MainActivity : AppCompatActivity(R.layout.activity_main) {
    private lateinit var myPrefs: SharedPreferences
    private lateinit var language: String
    private lateinit var navController: NavController
    private lateinit var mAppBarConfiguration: AppBarConfiguration
    private lateinit var appUpdateManager: AppUpdateManager
    /**
     * Registered as a field initializer so it exists before the activity is started, as the result
     * API requires; only the three listed result codes show a snackbar, and any other code is
     * ignored.
     */
    private val updateLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            when (result.resultCode) {
                RESULT_OK -> Snackbar.make(
                    this.window.decorView.rootView,
                    R.string.update_success,
                    Snackbar.LENGTH_LONG
                ).show()

                RESULT_CANCELED -> Snackbar.make(
                    this.window.decorView.rootView,
                    R.string.update_canceled,
                    Snackbar.LENGTH_LONG
                ).show()

                ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> Snackbar.make(
                    this.window.decorView.rootView,
                    R.string.update_failed,
                    Snackbar.LENGTH_LONG
                ).show()
            }
        }

    /**
     * Lets content draw behind the system bars; before API 26 the navigation bar gets a colour
     * from a theme attribute, while from API 26 on it is only marked light (dark icons) whenever
     * getIsDark returns false.
     */
    @Suppress("DEPRECATION")
    private fun setupSystemBars() {
        WindowCompat.setDecorFitsSystemWindows(window, false)

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            window.navigationBarColor = getColor(this, R.attr.navbar_color)
        } else {
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars =
                !getIsDark(this)
        }
    }

    /**
     * The wrapped context replaces the base before anything reads it, so every resource lookup in
     * this activity goes through the wrapper.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(BaseContextWrapper.wrap(base))
    }

    /**
     * Destinations listed in mAppBarConfiguration count as top level, so navigateUp returns false
     * there and the superclass decides.
     */
    override fun onSupportNavigateUp(): Boolean =
        navController.navigateUp(mAppBarConfiguration) || super.onSupportNavigateUp()

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        BaseContextWrapper.wrap(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before MyApplication.language is read, because the lifecycle callback sets
        // that lateinit value during this call; it also inflates the constructor's layout, so the
        // nav host exists for findNavController.
        super.onCreate(savedInstanceState)
        setupSystemBars()
        // Inside apply, this is the preference store and this@MainActivity the activity, so the
        // locale is set before migration and the review request run.
        myPrefs = PreferenceManager.getDefaultSharedPreferences(this).apply {
            language = MyApplication.language
            BaseContextWrapper.setLocale(this@MainActivity, language)
            AppUtils.migratePreferences(this)
            AppUtils.requestReviewIfDue(this@MainActivity, this)
        }

        // onCreate always precedes onResume, so this lateinit field is set by the time onResume
        // reads it.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        // The same check runs here for an available update and again in onResume for one already
        // in progress, so it repeats every time the activity comes back to the foreground.
        AppUtils.checkForUpdate(appUpdateManager, UpdateAvailability.UPDATE_AVAILABLE, updateLauncher)

        navController = findNavController(this, R.id.nav_host_fragment_activity_main)
        mAppBarConfiguration = AppBarConfiguration.Builder(
            R.id.dest_main, R.id.dest_loan, R.id.dest_assets, R.id.dest_settings, R.id.dest_about
        ).build()

    }

    override fun onResume() {
        super.onResume()
        AppUtils.checkForUpdate(appUpdateManager, UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS, updateLauncher)
    }
}
