/*
 * A JavaScript-enabled WebView for bank linking pages that exposes page callbacks as LiveData
 * events. addJsInterface binds a BankWebViewInterface under a fixed name and hands it the private
 * mutable LiveData, so calls from page script surface on webJsEvent; cleanup unbinds it and
 * destroys the view. The interface must be added before the page loads, because script only sees
 * injected objects after the next load.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.webapp

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebSettings
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import vn.com.quadeno.webapp.framework.ZPWebViewApp
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankWebJSEventModel
import vn.com.quadeno.zalopay.bankbinding.userAgent
import vn.com.quadeno.zalopay.core.viewmodel.Event

@SuppressLint("SetJavaScriptEnabled")
class BankWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ZPWebViewApp(context, attrs, defStyleAttr) {

    /**
     * Runs after the ZPWebViewApp constructor. Pinch zoom works with the on-screen controls
     * hidden, and media may play without a user tap.
     */
    init {
        with(settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
            setSupportZoom(true)
            displayZoomControls = false
            builtInZoomControls = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            userAgentString = userAgent()
            mediaPlaybackRequiresUserGesture = false
        }
    }

    private val mutableWebJsEvent = MutableLiveData<Event<BankWebJSEventModel>>()
    val webJsEvent: LiveData<Event<BankWebJSEventModel>> = mutableWebJsEvent

    fun addJsInterface() {
        addJavascriptInterface(
            BankWebViewInterface(mutableWebJsEvent),
            JS_INTERFACE_NAME
        )
    }

    /**
     * The interface is removed first so page script can no longer reach the event source. Nothing
     * may use this view after destroy.
     */
    fun cleanup() {
        removeJavascriptInterface(JS_INTERFACE_NAME)
        removeAllViews()
        clearHistory()
        clearCache(true)
        destroy()
    }

    fun executeScript(scriptContent: String) {
        evaluateScript(scriptContent) { result ->
            // message is built but not logged
            StringBuilder().append("[BankWebApp] Execute script callback: ").append(result)
        }
    }

    companion object {
        const val JS_INTERFACE_NAME = "ZP_BANK_WEB_APP_INTERFACE"
    }
}
