/*
 * A WebView for withdraw pages that fixes its settings at construction and loads a URL through a
 * client the caller supplies.
 */
package vn.com.quadeno.zalopay.withdraw.presentation.ui.webview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebSettings
import androidx.compose.runtime.internal.StabilityInferred
import timber.log.Timber
import vn.com.quadeno.webapp.framework.ZPWebViewApp
import vn.com.quadeno.zalopay.withdraw.withdrawUserAgent

@SuppressLint("SetJavaScriptEnabled")
@StabilityInferred(parameters = 0)
class WithdrawWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ZPWebViewApp(context, attrs, defStyleAttr) {
    init {
        settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            setSupportZoom(true)
            // Zoom is allowed, but with the built-in controls off, pinch gestures do not zoom.
            builtInZoomControls = false
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            userAgentString = withdrawUserAgent()
        }
    }
    fun loadPage(url: String, webViewClient: WithdrawWebViewClient) {
        setWebViewClient(webViewClient)
        // resumeTimers acts on every WebView in the process, so JavaScript timers run even if
        // pauseTimers was called earlier.
        resumeTimers()
        loadUrl(url)
        Timber.d("[WDWebView] Load url $url")
    }
}
