/*
 * Holds an OTP challenge's request id, phone, active provider (SMS by default) and supported
 * provider codes.
 */
package vn.com.weldalia.auth.presentation.otp.uistate

import vn.com.weldalia.auth.presentation.otp.OTPProvider

data class OTPChallengeConfigInfo(
  val requestId: String = "",
  val phone: String = "",
  val currentOTPProvider: OTPProvider =
    OTPProvider.SMS,
  val listSupportedProviders: List<Int> =
    listOf()
)
