/*
 * Watches a WebView's navigation and load events and sends each page finish, redirect and error to
 * ZPAnalytics after the base delegate has handled it. A payment-complete redirect goes to the
 * owning Listener instead of being loaded. Every kind of error callback shares one event code and
 * differs only in its description text. Routing happens only in shouldOverrideUrlLoading: a
 * matching completion prefix goes to the listener, web URLs fall through to the base delegate, and
 * anything else is swallowed.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.vietqr.webview

import android.net.http.SslError
import android.os.Message
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import androidx.webkit.WebResourceErrorCompat

import vn.com.quadeno.zalopay.zlpweb.client.web.ZlpWebClientDelegate
import vn.com.weldalia.analytics.ZPAnalytics

class VietQrWebViewClient(
    private val listener: Listener,
) : ZlpWebClientDelegate() {

    /**
     * Matched as a prefix, ignoring case, so completion URLs with a query string or extra path
     * still count as complete.
     */
    private val PAYMENT_COMPLETE_URL = "https://socialdev.wallet.example/spa/v2/cashier-payment-complete"

    override fun onFormResubmission(view: WebView?, dontResend: Message?, resend: Message?) {
        super.onFormResubmission(view, dontResend, resend)
        ZPAnalytics.logScreenWithData("01.1101.036", mapOf(
            "url" to view?.url.toString(),
            "description" to "form resubmission"
        ))
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        ZPAnalytics.logScreenWithData("01.1101.035", mapOf(
            "event" to "load_completed",
            "url" to (url ?: "")
        ))
    }

    /**
     * Legacy error callback; a null description becomes empty, so the text reads "general error:
     * -2 - " instead of containing null.
     */
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        ZPAnalytics.logScreenWithData("01.1101.036", mapOf(
            "url" to (failingUrl ?: ""),
            "description" to "general error: $errorCode - ${description ?: ""}"
        ))
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceErrorCompat) {
        super.onReceivedError(view, request, error)
        ZPAnalytics.logScreenWithData("01.1101.036", mapOf("url" to request.url?.toString().orEmpty(), "description" to "general error: $error"))
    }

    override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
        super.onReceivedHttpError(view, request, errorResponse)
        ZPAnalytics.logScreenWithData("01.1101.036", mapOf("url" to request.url?.toString().orEmpty(), "description" to "http error: ${errorResponse.statusCode} - ${errorResponse.reasonPhrase ?: ""}"))
    }

    /**
     * error?.url may be null and goes into the map as it is; the timestamp in the description
     * keeps repeated SSL errors for one URL distinct.
     */
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        super.onReceivedSslError(view, handler, error)
        ZPAnalytics.logScreenWithData("01.1101.036", mapOf("url" to error?.url, "description" to "ssl error [ts-${System.currentTimeMillis()}]: $error"))
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // A request without a URL is left to the WebView to load normally, and nothing is logged
        // for it.
        val url = request.url?.toString() ?: return false
        ZPAnalytics.logScreenWithData("01.1101.034", mapOf(
            "event" to "redirect",
            "url" to url
        ))
        // Returning true stops the WebView from loading the completion page, so only the listener
        // decides what happens next.
        return if (url.startsWith(PAYMENT_COMPLETE_URL, ignoreCase = true)) {
            listener.onPaymentComplete(url)
            true
        } else if (url.startsWith("http") || url.startsWith("https")) {
            return super.shouldOverrideUrlLoading(view, request)
        } else {
            // Non-web schemes are consumed and never loaded, and nothing else is done with them.
            true
        }
    }

    /**
     * Implemented by the screen that hosts the WebView; it is called once for each matching
     * redirect, with the full URL including any query.
     */
    interface Listener {
        fun onPaymentComplete(url: String)
    }

}
