/*
 * Holds onboarding limits and timings with defaults, and lets a loaded OnboardingConfig overwrite
 * them in place; since it is mutable, every holder of the instance sees later changes.
 */
package vn.com.quadeno.zalopay.data.onboarding

import vn.com.quadeno.zalopay.config.model.OnboardingConfig

data class OnboardingConfiguration(
    var otpLength: Int = 6,
    var resendOtpMaxTimes: Int = 3,
    var zaloOauthExpiredTime: Long = 1 * 60 * 60 * 1000, //1h
    var pinLength: Int = 6,
    var pinNotMatchMaxTimes: Int = 3,
    var otpTimeout: Long = 1 * 60 * 1000, //1m
    var otpPattern: String = "\\d{6}",
    var enableAutoFillOtp: Boolean = true,
    var loginVersionFlag: Int = 0
) {
    /**
     * Numbers change only when the incoming value is positive: otpLength 0 keeps 6, while
     * otpLength 4 sets 4.
     */
    fun applyConfig(config: OnboardingConfig) {
        if (config.otpLength > 0) {
            otpLength = config.otpLength
        }

        if (config.resendOtpMaxTimes > 0) {
            resendOtpMaxTimes = config.resendOtpMaxTimes
        }

        if (config.zaloOauthExpiredTime > 0) {
            zaloOauthExpiredTime = config.zaloOauthExpiredTime
        }

        if (config.pinLength > 0) {
            pinLength = config.pinLength
        }

        if (config.pinNotMatchMaxTimes > 0) {
            pinNotMatchMaxTimes = config.pinNotMatchMaxTimes
        }

        if (config.otpTimeout > 0) {
            otpTimeout = config.otpTimeout
        }

        // A null or empty pattern keeps the current one.
        config.otpPattern?.let {
            if (it.isNotEmpty()) {
                otpPattern = it
            }
        }

        // These two are copied without checks, so a false or 0 always overwrites them.
        enableAutoFillOtp = config.enableAutoFillOtp
        loginVersionFlag = config.loginVersionFlag
    }
}
