/*
 * A WebView set up for top-up pages that turns on JavaScript and DOM storage and loads mixed
 * content in compatibility mode. It allows pinch zoom through the built-in controls while their
 * on-screen buttons stay hidden.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebSettings
import android.webkit.WebView
import vn.com.quadeno.zalopay.cashin.buildDefaultText

@SuppressLint("SetJavaScriptEnabled")
class TopUpWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {
    init {
        with(settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
            setSupportZoom(true)
            displayZoomControls = false
            builtInZoomControls = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            // Assigning the string replaces the whole default user agent with the value from
            // buildDefaultText.
            userAgentString = buildDefaultText()
        }
    }
}
