package vn.com.weldalia.auth.presentation.smartotp

/**
 * Smart OTP screen state: hidden by default, with a 30000 ms (30 s) countdown.
 */
data class SmartOTPAuthenticationUIState(
  val otpValue: String = "",
  val ctaTextContent: String = "",
  val isShow: Boolean = false,
  val countdownTimerInMs: Long = 30000L,
)
