/*
 * Parcelable cashier settings parsed by Gson: a success countdown, a third-party-status flag, a
 * completion redirect type and URL, and an inside-payment-flow flag, each with a default.
 */
package vn.com.quadeno.zalopay.cashier.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class CashierConfig(
    @SerializedName("success_countdown_time")
    val successCountdown: Long = 0,

    @SerializedName("need_third_party_status")
    val needThirdPartyStatus: Boolean = false,

    @SerializedName("completion_redirect_type")
    val redirectType: Int = 0,

    @SerializedName("redirect_url")
    val redirectUrl: String = "",

    @SerializedName("inside_payment_flow")
    val insidePaymentFlow: Boolean = false
) : Parcelable
