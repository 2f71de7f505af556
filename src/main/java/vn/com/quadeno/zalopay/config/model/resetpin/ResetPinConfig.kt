/*
 * Gson model of the reset-PIN OTP settings: code length, timeout, an optional pattern and an
 * auto-fill switch.
 */
package vn.com.quadeno.zalopay.config.model.resetpin

import com.google.gson.annotations.SerializedName

class ResetPinConfig(
        @SerializedName("otp_length")
        val otpLength: Int,
        @SerializedName("otp_timeout")
        val otpTimeout: Long,
        @SerializedName("otp_pattern")
        val otpPattern: String?,
        @SerializedName("enable_auto_fill_otp")
        val isEnableAutoFillOtp: Boolean)
