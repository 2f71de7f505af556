/*
 * Drives the manual PIN reset flow by turning known web paths into listener callbacks.
 * shouldOverrideUrlLoading matches the URL against the OTP exceeded, success, fail, error back and
 * login gateway paths. It calls the matching callback and claims the URL so that it does not load.
 * URLs that match none of these load normally. The waiting-approve page is reported separately
 * from doUpdateVisitedHistory, so that page still loads while the listener gets its URL.
 */
package vn.com.quadeno.zalopay.webapp.processor

import android.graphics.Bitmap
import android.webkit.WebView
import vn.com.quadeno.webapp.framework.IWebViewListener
import vn.com.quadeno.webapp.framework.ZPWebViewApp
import vn.com.quadeno.webapp.framework.ZPWebViewAppProcessor

class ManualResetPinWebAppProcessor(zpWebView: ZPWebViewApp, listener: IWebViewListener,
                                    private val webAppListener: ManualResetPinWebAppListener)
    : ZPWebViewAppProcessor(zpWebView, listener) {

    interface ManualResetPinWebAppListener {
        fun onResetSuccess()
        fun onResetFail()
        fun onWaitingApprove(url: String)
        fun onErrorBack()
        fun onLoginGateway()
        fun onOtpExceed()
    }

    /**
     * Left empty, so the base class's page-start handling does not run for this flow.
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (!url.isNullOrEmpty()) {
            // The first matching branch wins. For example, a URL containing both an otp-exceed
            // path and "login-gateway" reaches only onOtpExceed.
            when {
                url.contains("/spa/kyc/zpa/owner-verification/otp-exceed") || url.contains("/spa/v2/kyc/zpa/owner-verification/otp-exceed") -> {
                    webAppListener.onOtpExceed()
                    return true
                }
                url.contains("/zpa/manual-reset-pin/status/success") -> {
                    webAppListener.onResetSuccess()
                    return true
                }
                url.contains("/zpa/manual-reset-pin/status/fail") -> {
                    webAppListener.onResetFail()
                    return true
                }
                // This pattern has no leading slash, so it also matches when "zpa/error/back" sits
                // inside a longer path segment.
                url.contains("zpa/error/back") -> {
                    webAppListener.onErrorBack()
                    return true
                }
                url.contains("login-gateway") -> {
                    webAppListener.onLoginGateway()
                    return true
                }
                else -> return false
            }
        }
        // A null or empty URL is claimed and not loaded.
        return true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
    }

    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        // Both the old and the v2 waiting-approve paths count. The full URL is passed on, and
        // navigation is not blocked.
        if (url != null && (url.contains("spa/pin/reset/waiting-approve") || url.contains("spa/v2/pin/reset/waiting-approve"))) {
            webAppListener.onWaitingApprove(url)
        }

        // The listener is told before the base history update runs.
        super.doUpdateVisitedHistory(view, url, isReload)
    }

    companion object {
        const val tag = "ResetPinWebApp"
    }
}
