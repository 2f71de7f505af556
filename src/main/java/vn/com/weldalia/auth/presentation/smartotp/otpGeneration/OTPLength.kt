/*
 * Lists the allowed OTP digit counts; value sets the zero-padding width and the modulus.
 */
package vn.com.weldalia.auth.presentation.smartotp.otpGeneration

enum class OTPLength(val value: Int) {
    SIX(6),
    SEVEN(7),
    EIGHT(8),
    NINE(9),
    TEN(10),
}
