/*
 * Gson model for a checkout step: an authentication id, a start time as a string, an integer type
 * and optional OTP details.
 */
package vn.com.quadeno.zalopay.cashier.model

import com.google.gson.annotations.SerializedName

class CheckoutState(
    @SerializedName("authen_id")
    val authId: String?,

    @SerializedName("start_time")
    val startTime: String?,

    @SerializedName("type")
    val type: Int,

    @SerializedName("otp_info")
    val otpInfo: OtpInfoModel?,
)
