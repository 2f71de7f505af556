/*
 * Watches a payment web page and logs each page finish, navigation, form resubmission and error to
 * analytics with its URL. Two events are also handed to the listener. A navigation whose URL
 * contains payment-complete ends the flow through onPaymentComplete. Any SSL error goes to
 * onSslIssueDetected together with its handler.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.otp.view

import android.net.http.SslError
import android.os.Message
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import vn.com.quadeno.webapp.framework.ZPWebViewApp
import vn.com.quadeno.webapp.framework.ZPWebViewAppProcessor
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.wallet.presentation.webview.SslIssueInfo

class PaymentWebProcessor(webView: ZPWebViewApp, val listener: PaymentProcessorListener) : ZPWebViewAppProcessor(webView, listener) {

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)

        // A null error shows its code and description as the text null, unlike the deprecated
        // overload below, which substitutes an empty string.
        val description = "general error: ${error?.errorCode} - ${error?.description}"
        ZPAnalytics.logScreenWithData("01.1101.036", mutableMapOf<String, Any>("url" to (request?.url?.toString() ?: ""), "description" to description))
    }

    /**
     * This deprecated overload sits beside the request-based one and logs the same event, with a
     * null description turned into an empty string.
     */
    @Suppress("DEPRECATION")
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        super.onReceivedError(view, errorCode, description, failingUrl)

        val info = "general error: $errorCode - ${description ?: ""}"
        ZPAnalytics.logScreenWithData("01.1101.036", mutableMapOf<String, Any>("url" to (failingUrl ?: ""), "description" to info))
    }

    override fun onFormResubmission(view: WebView?, dontResend: Message?, resend: Message?) {
        super.onFormResubmission(view, dontResend, resend)

        ZPAnalytics.logScreenWithData("01.1101.036", mutableMapOf<String, Any>("url" to currentUrl().toString(), "description" to "form resubmission"))
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        ZPAnalytics.logScreenWithData("01.1101.035", mapOf("url" to (url ?: "")))
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        super.onReceivedHttpError(view, request, errorResponse)

        val description = "http error: ${errorResponse?.statusCode} - ${errorResponse?.reasonPhrase ?: ""}"
        ZPAnalytics.logScreenWithData("01.1101.036", mutableMapOf<String, Any>("url" to (request?.url?.toString() ?: ""), "description" to description))
    }

    /**
     * super is not called, so the choice to proceed or cancel on the handler rests with the
     * listener. The timestamp keeps each logged SSL entry distinct.
     */
    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler?, error: SslError) {
        ZPAnalytics.logScreenWithData("01.1101.036", mutableMapOf<String, Any>("url" to error.url, "description" to "ssl error [ts-${System.currentTimeMillis()}]: ${error}"))

        listener.onSslIssueDetected(handler, SslIssueInfo(error.primaryError, error.url, error.toString()))
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request or URL returns false, leaving WebView to load the page itself.
        val url = request?.url?.toString() ?: return false

        // The navigation is logged before the check, so the completion URL is recorded too.
        ZPAnalytics.logScreenWithData("01.1101.034", mapOf("url" to (request.url?.toString() ?: "")))
        //handle web payment callback
        if (url.contains("payment-complete", true)) {
            // The match is a case-insensitive substring test, so a URL like
            // .../Payment-Complete?id=1 reaches this line. Returning true stops WebView from
            // loading that URL.
            listener.onPaymentComplete()
            return true
        }

        return false
    }
}
