/*
 * Extends the wallet's bank WebView client for the cashier and leaves every decision to the base
 * class, adding only analytics: each override calls super first and then logs the event. Its
 * payment-complete handling comes from the CallbackHandler injected under the name
 * PaymentCompleteHandler, which is passed up to the base client. Both the newer and the legacy
 * error callbacks are covered, and they share one event code with HTTP, SSL and form-resubmission
 * errors.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.webview

import android.content.Context
import android.net.http.SslError
import android.os.Message
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import javax.inject.Inject
import javax.inject.Named

import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.wallet.presentation.webview.BankWebViewClient
import vn.com.weldalia.wallet.presentation.webview.CallbackHandler
import vn.com.weldalia.wallet.presentation.webview.SslDelegate
import vn.com.weldalia.wallet.repository.ResourceManager

/**
 * Built by injection; the named qualifier selects which CallbackHandler binding the base client
 * receives.
 */
class CashierBankWebView @Inject constructor(
    context: Context,
    @param:Named("PaymentCompleteHandler") private val callbackHandler2: CallbackHandler,
    resourceManager: ResourceManager,
    sslDelegate: SslDelegate
) : BankWebViewClient(context, callbackHandler2, resourceManager, sslDelegate) {


    override fun onFormResubmission(view: WebView?, dontResend: Message?, resend: Message?) {
        super.onFormResubmission(view, dontResend, resend)
        // Unlike VietQrWebViewClient, this takes the URL from the inherited currentUrl rather than
        // from the view.
        ZPAnalytics.logScreenWithData("01.1101.036", mapOf(
            "url" to this.currentUrl.toString(),
            "description" to "form resubmission"
        ))
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        ZPAnalytics.logScreenWithData("01.1101.035", mapOf(
            "url" to (url ?: "")
        ))
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // errorCode and description are read through safe calls, so a null error shows as "general
        // error: null - null".
        ZPAnalytics.logScreenWithData("01.1101.036",
            mapOf(
                "url" to (request?.url?.toString()?: ""),
                "description" to "general error: ${error?.errorCode} - ${error?.description}"
            ))
    }

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        ZPAnalytics.logScreenWithData("01.1101.036",
            mapOf(
                "url" to (failingUrl ?: ""),
                "description" to "general error: $errorCode - ${description ?: ""}"
            ))
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        super.onReceivedHttpError(view, request, errorResponse)
        // A null response gives "http error: null - "; only the reason phrase falls back to empty.
        ZPAnalytics.logScreenWithData("01.1101.036", mapOf(
            "url" to (request?.url?.toString()?: ""),
            "description" to "http error: ${errorResponse?.statusCode} - ${errorResponse?.reasonPhrase ?: ""}"
        ))
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler?, error: SslError) {
        super.onReceivedSslError(view, handler, error)
        // error is non-null in this override's signature, so its URL is logged directly; the
        // timestamp keeps repeated SSL errors distinct.
        ZPAnalytics.logScreenWithData("01.1101.036", mapOf(
            "url" to error.url,
            "description" to "ssl error [ts-${System.currentTimeMillis()}]: $error"
        ))
    }

    /**
     * Logs the requested URL, or an empty string when it is null, and leaves the load decision to
     * the base class.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        ZPAnalytics.logScreenWithData("01.1101.034", mapOf(
            "url" to (url ?: "")
        ))
        return super.shouldOverrideUrlLoading(view, url)
    }

}
