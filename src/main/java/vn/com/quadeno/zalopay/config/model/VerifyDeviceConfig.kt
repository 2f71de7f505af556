/*
 * Gson-mapped OTP settings for device verification: the expected code length, an expiry time, an
 * optional pattern string and an auto-fill switch.
 */
package vn.com.quadeno.zalopay.config.model

import com.google.gson.annotations.SerializedName

data class VerifyDeviceConfig(
    @SerializedName("otp_length")
    val otpLength: Int,

    @SerializedName("otp_expired_time")
    val otpExpiredTime: Long,

    @SerializedName("otp_pattern")
    val otpPattern: String?,

    @SerializedName("enable_auto_fill_otp")
    val enableAutoFillOtp: Boolean
)
