/*
 * Extends WebView with a setup step that applies fixed settings, installs chrome and page clients,
 * and then registers JavaScript interfaces. Callers assign userAgent, the client delegates and
 * jsInterface before calling setup(), because applyWebSettings reads them only once. Each client
 * comes from the given delegate, with any middleware linked after the root of its chain, or from a
 * default client when no delegate is given. loadUrl keeps the first URL loaded as baseUrl and
 * baseUri.
 */
package vn.com.quadeno.zalopay.zlpweb

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import kotlin.jvm.JvmOverloads
import vn.com.quadeno.zalopay.zlpweb.client.chrome.ZlpDefaultWebChromeClient
import vn.com.quadeno.zalopay.zlpweb.client.chrome.ZlpWebChromeClientDelegate
import vn.com.quadeno.zalopay.zlpweb.client.web.ZlpDefaultWebViewClient
import vn.com.quadeno.zalopay.zlpweb.client.web.ZlpWebClientDelegate
import vn.com.quadeno.zalopay.zlpweb.config.ZlpWebSecureConfig

class ZlpWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : WebView(context, attrs, defStyle) {
    /**
     * Must be assigned before applyWebSettings. Reading it unset throws, and the catch there then
     * skips the remaining settings and both client installs.
     */
    lateinit var userAgent: String
    var zlpWebViewClient: ZlpWebClientDelegate? = null
    var middlewareWebViewClient: ZlpWebClientDelegate? = null
    var zlpWebChromeClient: ZlpWebChromeClientDelegate? = null
    var middlewareChromeClient: ZlpWebChromeClientDelegate? = null

    // Only the first loaded URL is kept as the base URL
    var baseUrl: String? = null
        /**
         * Once a non-null value is stored, later assignments return early, while null leaves the
         * field null. Example: loading a and then b leaves baseUrl as a and baseUri parsed from a.
         */
        private set(value) {
            if (field != null) {
                return
            }

            if (value == null) {
                field = value
                return
            }

            field = value
            baseUri = Uri.parse(value)
        }
    var baseUri: Uri? = null
    var webSecurityConfig: ZlpWebSecureConfig? = null
    var jsInterface: List<Pair<Any, String>>? = emptyList()
    var enableMiniAppBridge = false

    fun setup(): ZlpWebView {
        applyWebSettings()
        addJsInterfaces()
        return this
    }

    fun resolveChromeClient(): ZlpWebChromeClientDelegate {
        if (middlewareChromeClient != null) {
            // Appends the middleware after the root handler of the configured chain. With no
            // zlpWebChromeClient, the middleware is dropped and a default client is returned.
            val rootHandler = zlpWebChromeClient?.getRootHandler()
            rootHandler?.apply {
                nextHandler = middlewareChromeClient
            }
        }
        return zlpWebChromeClient ?: ZlpDefaultWebChromeClient()
    }

    fun resolveWebViewClient(): WebViewClient {
        if (middlewareWebViewClient != null) {
            // Links the same way as resolveChromeClient, through findRootDelegate and
            // nextDelegate. Calling it again reassigns the same link.
            val rootHanler = zlpWebViewClient?.findRootDelegate()
            rootHanler?.apply {
                nextDelegate = middlewareWebViewClient
            }
        }
        return zlpWebViewClient ?: ZlpDefaultWebViewClient()
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun applyWebSettings() {
        try {
            val webSettings = settings

            webSettings.javaScriptEnabled = true
            webSettings.domStorageEnabled = true
            webSettings.javaScriptCanOpenWindowsAutomatically = true // Enable popups handling

            // Network & Resources
            webSettings.blockNetworkImage = false
            webSettings.loadWithOverviewMode = true // Zoom out to fit content
            webSettings.loadsImagesAutomatically = true
            webSettings.savePassword = false // Don't save passwords
            webSettings.saveFormData = false // Don't save form data

            // Rendering & UI
            webSettings.setTextZoom(100) // Default system text size
            webSettings.setEnableSmoothTransition(true)
            webSettings.useWideViewPort = true // Enable responsive layout

            // Security (Android 5.0+)
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            setLayerType(LAYER_TYPE_HARDWARE, null) //enable hardware render
            // Cache Strategy
            // LOAD_DEFAULT: Let system decide / checks network freshness
            webSettings.cacheMode = WebSettings.LOAD_DEFAULT

            // Databases & Renderer
            webSettings.databaseEnabled = true
            setRendererPriorityPolicy(RENDERER_PRIORITY_IMPORTANT, false)

            //navigator
            webSettings.setGeolocationEnabled(true)

            // Custom User Agent
            webSettings.userAgentString = userAgent

            // Scripts in file URLs may read neither other files nor other origins.
            webSettings.allowFileAccessFromFileURLs = false
            webSettings.allowUniversalAccessFromFileURLs = false

            // Clients are installed only after all settings above succeed.
            val webChromeClient = resolveChromeClient()
            setWebChromeClient(webChromeClient)

            val webViewClient = resolveWebViewClient()
            setWebViewClient(webViewClient)
        } catch (ex: Throwable) {
        }
    }

    @SuppressLint("JavascriptInterface")
    fun addJsInterfaces(listJsInterface: List<Pair<Any, String>>? = null) {
        // jsInterface wins whenever it is non-null, even when empty. With its default empty list
        // nothing is added, and the argument is used only after jsInterface is set to null.
        val interfaceList = jsInterface ?: listJsInterface
        interfaceList?.forEach {
            addJavascriptInterface(it.first, it.second)
        }
    }

    override fun loadUrl(url: String) {
        // Set before the load starts, and only the first call changes it.
        baseUrl = url
        super.loadUrl(url)
    }


    override fun reload() {
        // Only delegates, so baseUrl still holds the first loaded URL.
        super.reload()
    }
}
