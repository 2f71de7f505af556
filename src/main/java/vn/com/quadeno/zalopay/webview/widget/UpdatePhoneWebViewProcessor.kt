/*
 * Drives an update-phone web flow by recording the latest visited URL, forwarding page-finished
 * events, and watching URLs for the change-phone and submit-ticket success paths. Each success is
 * reported to the UpdatePhoneWebViewListener, and the WebView is kept from loading that URL. Phone
 * links are handed to the system dialer through the hosting activity instead of being loaded.
 */
package vn.com.quadeno.zalopay.webview.widget

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebView

private const val TAG = "UpdatePhoneWebView"

class UpdatePhoneWebViewProcessor(
    private val activity: Activity,
    webViewListener: UpdatePhoneWebViewListener,
    mWebView: ZPWebView
) : AbstractZPWebViewProcessor(mWebView) {

    private val listener: UpdatePhoneWebViewListener = webViewListener

    interface UpdatePhoneWebViewListener {
        fun onClose()
        fun onChangePhoneSuccess()
        fun onSubmitTicketSuccess()
        fun onPageFinished(url: String?)
    }

    /**
     * Records each history entry as the url before the base handling runs; a null URL keeps the
     * previous value.
     */
    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        if (url != null) this.url = url
        super.doUpdateVisitedHistory(view, url, isReload)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        listener.onPageFinished(url)
    }

    override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
        // Null or empty URLs are consumed, so the WebView never tries to load them.
        if (url == null || url.isEmpty()) return true
        // Checks run in order and each match returns at once, so only the first matching path is
        // reported.
        if (url.contains("spa/kyc/phone/change/zpa/success")) {
            listener.onChangePhoneSuccess()
            return true
        }
        if (url.contains("/zpa/kyc/change-phone/submit-ticket/success")) {
            listener.onSubmitTicketSuccess()
            return true
        }
        // A tel: link opens the dialer with the number filled in; the URL is consumed even when no
        // activity can handle the intent.
        if (url.startsWith("tel:")) {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.setData(Uri.parse(url))
            try {
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
            }
            return true
        }
        return false
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        if (url == null || url.isEmpty()) return
        // Change-phone success is also reported when a page starts loading with that path.
        if (url.contains("spa/kyc/phone/change/zpa/success")) {
            listener.onChangePhoneSuccess()
        }
    }
}
