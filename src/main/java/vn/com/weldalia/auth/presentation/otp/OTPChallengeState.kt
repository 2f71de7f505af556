/*
 * Lists the three possible outcomes of an OTP challenge.
 */
package vn.com.weldalia.auth.presentation.otp

enum class OTPChallengeState {
    SUCCESS, FAILED, USER_CANCELED
}
