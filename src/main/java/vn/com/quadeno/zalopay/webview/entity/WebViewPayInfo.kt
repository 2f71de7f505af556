package vn.com.quadeno.zalopay.webview.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a service web page pays for: the merchant app, its user and amount, and the last
 * transaction, which the service web view replaces after each payment.
 */
@Parcelize
class WebViewPayInfo(
    @JvmField var appId: String? = null,
    @JvmField var appUser: String? = null,
    @JvmField var amount: Long = 0L,
    @JvmField var transId: String? = null,
) : Parcelable
