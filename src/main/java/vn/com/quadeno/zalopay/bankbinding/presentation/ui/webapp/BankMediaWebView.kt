/*
 * A WebView subclass for bank media pages. Its init block turns on JavaScript and DOM storage,
 * allows mixed content in compatibility mode and applies the shared user agent. release tears the
 * view down for good.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.webapp

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebSettings
import vn.com.quadeno.webapp.framework.ZPWebViewApp
import vn.com.quadeno.zalopay.bankbinding.userAgent

@SuppressLint("SetJavaScriptEnabled")
class BankMediaWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ZPWebViewApp(context, attrs, defStyleAttr) {

    init {
        settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            setSupportZoom(true)
            builtInZoomControls = false
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            userAgentString = userAgent()
        }
    }

    /**
     * Destroy runs last because the WebView cannot be used afterwards, so callers must drop their
     * reference once this returns.
     */
    fun release() {
        removeAllViews()
        clearHistory()
        clearCache(true)
        destroy()
    }
}
