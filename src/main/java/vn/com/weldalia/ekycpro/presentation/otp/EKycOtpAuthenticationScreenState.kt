/*
 * Holds the request id sent with OTP verification; both fields default to empty.
 */
package vn.com.weldalia.ekycpro.presentation.otp

data class EKycOtpAuthenticationScreenState(
    val requestId: String = "",
    val otpToken: String = ""
)
