/*
 * Holds the PIN hash and whether biometric and Smart OTP are activated.
 */
package vn.com.weldalia.auth.presentation.internal.authBuiltIn

data class PinAuthenticationPromptInfo(
    val hashPin: String,
    val isBioActivated: Boolean,
    val isSmartOTPActivated: Boolean
)
