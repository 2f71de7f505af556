/*
 * One-off navigation signals emitted when OTP verification succeeds or fails.
 */
package vn.com.weldalia.ekycpro.presentation.otp

sealed interface EKycOtpVerificationSideEffect {
    object DispatchToNextFeature : EKycOtpVerificationSideEffect
    object DispatchToFail : EKycOtpVerificationSideEffect
}
