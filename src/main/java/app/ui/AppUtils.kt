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
import app.tax.Deduction
import com.calculator.salariu.md.feature.salary.SalaryProperty
import com.google.android.material.snackbar.Snackbar
import d.c_2
import w2.a_2
import w2.b_2

object AppUtils {
    /**
     * Counts the calculation only after calculate() returns, so a throwing calculation is not
     * counted. The returned SalaryProperty is the same object passed to the calculator.
     */
    fun calculateSalary(sal: EditText, pos: Int, preferences: SharedPreferences): SalaryProperty {
        val salaryCategory = app.salary.SalaryCategory()
        val rawSalary = sal.text.toString()
        val type = app.salary.SalaryInput(rawSalary, pos)
        val form = app.salary.SalaryForm(preferences)
        form.load(preferences)
        val salary = SalaryProperty(type, salaryCategory, form)

        val result = app.salary.SalaryCalculator(salary)
        result.calculate()
        incrementCalculationCount(preferences)
        return salary
    }

    fun checkForUpdate(
        appUpdateManager: w2.b_2,
        updateAvailability: Int,
        activityResultLauncher: c_2<d.f_2>
    ) {
        appUpdateManager.a().f { appUpdateInfo ->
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
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Does nothing when no view in the activity has focus.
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
     * Both steps write only keys that are still absent, so repeated calls change nothing after the
     * first.
     */
    fun migratePreferences(preferences: SharedPreferences) {
        migrateSyndicate(preferences)
        initCalculationCount(preferences)
    }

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

    fun requestReviewIfDue(activity: Activity, preferences: SharedPreferences) {
        // The count starts at 0, so this fires at 0, 3, 6 and so on. After calculateSalary has
        // raised the count, that means every third calculation; counts 4 and 5 skip the review.
        if (getCalculationCount(preferences) % 3 == 0) {
            startReviewFlow(activity)
        }
    }

    fun setViewGroupEnabled(viewGroup: ViewGroup, enabled: Boolean) {
        val childCount = viewGroup.childCount
        // Recurses so every nested descendant gets the state, not only direct children. The
        // group's own isEnabled is left unchanged.
        for (i in 0 until childCount) {
            val child = viewGroup.getChildAt(i)
            child.isEnabled = enabled
            if (child is ViewGroup) setViewGroupEnabled(
                child,
                enabled
            )
        }
    }

    fun shareApp(context: Context) {
        try {
            val appLink = "https://play.google.com/store/apps/details?id=${context.packageName}"
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                val packageName = context.packageName
                val installerPackageName = getInstallerPackage(context, packageName)
                putExtra(Intent.EXTRA_SUBJECT, installerPackageName)
                // trimIndent strips the shared indentation, so the share text is the label
                // directly followed by the link.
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
            // Any exception here, including no app to receive the share, is swallowed without a
            // message.
            context.startActivity(shareIntent)
        } catch (e: Exception) {

        }
    }

    private fun getCalculationCount(sp: SharedPreferences) = sp.getInt("count_calculations", 0)

    private fun incrementCalculationCount(sp: SharedPreferences) {
        // A missing key reads as 0, so the first calculation stores 1.
        val count = sp.getInt("count_calculations", 0)
        sp.edit().putInt("count_calculations", count + 1).apply()
    }

    private fun initCalculationCount(sp: SharedPreferences) {
        if (!sp.contains("count_calculations")) {
            sp.edit().putInt("count_calculations", 0).apply()
        }
    }

    /**
     * From API 30 on, getInstallSourceInfo is used, with the deprecated call before that. Any
     * exception, such as an unknown package, yields null.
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
        // Converts the old boolean "sind" once into a percent string. A rate of 0.015 would store
        // "1", because toInt truncates.
        if (!sp.contains("syndicate") && sp.getBoolean("sind", false)) {
            val oldSyndicate = (Deduction.Sindicat.rate * 100).toInt().toString()
            sp.edit().putString("syndicate", oldSyndicate).apply()
        }
    }

    private fun onReviewRequested(
        reviewManager: F2.c_2,
        activity: Activity,
        task: U1.l_2<F2.b_2>
    ) {
        if (task.n()) {
            val reviewInfo = task.k()
            val flow = reviewManager.a(activity, reviewInfo)
            flow.b { onReviewFlowFinished(it) }
        } else {
            // The code shows 9999 when the error is absent or not an F2.a_2.
            val errorCode = (task.j() as? F2.a_2)?.c() ?: 9999
            val snack =
                Snackbar.i0(activity.window.decorView.rootView, "error review flow = ${errorCode}, message = ${task.j()?.message}", 0)
            snack.V()
        }
    }

    private fun onReviewFlowFinished(task: U1.l_2<*>) {
        Log.d("review_flow", "complete review flow = ${task.n()}")
    }

    private fun startReviewFlow(activity: Activity) {
        val reviewManager = F2.d_2.a(activity)
        val requestToStartReview = reviewManager.b()
        requestToStartReview.b { onReviewRequested(reviewManager, activity, it) }
    }

    private fun startUpdateIfAllowed(
        updateAvailability: Int,
        appUpdateManager: b_2,
        activityResultLauncher: c_2<d.f_2>,
        appUpdateInfo: a_2
    ) {
        // An update starts only when the reported availability equals the caller's
        // updateAvailability and a(1) holds.
        if (appUpdateInfo.c() == updateAvailability && appUpdateInfo.a(1)) {
            appUpdateManager.b(
                appUpdateInfo,
                activityResultLauncher,
                w2.d_2.d(1).a()
            )
        }
    }
}
