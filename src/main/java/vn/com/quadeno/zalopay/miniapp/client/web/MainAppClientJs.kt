/*
 * Converts WebView load callbacks for the main app into MainAppState values on a shared state
 * flow, and injects script into a page only once it has fully and cleanly loaded. onPageStarted
 * clears pageFailed, onReceivedError sets it and picks an error state, and onPageFinished injects
 * only when nothing failed, no AuthError is set, the URL is new and progress is 100.
 * shouldOverrideUrlLoading sets AuthError for login redirects on known hosts, which then blocks
 * injection. jsInjectScript is built with the state flow present at construction, so reassigning
 * state later does not rebind the script's flow.
 */
package vn.com.quadeno.zalopay.miniapp.client.web

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.webkit.WebResourceErrorCompat
import androidx.webkit.WebViewFeature

import kotlinx.coroutines.flow.MutableStateFlow

import timber.log.Timber

import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.miniapp.bridge.MiniAppJsInjectScript
import vn.com.quadeno.zalopay.miniapp.config.MiniAppConstants
import vn.com.quadeno.zalopay.zlpweb.client.web.ZlpWebClientDelegate
import vn.com.weldalia.extensions.toStringOrEmpty
import vn.com.weldalia.utility.NetworkingUtils

/**
 * MainAppClientJs handles WebView loading events specifically for the main app,
 * delegating appropriate events to the injection script and managing state
 * changes associated with loading and error states.
 */
