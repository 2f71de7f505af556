/*
 * Quick-pay settings read from JSON; absent keys keep the defaults, which are zero for the numbers
 * and null for both strings.
 */
package vn.com.quadeno.zalopay.config.model

import com.google.gson.annotations.SerializedName

data class QuickPay(
    @SerializedName("user_manual_url")
    val userManualUrl: String? = null,
    @SerializedName("time_refresh")
    val timeRefresh: Long = 0,
    @SerializedName("payment_limit")
    val paymentLimit: Long = 0,
    @SerializedName("max_payment_code")
    val maxPaymentCode: Int = 0,
    @SerializedName("support_center")
    val supportCenter: String? = null
)
