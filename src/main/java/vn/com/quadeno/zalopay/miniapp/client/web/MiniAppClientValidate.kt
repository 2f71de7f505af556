/*
 * Tracks authentication failures of a mini app page and gates page-start callbacks on a URL
 * validator. An authentication error, or navigation to a login path on one of the configured
 * hosts, sets the shared authState flow to ErrorAuth; nothing in this class sets it back to Ready.
 * onPageStarted reaches the base delegate only for a non-null URL that either has no validator or
 * is matched by it.
 */
package vn.com.quadeno.zalopay.miniapp.client.web

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.webkit.WebResourceErrorCompat
import androidx.webkit.WebViewFeature
import kotlinx.coroutines.flow.MutableStateFlow
import vn.com.quadeno.zalopay.miniapp.config.MiniAppConstants
import vn.com.quadeno.zalopay.zlpweb.client.web.ZlpWebClientDelegate
import vn.com.quadeno.zalopay.zlpweb.config.ZlpWebSecureConfig

open class MiniAppClientValidate(
    val authState: MutableStateFlow<MiniAppAuthState> = MutableStateFlow(value = MiniAppAuthState.Ready)
) : ZlpWebClientDelegate() {
    open var secureConfig: ZlpWebSecureConfig? = null

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceErrorCompat
    ) {
        // The error code is read only when the WebView reports support for that feature; otherwise
        // the state is left unchanged.
        if (WebViewFeature.isFeatureSupported("WEB_RESOURCE_ERROR_GET_CODE") && error.errorCode == WebViewClient.ERROR_AUTHENTICATION) {
            authState.value = MiniAppAuthState.ErrorAuth
        }
        super.onReceivedError(view, request, error)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        "onPageStarted MiniAppWebClientValidate $url"
        url?.let {
            // A null config or validator makes this condition false, so the callback passes
            // through; only an explicit non-match suppresses it.
            if (secureConfig?.zlpWebUrlValidator?.hasMatchingUrl(it)?.not() == true) {
                return
            }
            super.onPageStarted(view, it, favicon)
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val host = MiniAppConstants.paths.firstOrNull {
            it == request.url?.host
        }
        // The login page on one of these hosts marks the auth state as failed
        if (host.isNullOrEmpty().not()) {
            val path = request.url?.path
            // Prefix match, so a path such as /account/login/step also counts; the query string is
            // not part of the path.
            if (path != null && path.startsWith("/account/login")) {
                authState.value = MiniAppAuthState.ErrorAuth
            }
        }

        return super.shouldOverrideUrlLoading(view, request)
    }
}
