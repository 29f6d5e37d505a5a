/*
 * Opens the info screen from the bottom bar and checks that its WebView loads the bundled page.
 * Once that page finishes, the WebView must load a javascript: URL carrying the layout_fix.js
 * asset as Base64 with no line breaks. A second test checks that back returns to the main
 * destination.
 */
package com.calculator.salariu.md

import android.util.Base64
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InfoScreenTest {
    private val app = AppDriver()

    @Test
    fun infoLoadsThePageThenInjectsTheLayoutScript() {
        app.tap(R.id.menu_info)
        val webView = app.activity.findViewById<WebView>(R.id.contentView)
        val page = "file:///android_asset/sal_mod_2025.html"
        assertEquals(page, shadowOf(webView).lastLoadedUrl)
        // Robolectric does not finish page loads on its own, so the test calls the client's
        // onPageFinished by hand.
        shadowOf(webView).webViewClient.onPageFinished(webView, page)
        val script = app.activity.assets.open("layout_fix.js").readBytes()
        val loaded = shadowOf(webView).lastLoadedUrl
        assertTrue(loaded.startsWith("javascript:"))
        assertTrue(loaded.contains(Base64.encodeToString(script, Base64.NO_WRAP)))
    }

    @Test
    fun backReturnsToTheMainScreen() {
        app.tap(R.id.menu_info)
        app.back()
        assertEquals(R.id.dest_main, app.destination())
    }
}
