/*
 * Holds the OTP settings for PIN reset, with defaults of six digits, a 60000 timeout and a
 * six-digit pattern. applyConfig overwrites these defaults from a loaded config.
 */
package vn.com.quadeno.zalopay.resetpin.data.config

import vn.com.quadeno.zalopay.config.model.resetpin.ResetPinConfig

class ResetPinConfiguration(
  var otpLength: Int = 6,
  var otpTimeout: Long = 60000L,
  var otpPattern: String = "\\d{6}",
  var enableAutoFillOtp: Boolean = true
) {

  fun applyConfig(config: ResetPinConfig) {
    otpLength = config.otpLength
    otpTimeout = config.otpTimeout
    // A null or empty pattern keeps the current one, even when otpLength has just changed.
    config.otpPattern
      ?.takeIf { it.isNotEmpty() }
      ?.let { otpPattern = it }
    enableAutoFillOtp = config.isEnableAutoFillOtp
  }
}
