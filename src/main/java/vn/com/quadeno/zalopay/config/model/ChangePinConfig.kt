/*
 * OTP settings for changing the PIN, parsed by Gson: code length, timeout, an optional pattern
 * that may be null, and an auto-fill flag.
 */
package vn.com.quadeno.zalopay.config.model

import com.google.gson.annotations.SerializedName

data class ChangePinConfig(
    @SerializedName("otp_length")
    val otpLength: Int,
    @SerializedName("otp_timeout")
    val otpTimeout: Long,
    @SerializedName("otp_pattern")
    val otpPattern: String?,
    @SerializedName("enable_auto_fill_otp")
    val enableAutoFillOtp: Boolean,
)
