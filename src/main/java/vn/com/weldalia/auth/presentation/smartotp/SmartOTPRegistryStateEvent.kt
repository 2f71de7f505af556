/*
 * Pairs a registration outcome with an OTP configuration string; neither field has a default.
 */
package vn.com.weldalia.auth.presentation.smartotp

data class SmartOTPRegistryStateEvent(
    val state: SmartOTPRegistryState,
    val otpConfig: String
)
