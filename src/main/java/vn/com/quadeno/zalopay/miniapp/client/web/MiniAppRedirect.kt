package vn.com.quadeno.zalopay.miniapp.client.web

import android.app.Activity
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import java.lang.ref.WeakReference
import javax.inject.Inject
import vn.com.quadeno.zalopay.cashier.CashierGateway
import vn.com.quadeno.zalopay.extensions.AppNavigator
import vn.com.quadeno.zalopay.zlpweb.client.web.ZlpWebClientDelegate
import vn.com.weldalia.extensions.isFbUri
import vn.com.weldalia.extensions.isIntentUri
import vn.com.weldalia.extensions.isMailtoUri
import vn.com.weldalia.extensions.isMarketUri
import vn.com.weldalia.extensions.isSmsUri
import vn.com.weldalia.extensions.isTelUri
import vn.com.weldalia.extensions.isZaloUri
import vn.com.weldalia.extensions.isZalopayPayUri

internal class MiniAppRedirect @Inject constructor(
    val cashierGateway: CashierGateway,
) : ZlpWebClientDelegate() {
    var activityRef: WeakReference<Activity>? = null

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val uri: Uri? = request.url
        if (uri != null && uri.isZalopayPayUri()) {
            val appId = uri.getQueryParameter("appid")?.toLong() ?: 0
            val zpTransToken = uri.getQueryParameter("zptranstoken") ?: ""
            cashierGateway.payWithToken(activityRef?.get(), appId, zpTransToken, 3)
            return true
        }

        if (uri != null && uri.isMailtoUri()) {
            activityRef?.get()?.let {
                AppNavigator.sendEmail(it, uri.toString())
            }
            return true
        }

        if (uri != null && uri.isTelUri()) {
            activityRef?.get()?.let {
                AppNavigator.dialPhone(it, uri.toString())
            }
            return true
        }

        if (uri != null && uri.isIntentUri()) {
            activityRef?.get()?.let {
                AppNavigator.openIntentUri(it, uri.toString())
            }
            return true
        }

        if (uri != null && (uri.isFbUri() || uri.isSmsUri() || uri.isZaloUri())) {
            return true
        }

        if (uri != null && uri.isMarketUri()) {
            activityRef?.get()?.let {
                AppNavigator.openIntentUri(it, uri.toString())
            }
            return true
        }

        return super.shouldOverrideUrlLoading(view, request)
    }
}
