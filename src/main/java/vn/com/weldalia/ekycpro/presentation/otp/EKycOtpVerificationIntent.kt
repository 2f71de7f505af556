/*
 * Screen inputs: set the request id first, then submit the OTP.
 */
package vn.com.weldalia.ekycpro.presentation.otp

sealed class EKycOtpVerificationIntent {
    data class InitRequestId(val requestId: String) : EKycOtpVerificationIntent()
    data class SubmitOtp(val otpToken: String) : EKycOtpVerificationIntent()
}
