/*
 * Covers what happens at start-up and what the bottom bar's store-related items do. At start-up,
 * the app writes a calculation count of 0 when none is stored, and asks for a review when the
 * count is a multiple of three. The update check is driven with FakeAppUpdateManager. Rate, share
 * and donate are checked through the intents they start and the toasts they show.
 */
package com.calculator.salariu.md

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.preference.PreferenceManager
import app.ui.AppUtils
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartupAndStoreTest {

    /**
     * A review request shows up as a visible text starting with "error review flow", which the
     * review attempt leaves on screen here.
     */
    private fun reviewRequested(app: AppDriver) = app.texts().any { it.startsWith("error review flow") }

    @Test
    fun startUpSeedsTheCountAndAsksForAReviewOnlyAtMultiplesOfThree() {
        val preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        // idle lets start-up work posted to the looper run before the count is read.
        val first = AppDriver().apply { idle() }
        assertEquals(0, preferences.getInt("count_calculations", -1))
        assertTrue(reviewRequested(first))
        // commit writes 4 before the next driver starts. 4 is not a multiple of three, so no
        // review is requested.
        preferences.edit().putInt("count_calculations", 4).commit()
        assertFalse(reviewRequested(AppDriver().apply { idle() }))
    }

    @Test
    fun anUpdateStartsOnlyWhenAvailableAndImmediate() {
        val app = AppDriver()
        val launcher = app.activity.activityResultRegistry
            .register("update", ActivityResultContracts.StartIntentSenderForResult()) {}
        // Each case gets a new fake. The launcher is registered on the registry without a
        // lifecycle owner, so registering after the activity has started is allowed.
        fun check(availability: Int, type: Int) = FakeAppUpdateManager(app.activity).run {
            setUpdateAvailable(2, type)
            AppUtils.checkForUpdate(this, availability, launcher)
            app.idle()
            isImmediateFlowVisible
        }
        // Only an available update of the immediate type starts the immediate flow. An update
        // already in progress does not, and neither does one offered only as flexible.
        assertTrue(check(UpdateAvailability.UPDATE_AVAILABLE, AppUpdateType.IMMEDIATE))
        assertFalse(check(UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS, AppUpdateType.IMMEDIATE))
        assertFalse(check(UpdateAvailability.UPDATE_AVAILABLE, AppUpdateType.FLEXIBLE))
    }

    private fun opened(app: AppDriver, menuItem: Int): Intent {
        app.tap(menuItem)
        return shadowOf(app.activity).nextStartedActivity
    }

    @Test
    fun rateOpensTheStoreListingOrSaysThereIsNoStore() {
        val app = AppDriver()
        val intent = opened(app, R.id.menu_rate)
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=com.calculator.salariu.md", intent.dataString)
        // checkActivities(true) makes startActivity fail when no activity resolves the intent. The
        // second tap therefore finds no store and shows the toast.
        shadowOf(app.activity.application).checkActivities(true)
        app.tap(R.id.menu_rate)
        assertEquals("No store app found", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun shareOffersTheTextAndTheLinkInAChooser() {
        val chooser = opened(AppDriver(), R.id.menu_share)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(
            "Calculate your salary: https://play.google.com/store/apps/details?id=com.calculator.salariu.md",
            send.getStringExtra(Intent.EXTRA_TEXT)
        )
    }

    @Test
    fun donateWithoutAStoreSaysBillingIsUnavailable() {
        val app = AppDriver()
        // No billing service exists in this environment, so donating reports that billing is
        // unavailable.
        app.tap(R.id.menu_donate)
        assertEquals("Billing is unavailable on this device", ShadowToast.getTextOfLatestToast())
    }
}