class MainAppClientJs(
    val context: Context,
    val userConfig: UserConfig,
    val networkingUtils: NetworkingUtils,
    val allowURLs: List<String> = emptyList(),
    var state: MutableStateFlow<MainAppState> = MutableStateFlow(MainAppState.Init)
) : ZlpWebClientDelegate() {

    /**
     * Last URL that passed the onPageFinished checks and got injected; a later finish for the same
     * URL is not injected again unless this is null or empty.
     */
    var currentUrl: String? = null
    /**
     * Set by onReceivedError and by a rejected onPageFinished, cleared by onPageStarted; while
     * true, onPageFinished never injects.
     */
    var pageFailed: Boolean = false
    /**
     * Fed from outside through setNetworkAvailable; when false, no error becomes NetworkError, and
     * main-frame errors become UnknownError.
     */
    private var networkAvailable = MutableStateFlow(true)
    var jsInjectScript = MiniAppJsInjectScript(context, state)

    /**
     * Compiled once at construction; isAllowedHost uses matches, so each pattern must cover the
     * whole host, e.g. "example\\.com" does not match "a.example.com".
     */
    private val allowedPatterns = allowURLs.map { Regex(it) }

    // equivalent to onReceivedError API23
    @SuppressLint("RequiresFeature")
    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceErrorCompat
    ) {
        // Clearing currentUrl lets a reload of the same URL pass the new-URL check in
        // onPageFinished after this error.
        pageFailed = true
        resetCurrentUrl()

        // These flags only decide which error fields go into the log line.
        val getCode = WebViewFeature.isFeatureSupported(WebViewFeature.WEB_RESOURCE_ERROR_GET_CODE)
        val getDescription = WebViewFeature.isFeatureSupported(WebViewFeature.WEB_RESOURCE_ERROR_GET_DESCRIPTION)

        val sb = StringBuilder(
            "MainAppClientJs" +
                " UserId:" + userConfig.userId +
                " Request url:" + request.url +
                " - isForMainFrame:" + request.isForMainFrame +
                " - isRedirect:" + request.isRedirect +
                " - requestHeaders:" + request.requestHeaders
        )

        if (getCode) {
            sb.append(" - errorCode:${error.errorCode}")
        }

        if (getDescription) {
            sb.append(" - description:${error.description}")
        }

        val isNetworkConnected = networkingUtils.isNetworkConnected()
        val isNetworkErrorForHost = isNetworkErrorForHost(request.url.host, error.errorCode)
        // Subresource errors always give Ready, overwriting the current state. Main-frame errors
        // give NetworkError only when networkAvailable is true and the device is offline or the
        // error is a network code for an allowed host. Example: connected, allowed host,
        // ERROR_TIMEOUT gives NetworkError; connected, host not allowed gives UnknownError;
        // networkAvailable false always gives UnknownError.
        val newState =
            if ((isNetworkConnected && !isNetworkErrorForHost) || !networkAvailable.value || !request.isForMainFrame) {
                // check if it's main frame request, set error state as `UnknownError`
                // other network errors were ignored
                if (request.isForMainFrame) {
                    MainAppState.UnknownError
                } else {
                    MainAppState.Ready
                }
            } else {
                MainAppState.NetworkError(error.description.toString(), error.errorCode)
            }

        state.value = newState

        Timber.e(sb.toStringOrEmpty())
        super.onReceivedError(view, request, error)
    }

    /**
     * A null host gives false, as does an empty pattern list.
     */
    fun isAllowedHost(host: String?): Boolean {
        return host?.let { allowedPatterns.any { regex -> regex.matches(it) } } ?: false
    }

    /**
     * Only connect, SSL handshake, IO and timeout codes count as network errors here, and only for
     * hosts matching allowURLs; any other code, such as a host lookup failure, gives false.
     */
    fun isNetworkErrorForHost(
        host: String?,
        errorCode: Int
    ): Boolean {
        return (errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_FAILED_SSL_HANDSHAKE ||
            errorCode == WebViewClient.ERROR_IO || errorCode == WebViewClient.ERROR_TIMEOUT)
            && isAllowedHost(host)
    }

    /**
     * Sets an empty string rather than null; the isNullOrEmpty check in onPageFinished treats both
     * the same.
     */
    fun resetCurrentUrl() {
        currentUrl = ""
    }

    fun setNetworkAvailable(isNetworkAvailable: Boolean) {
        networkAvailable.value = isNetworkAvailable
    }

    override fun onPageFinished(
        view: WebView?,
        url: String?
    ) {
        // Example: currentUrl "a" and url "a" gives equals true, so the load counts as not new and
        // is rejected. An empty currentUrl always passes that check. A view with progress under
        // 100, or a null view, also gives false.
        val isLoaded =
            !pageFailed && state.value != MainAppState.AuthError &&
                (!currentUrl.equals(url) || currentUrl.isNullOrEmpty()) &&
                (view?.progress ?: 0) >= 100 // 100%

        if (isLoaded) {
            pageFailed = false
            currentUrl = url

            view?.let { jsInjectScript.injectOnPageFinish(it) }
            super.onPageFinished(view, url)
        } else {
            // A rejected finish marks the page failed until the next onPageStarted, so a later
            // finish without a new start also skips injection.
            pageFailed = true
            super.onPageFinished(view, url)
        }
    }

    override fun onPageStarted(
        view: WebView?,
        url: String?,
        favicon: Bitmap?
    ) {
        // Each new navigation starts unmarked, so a failure on the previous page cannot block
        // injection on this one.
        pageFailed = false
        super.onPageStarted(view, url, favicon)
    }

    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?
    ) {
        // The error is only logged; whether to proceed or cancel is left to the superclass.
        error?.let {
            Timber.tag(TAG).d("SSL Error encountered: ${it.primaryError}")
        }
        super.onReceivedSslError(view, handler, error)
    }

    /**
     * Handles render process gone events.
     *
     * This callback is invoked when the WebView's render process has crashed or been killed by
     * the system.
     *
     * @param view The WebView that detected the render process failure.
     * @param detail RenderProcessGoneDetail containing information about the crash.
     */
    override fun onRenderProcessGone(
        view: WebView?,
        detail: RenderProcessGoneDetail?
    ): Boolean {
        // Only a crash is handled here: state becomes UnknownError, details are logged, and true
        // tells the WebView the app handled the loss. A renderer killed by the system without a
        // crash falls through to the superclass.
        detail?.let {
            if (it.didCrash()) {
                state.value = MainAppState.UnknownError
                val priority = it.rendererPriorityAtExit()
                val url = view?.url ?: "Unknown URL"

                var webViewPackageName = "Unknown"
                var webViewVersion = "Unknown"

                view?.context?.let { ctx ->
                    try {
                        // The package is read only when the view has a context; if that lookup
                        // throws, name and version stay "Unknown".
                        val webViewPackageInfo = WebView.getCurrentWebViewPackage()
                        if (webViewPackageInfo != null) {
                            webViewPackageName = webViewPackageInfo.packageName
                            webViewVersion = webViewPackageInfo.versionName ?: "Unknown"
                        }
                    } catch (e: PackageManager.NameNotFoundException) {
                        Timber.tag(TAG).d("Could not find WebView package info: $e")
                    } catch (e: Exception) {
                        Timber.tag(TAG).d("Error getting WebView package info: $e")
                    }
                }

                val errorMessage =
                    """
                WebView Render Process Gone.
                URL: $url
                Renderer Priority: $priority
                WebView Package: $webViewPackageName ($webViewVersion)
                """.trimIndent()

                Timber.tag(TAG).d(errorMessage)

                return true
            }
        }

        return super.onRenderProcessGone(view, detail)
    }

    /* detect redirects to the login page of a known host */
    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest
    ): Boolean {
        // A path containing "/account/login" on a host exactly equal to an entry of
        // MiniAppConstants.paths sets AuthError, which stops onPageFinished from injecting.
        // Navigation itself is never blocked here; the superclass decides the return value.
        val url = request.url
        if (url != null) {
            val urlPath = url.path
            if (urlPath?.contains("/account/login") == true) {
                val hostAux = MiniAppConstants.paths.find { it == request.url?.host }
                if (!hostAux.isNullOrEmpty()) {
                    state.value = MainAppState.AuthError
                    val errorMessage =
                        "MainAppClientJs" +
                            " UserId:" + userConfig.userId +
                            " Request url:" + request.url +
                            " - isForMainFrame:" + request.isForMainFrame +
                            " - isRedirect:" + request.isRedirect +
                            " - requestHeaders:" + request.requestHeaders
                    Timber.e(StringBuilder(errorMessage).toStringOrEmpty())
                }
            }
        }

        return super.shouldOverrideUrlLoading(view, request)
    }

    companion object {
        const val TAG = "MainAppClientJs"
    }
}
