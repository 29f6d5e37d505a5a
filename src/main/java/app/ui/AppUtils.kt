/*
 * Collects stateless helpers for the app's screens: running a salary calculation, checking for a
 * Play update, hiding the keyboard, migrating stored settings, opening the store or a share sheet,
 * and asking for a Play review. The caller's SharedPreferences carry the one piece of shared
 * state, the "count_calculations" int. migratePreferences seeds it at 0, calculateSalary raises it
 * by one, and requestReviewIfDue reads it to decide whether to start the review. Update and review
 * work is asynchronous: the Play tasks call back into private handlers that either launch the Play
 * flow or report the error.
 */
package app.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import app.R
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import app.salary.SalaryCalculator
import app.salary.SalaryInput
import app.salary.SalaryOutput
import app.salary.SalarySettings
import app.tax.Deduction
import com.calculator.salariu.md.feature.salary.SalaryProperty
import com.google.android.gms.tasks.Task
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

object AppUtils {
    /**
     * Builds the input from the field's raw text and the type, and the settings from preferences.
     * SalaryCalculator then fills the output held in the returned SalaryProperty. The counter is
     * raised only once calculateSalary has returned, so a calculation that throws is not counted.
     */
    fun calculateSalary(salaryField: EditText, type: Int, preferences: SharedPreferences): SalaryProperty {
        val output = SalaryOutput()
        val input = SalaryInput(salaryField.text.toString(), type)
        val settings = SalarySettings(preferences)
        settings.load(preferences)
        val salaryProperty = SalaryProperty(input, output, settings)

        val calculator = SalaryCalculator(salaryProperty)
        calculator.calculateSalary()
        incrementCalculationCount(preferences)
        return salaryProperty
    }

