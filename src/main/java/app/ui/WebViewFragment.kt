/*
 * Serves as an abstract fragment that hosts a WebView, found by R.id.contentView in the subclass's
 * view, and configures it in onViewCreated. Requests under "/assets/" are served from the app's
 * assets through WebViewAssetLoader. Navigation and page start and finish go to open hooks that
 * subclasses override. onPause and onResume pair the WebView's pause and timer calls. Every member
 * that touches webView needs onViewCreated to have run first.
 */
package app.ui

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewAssetLoader
import androidx.webkit.WebViewClientCompat
import androidx.webkit.WebViewFeature
import app.R

@SuppressLint("SetJavaScriptEnabled")
abstract class WebViewFragment : Fragment() {
    private lateinit var webView: WebView

    /**
     * Reads the whole asset into memory and Base64-encodes it. A javascript: URL then decodes it
     * with atob and appends it as a script element to the current page's head, so it runs in that
     * page. Any Throwable is printed and swallowed; this includes a missing asset and an
     * uninitialised webView.
     */
    fun loadJavascriptFromAssets(path: String) {
        // Returns without loading anything when context is null.
        val context = context ?: return
        try {
            val inputStream = context.assets.open(path)
            val bytes = ByteArray(inputStream.available())
            inputStream.read(bytes)
            inputStream.close()

            val encoded = Base64.encodeToString(bytes, Base64.NO_WRAP)
            webView.loadUrl(
                "javascript:(function() {" +
                        "var parent = document.getElementsByTagName('head').item(0);" +
                        "var script = document.createElement('script');" +
                        "script.type = 'text/javascript';" +
                        // Tell the browser to BASE64-decode the string into your script !!!
                        "script.innerHTML = window.atob('" + encoded + "');" +
                        "parent.appendChild(script)" +
                        "})()"
            )
        } catch (exception: Throwable) {
            exception.printStackTrace()
        }
    }

    /**
     * Valid only after onViewCreated has assigned webView; before that, the lateinit access throws.
     */
    open fun loadUrl(url: String) {
        webView.loadUrl(url)
    }

    override fun onPause() {
        super.onPause()
        webView.onPause()
        // pauseTimers pauses timers for every WebView in the process, so onResume must
        // call resumeTimers.
        webView.pauseTimers()
    }


    open fun onPageLoaded(url: String?) {
    }

    open fun onPageLoadStarted(url: String?) {

    }

    override fun onResume() {
        super.onResume()
        // Resumes timers before the WebView itself, the reverse of the order used in onPause.
        webView.resumeTimers()
        webView.onResume()
    }

    /**
     * The default false lets the WebView load every URL itself; a subclass returns true to take
     * over that navigation.
     */
    open fun shouldOverrideUrl(uri: Uri): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        webView = view.findViewById(R.id.contentView)
        webView.isVerticalScrollBarEnabled = true

        // Maps "/assets/" paths on the loader's domain to files in the APK's assets. Any request
        // it does not match returns null, and the WebView then loads it normally.
        val assetLoader = WebViewAssetLoader.Builder()
            .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(webView.context))
            .build()
        val shouldOverrideWithRedirect = WebViewFeature.isFeatureSupported(WebViewFeature.SHOULD_OVERRIDE_WITH_REDIRECTS)

        webView.webViewClient = object : WebViewClientCompat() {
            override fun shouldInterceptRequest(
                view: WebView,
                request: WebResourceRequest
            ): WebResourceResponse? {
                return assetLoader.shouldInterceptRequest(request.url)
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                return shouldOverrideUrl(request.url)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                onPageLoaded(url)
                // Without SHOULD_OVERRIDE_WITH_REDIRECTS, each finished page URL is also offered
                // to shouldOverrideUrl when it parses as hierarchical. The returned value is
                // ignored here, so the hook can react but cannot cancel the load.
                if (!shouldOverrideWithRedirect) {
                    val uri = runCatching { Uri.parse(url) }.getOrNull()
                    if (uri != null && uri.isHierarchical) {
                        shouldOverrideUrl(uri)
                    }
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                onPageLoadStarted(url)
            }
        }

        // FORCE_DARK_AUTO lets content be darkened when the app's theme is dark, and is applied
        // only where the feature is supported.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            WebSettingsCompat.setForceDark(this.webView.settings, WebSettingsCompat.FORCE_DARK_AUTO)
        }

        // Enables JavaScript and script-opened windows, DOM storage and database, and a wide
        // viewport scaled to fit. Pinch zoom works without on-screen zoom buttons.
        webView.settings.apply {
            domStorageEnabled = true
            databaseEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            displayZoomControls = false
            builtInZoomControls = true
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
        }
    }
}
