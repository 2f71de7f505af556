/*
 * Gson request body that asks for an OTP with a phone number, send token and integer provider.
 */
package vn.com.quadeno.zalopay.loginv2.data.model

import com.google.gson.annotations.SerializedName

data class SendOtpRequestBody(
    @SerializedName("phone_number")
    val phoneNumber: String,
    @SerializedName("send_otp_token")
    val otpSendToken: String,
    @SerializedName("provider")
    val otpProvider: Int
)
