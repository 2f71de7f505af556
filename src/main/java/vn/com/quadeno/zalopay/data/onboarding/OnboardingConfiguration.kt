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
     * Overlays server values on the defaults. Numbers apply only when positive and the pattern
     * only when non-empty, so zero or missing values keep the current setting. The pattern is not
     * derived from otpLength.
     */
    fun applyConfig(config: OnboardingConfig) {
        if (config.otpLength2 > 0) {
            otpLength = config.otpLength2
        }

        if (config.resendOtpMaxTimes2 > 0) {
            resendOtpMaxTimes = config.resendOtpMaxTimes2
        }

        if (config.zaloOauthExpiredTime2 > 0) {
            zaloOauthExpiredTime = config.zaloOauthExpiredTime2
        }

        if (config.pinLength2 > 0) {
            pinLength = config.pinLength2
        }

        if (config.pinNotMatchMaxTimes2 > 0) {
            pinNotMatchMaxTimes = config.pinNotMatchMaxTimes2
        }

        if (config.otpTimeout2 > 0) {
            otpTimeout = config.otpTimeout2
        }

        config.otpPattern2?.let {
            if (it.isNotEmpty()) {
                otpPattern = it
            }
        }

        // Unlike the fields above, these two are always overwritten, even with false or zero.
        enableAutoFillOtp = config.enableAutoFillOtp2
        loginVersionFlag = config.loginVersionFlag2
    }
}
