/*
 * Maps the phone change web flow onto listener callbacks for success, submitted or pending ticket,
 * cancel, and tel: links. shouldOverrideUrlLoading claims each matching URL so it does not load,
 * and lets other URLs through. onPageStarted repeats the same checks, which covers matching URLs
 * that start loading without passing through shouldOverrideUrlLoading, such as pages loaded
 * directly with loadUrl.
 */
package vn.com.quadeno.zalopay.webapp.processor

import android.graphics.Bitmap
import android.webkit.WebView
import vn.com.quadeno.webapp.framework.IWebViewListener
import vn.com.quadeno.webapp.framework.ZPWebViewApp
import vn.com.quadeno.webapp.framework.ZPWebViewAppProcessor

class UpdatePhoneWebAppProcessor(zpWebView: ZPWebViewApp, listener: IWebViewListener,
                                 private val webAppListener: UpdatePhoneWebAppListener)
    : ZPWebViewAppProcessor(zpWebView, listener) {

    interface UpdatePhoneWebAppListener {
        fun onPhoneChangeSuccess()
        fun onSubmitTicketSuccess()
        fun onPhoneChangeCancel()
        fun onCallPhone(url: String)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        // Returns at once on a null or empty URL. The base onPageStarted is never called in this
        // override.
        if (url.isNullOrEmpty()) {
            return
        }

        when {
            url.contains("spa/kyc/phone/change/zpa/success") -> {
                webAppListener.onPhoneChangeSuccess()
            }
            // Both a submitted ticket and a pending change are reported as a successful ticket
            // submission.
            url.contains("/zpa/kyc/change-phone/submit-ticket/success") || url.contains("phone/change/zpa/pending") -> {
                webAppListener.onSubmitTicketSuccess()
            }
            url.contains("/spa/kyc/phone/change/zpa/cancel") -> {
                webAppListener.onPhoneChangeCancel()
            }
            // Only this case is a prefix test. For example, "tel:19001234" is passed whole to
            // onCallPhone.
            url.startsWith("tel:") -> {
                webAppListener.onCallPhone(url)
            }
            else -> return
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url.isNullOrEmpty()) {
            return true
        }

        // Checks run in this order and the first match wins, so a URL containing both the success
        // and the cancel paths counts as success.
        return when {
            url.contains("spa/kyc/phone/change/zpa/success") -> {
                webAppListener.onPhoneChangeSuccess()
                true
            }
            url.contains("/zpa/kyc/change-phone/submit-ticket/success") || url.contains("phone/change/zpa/pending") -> {
                webAppListener.onSubmitTicketSuccess()
                true
            }
            url.contains("/spa/kyc/phone/change/zpa/cancel") -> {
                webAppListener.onPhoneChangeCancel()
                true
            }
            url.startsWith("tel:") -> {
                webAppListener.onCallPhone(url)
                true
            }
            else -> false
        }
    }
}
