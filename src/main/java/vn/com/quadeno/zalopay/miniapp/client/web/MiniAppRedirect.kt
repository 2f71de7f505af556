/*
 * Intercepts navigations in a mini app WebView and routes special URLs out of the page. Pay links
 * go to the cashier with their appid and zptranstoken query values. Mailto, tel, intent and market
 * URLs go to the matching Activity helpers. Fb, sms and Zalo URLs are consumed with no action.
 * Each matched case returns true so the WebView does not load the URL, even when no activity is
 * available. Only null or unmatched URLs reach the base delegate, and the checks run in order, so
 * a URL matching several predicates takes the first branch.
 */
package vn.com.quadeno.zalopay.miniapp.client.web

import android.app.Activity
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import java.lang.ref.WeakReference
import javax.inject.Inject
import vn.com.quadeno.zalopay.cashier.CashierGateway
import vn.com.quadeno.zalopay.extensions.dialPhone
import vn.com.quadeno.zalopay.extensions.openIntentUri
import vn.com.quadeno.zalopay.extensions.sendEmail
import vn.com.quadeno.zalopay.zlpweb.client.web.ZlpWebClientDelegate
import vn.com.weldalia.extensions.isFb
import vn.com.weldalia.extensions.isIntent
import vn.com.weldalia.extensions.isMailto
import vn.com.weldalia.extensions.isMarket
import vn.com.weldalia.extensions.isSms
import vn.com.weldalia.extensions.isTel
import vn.com.weldalia.extensions.isZalo
import vn.com.weldalia.extensions.isPayLink

internal class MiniAppRedirect @Inject constructor(
    val cashierGateway: CashierGateway,
) : ZlpWebClientDelegate() {
    /**
     * Held weakly so the client does not keep an Activity alive; until it is set, matched URLs are
     * consumed but nothing is opened.
     */
    var activityRef: WeakReference<Activity>? = null

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val uri: Uri? = request.url
        if (uri != null && uri.isPayLink()) {
            // A missing or non-numeric appid falls back to 0 (appid=abc gives 0), and a missing
            // token becomes an empty string.
            val appId = uri.getQueryParameter("appid")?.toLongOrNull() ?: 0
            val zpTransToken = uri.getQueryParameter("zptranstoken") ?: ""
            activityRef?.get()?.let {
                cashierGateway.payWithToken(it, appId, zpTransToken, 3)
            }
            return true
        }

        if (uri != null && uri.isMailto()) {
            activityRef?.get()?.let {
                it.sendEmail(uri.toString())
            }
            return true
        }

        if (uri != null && uri.isTel()) {
            activityRef?.get()?.let {
                it.dialPhone(uri.toString())
            }
            return true
        }

        if (uri != null && uri.isIntent()) {
            activityRef?.get()?.let {
                it.openIntentUri(uri.toString())
            }
            return true
        }

        if (uri != null && (uri.isFb() || uri.isSms() || uri.isZalo())) {
            return true
        }

        if (uri != null && uri.isMarket()) {
            activityRef?.get()?.let {
                it.openIntentUri(uri.toString())
            }
            return true
        }

        return super.shouldOverrideUrlLoading(view, request)
    }
}
