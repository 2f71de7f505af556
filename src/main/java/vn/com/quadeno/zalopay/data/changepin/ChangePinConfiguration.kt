/*
 * Holds OTP settings for changing the PIN. The defaults are six digits and a 60000 ms timeout.
 */
package vn.com.quadeno.zalopay.data.changepin

import vn.com.quadeno.zalopay.config.model.ChangePinConfig

data class ChangePinConfiguration(
        var otpLength: Int = 6,
        var otpTimeout: Long = 60 * 1000,
        var otpPattern: String = "\\d{6}",
        var enableAutoFillOtp: Boolean = true
) {
    fun applyConfig(config: ChangePinConfig) {
        otpLength = config.otpLength
        otpTimeout = config.otpTimeout
        // Only the pattern falls back, when it is null or empty. The other fields are always
        // copied.
        otpPattern = config.otpPattern?.takeIf { it.isNotEmpty() } ?: otpPattern
        enableAutoFillOtp = config.enableAutoFillOtp
    }
}
