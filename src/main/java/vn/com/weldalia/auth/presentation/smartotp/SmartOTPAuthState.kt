/*
 * The three possible outcomes of a Smart OTP authentication attempt.
 */
package vn.com.weldalia.auth.presentation.smartotp

enum class SmartOTPAuthState {
  SUCCESS,
  FAILED,
  USER_CANCELED
}
