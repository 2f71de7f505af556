/*
 * Groups onboarding settings read from JSON: OTP length, timeout, resend limit and autofill, PIN
 * length and mismatch limit, an OAuth expiry and a login version flag.
 */
package vn.com.quadeno.zalopay.config.model

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so every value comes from the JSON; only otpPattern may be null.
 */
data class OnboardingConfig(
    @SerializedName(value = "otp_length")
    var otpLength: Int,
    @SerializedName(value = "resend_otp_max_times")
    var resendOtpMaxTimes: Int,
    @SerializedName(value = "zalo_oauth_expired_time")
    var zaloOauthExpiredTime: Long,
    @SerializedName(value = "pin_length")
    var pinLength: Int,
    @SerializedName(value = "confirm_pin_not_match_max_times")
    var pinNotMatchMaxTimes: Int,
    @SerializedName("otp_timeout")
    val otpTimeout: Long,
    @SerializedName("otp_pattern")
    val otpPattern: String?,
    @SerializedName("enable_auto_fill_otp")
    val enableAutoFillOtp: Boolean,
    @SerializedName("login_version_flag")
    val loginVersionFlag: Int,
)
