package vn.com.quadeno.zalopay.data.withdraw.model

import com.google.gson.annotations.SerializedName

/**
 * The OTP the user typed for a withdraw order.
 */
data class WithdrawOtpModel(
    @SerializedName("appid") val appId: Int,
    @SerializedName("orderid") val orderId: Long,
    @SerializedName("otp") val otp: String
)
