/*
 * Declares the callbacks that a payment web view raises, on top of the base web view listener, for
 * completion and SSL errors.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.otp.view

import android.webkit.SslErrorHandler
import vn.com.quadeno.webapp.framework.IWebViewListener
import vn.com.weldalia.wallet.presentation.webview.SslIssueInfo

interface PaymentProcessorListener : IWebViewListener {
    fun onPaymentComplete()
    fun onSslIssueDetected(sslErrorHandler: SslErrorHandler?, sslIssueInfo: SslIssueInfo)
}
