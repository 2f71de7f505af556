/*
 * Holds the OTP settings for device verification and defaults them to a six-digit code, a 60000 ms
 * expiry and autofill enabled, with an optional overlay of remote config.
 */
package vn.com.quadeno.zalopay.data.verifydevice

import vn.com.quadeno.zalopay.config.model.VerifyDeviceConfig

data class VerifyDeviceConfiguration(
    var otpLength: Int = 6,
    var otpExpiredTime: Long = 60000,
    var otpPattern: String = "\\d{6}",
    var enableAutoFillOtp: Boolean = true) {

    /**
     * Non-positive lengths or times and a null or empty pattern keep the current values. For
     * example, an otpLength of 0 leaves 6 unchanged. enableAutoFillOtp is always overwritten.
     */
    fun updateFrom(config: VerifyDeviceConfig) {
        if (config.otpLength > 0) {
            otpLength = config.otpLength
        }

        if (config.otpExpiredTime > 0) {
            otpExpiredTime = config.otpExpiredTime
        }

        config.otpPattern?.takeIf { it.isNotEmpty() }?.let { otpPattern = it }
        enableAutoFillOtp = config.enableAutoFillOtp
    }
}
