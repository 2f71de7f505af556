/*
 * Tracks a page's load state on a shared flow with fewer inputs than MainAppClientJs.
 * onPageStarted resets the state to Init, a main-frame error sets NetworkError or UnknownError,
 * and onPageFinished moves Init to Ready only at full progress. Because of that order, an error
 * received before the finish stays in place instead of being overwritten by Ready.
 */
package vn.com.quadeno.zalopay.miniapp.client.web

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.webkit.WebResourceErrorCompat
import androidx.webkit.WebViewFeature

import kotlinx.coroutines.flow.MutableStateFlow

import vn.com.quadeno.zalopay.zlpweb.client.web.ZlpWebClientDelegate

/**
 * MainAppClientState handles specific WebView events for the state tracking
 */
class MainAppClientState(var state: MutableStateFlow<MainAppState> = MutableStateFlow(MainAppState.Init)) :
    ZlpWebClientDelegate() {
    // equivalent to onReceivedError API23
    @SuppressLint("RequiresFeature")
    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceErrorCompat
    ) {
        // Only host lookup failures become NetworkError. When the error code feature is
        // unsupported, every main frame error becomes UnknownError; subresource errors are ignored.
        if (request.isForMainFrame) {
            if (WebViewFeature.isFeatureSupported(WebViewFeature.WEB_RESOURCE_ERROR_GET_CODE) &&
                error.errorCode == WebViewClient.ERROR_HOST_LOOKUP
            ) {
                state.value = MainAppState.NetworkError(error.description.toString(), error.errorCode)
            } else {
                state.value = MainAppState.UnknownError
            }
        }

        super.onReceivedError(view, request, error)
    }

    /**
     * Sets Ready regardless of the current state, so a caller can override an error state.
     */
    fun markReady() {
        state.value = MainAppState.Ready
    }

    override fun onPageFinished(
        view: WebView?,
        url: String?
    ) {
        val progress = view?.progress ?: 0
        // Only Init is promoted, so an error set earlier in the same load survives; progress below
        // 100 leaves Init in place.
        if (state.value == MainAppState.Init && progress >= 100) {
            markReady()
        }
        super.onPageFinished(view, url)
    }

    override fun onPageStarted(
        view: WebView?,
        url: String?,
        favicon: Bitmap?
    ) {
        // Each navigation starts from Init, which clears any error from the previous page.
        state.value = MainAppState.Init
        super.onPageStarted(view, url, favicon)
    }
}