    /**
     * Only a success listener is attached, so a failed update-info task triggers nothing; on
     * success the availability and update-type checks happen in startUpdateIfAllowed.
     */
    fun checkForUpdate(
        appUpdateManager: AppUpdateManager,
        updateAvailability: Int,
        activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>
    ) {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            startUpdateIfAllowed(
                updateAvailability,
                appUpdateManager,
                activityResultLauncher,
                appUpdateInfo
            )
        }
    }

    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The flag 0 passes no hide flags; the token ties the request to the window that holds the
        // given view.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Does nothing when no view in the activity currently has focus.
     */
    fun hideKeyboardForActivity(activity: Activity) {
        val currentFocusedView = activity.currentFocus
        currentFocusedView?.let {
            val inputManager =
                currentFocusedView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(
                currentFocusedView.windowToken,
                0
            )
        }
    }

    /**
     * Each step writes only when its target key is absent, so running this on every start leaves
     * existing values untouched.
     */
    fun migratePreferences(preferences: SharedPreferences) {
        migrateSyndicate(preferences)
        initCalculationCount(preferences)
    }

    /**
     * When no app handles the market URI, a long toast is shown instead.
     */
    fun openStoreListing(context: Context) {
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=${context.packageName}")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            Toast.makeText(context, context.getText(R.string.store_not_found), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The review starts at counts 3, 6, 9 and so on. A count of 0 also passes, because 0 % 3 == 0;
     * this happens after initCalculationCount seeds it, or when the key is missing.
     */
    fun requestReviewIfDue(activity: Activity, preferences: SharedPreferences) {
        if (getCalculationCount(preferences) % 3 == 0) {
            startReviewFlow(activity)
        }
    }

    /**
     * Recurses through every descendant but never changes the enabled state of viewGroup itself.
     */
    fun setViewGroupEnabled(viewGroup: ViewGroup, enabled: Boolean) {
        val childCount = viewGroup.childCount
        for (i in 0 until childCount) {
            val child = viewGroup.getChildAt(i)
            child.isEnabled = enabled
            if (child is ViewGroup) setViewGroupEnabled(
                child,
                enabled
            )
        }
    }

    /**
     * Sends plain text through a chooser: the share string followed directly by the store link.
     * The subject is the installer package name, which may be null. Any exception during building
     * or starting is caught and nothing is shown.
     */
    fun shareApp(context: Context) {
        try {
            val appLink = "https://play.google.com/store/apps/details?id=${context.packageName}"
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                val packageName = context.packageName
                val installerPackageName = getInstallerPackage(context, packageName)
                putExtra(Intent.EXTRA_SUBJECT, installerPackageName)
                // trimIndent drops the raw string's blank first and last lines and its common
                // indent, leaving just the share text and the link.
                putExtra(
                    Intent.EXTRA_TEXT,
                    """
                ${context.getText(R.string.share_app)}$appLink
                """.trimIndent()
                )
            }

            val shareIntent = Intent.createChooser(
                sendIntent,
                context.getText(R.string.title_share_with)
            )
            context.startActivity(shareIntent)
        } catch (e: Exception) {

        }
    }

    /**
     * Returns 0 when the key has never been written.
     */
    private fun getCalculationCount(sp: SharedPreferences) = sp.getInt("count_calculations", 0)

    private fun incrementCalculationCount(sp: SharedPreferences) {
        val count = sp.getInt("count_calculations", 0)
        // apply updates the in-memory value at once and writes to disk in the background, so the
        // next read already sees count + 1.
        sp.edit().putInt("count_calculations", count + 1).apply()
    }

    private fun initCalculationCount(sp: SharedPreferences) {
        if (!sp.contains("count_calculations")) {
            sp.edit().putInt("count_calculations", 0).apply()
        }
    }

    /**
     * Uses getInstallSourceInfo on Android 11 and later, and the deprecated call before that. Any
     * thrown exception, such as an unknown package, becomes null.
     */
    private fun getInstallerPackage(context: Context, packageName: String): String? {
        return runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                context.packageManager.getInstallSourceInfo(packageName).installingPackageName
            } else {
                @Suppress("DEPRECATION")
                context.packageManager.getInstallerPackageName(packageName)
            }
        }.getOrNull()
    }

    private fun migrateSyndicate(sp: SharedPreferences) {
        // Runs only when the new "syndicate" string key is absent and the old "sind" boolean is
        // true.
        if (!sp.contains("syndicate") && sp.getBoolean("sind", false)) {
            // Stores the rate as a truncated whole-percent string; for example, a rate of 0.015
            // gives 1.5, which becomes "1".
            val oldSyndicate = (Deduction.Sindicat.rate * 100).toInt().toString()
            sp.edit().putString("syndicate", oldSyndicate).apply()
        }
    }

    /**
     * On success the review flow is launched and its completion is only logged. On failure a long
     * snackbar on the root view shows the error code and message.
     */
    private fun onReviewRequested(
        reviewManager: ReviewManager,
        activity: Activity,
        task: Task<ReviewInfo>
    ) {
        if (task.isSuccessful) {
            val reviewInfo = task.result
            val flow = reviewManager.launchReviewFlow(activity, reviewInfo)
            flow.addOnCompleteListener { onReviewFlowFinished(it) }
        } else {
            // The code shows 9999 when the error is absent or not a ReviewException.
            val errorCode = (task.exception as? ReviewException)?.errorCode ?: 9999
            val snack =
                Snackbar.make(activity.window.decorView.rootView, "error review flow = ${errorCode}, message = ${task.exception?.message}", Snackbar.LENGTH_LONG)
            snack.show()
        }
    }

    private fun onReviewFlowFinished(task: Task<*>) {
        Log.d("review_flow", "complete review flow = ${task.isSuccessful}")
    }

    /**
     * Creates a fresh ReviewManager on each call; the request completes asynchronously and hands
     * its task to onReviewRequested.
     */
    private fun startReviewFlow(activity: Activity) {
        val reviewManager = ReviewManagerFactory.create(activity)
        val requestToStartReview = reviewManager.requestReviewFlow()
        requestToStartReview.addOnCompleteListener { onReviewRequested(reviewManager, activity, it) }
    }

    private fun startUpdateIfAllowed(
        updateAvailability: Int,
        appUpdateManager: AppUpdateManager,
        activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>,
        appUpdateInfo: AppUpdateInfo
    ) {
        // An update starts only when the reported availability equals the caller's
        // updateAvailability and the immediate type is allowed.
        if (appUpdateInfo.updateAvailability() == updateAvailability && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            // Starts an immediate update; the result is delivered through the caller's launcher.
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                activityResultLauncher,
                AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
            )
        }
    }
}
