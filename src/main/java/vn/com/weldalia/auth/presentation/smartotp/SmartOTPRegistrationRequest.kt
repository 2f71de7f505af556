/*
 * Holds the inputs for a Smart OTP registration request; every field defaults to empty or false.
 */
package vn.com.weldalia.auth.presentation.smartotp

data class SmartOTPRegistrationRequest(
    val fromSource: String = "",
    val userId: String = "",
    val flowContextId: String = "",
    val pinToken: String = "",
    val otpRequestId: String = "",
    val userAllow: Boolean = false
)
