package vn.com.quadeno.zalopay.data.verifydevice

import vn.com.quadeno.zalopay.config.model.VerifyDeviceConfig

data class VerifyDeviceConfiguration(
    var otpLength: Int = 6,
    var otpExpiredTime: Long = 60000,
    var otpPattern: String = "\\d{6}",
    var enableAutoFillOtp: Boolean = true) {

    /**
     * A length or expiry of zero or less keeps the current value, as does a null or empty pattern.
     * The autofill flag is always copied.
     */
    fun updateFrom(config: VerifyDeviceConfig) {
        if (config.getOtpLengthValue() > 0) {
            otpLength = config.getOtpLengthValue()
        }

        if (config.getOtpExpiredTimeValue() > 0) {
            otpExpiredTime = config.getOtpExpiredTimeValue()
        }

        config.getOtpPatternValue()?.takeIf { it.isNotEmpty() }?.let { otpPattern = it }
        enableAutoFillOtp = config.isEnableAutoFillOtpValue()
    }
}
