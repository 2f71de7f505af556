package vn.com.weldalia.ekycpro.presentation.authen

/**
 * InitRequestId must precede SubmitPin, because the PIN is sent with the stored request id.
 */
sealed class EKycPinVerificationIntent {
    data class InitRequestId(val requestId: String) : EKycPinVerificationIntent()
    data class SubmitPin(val pin: String, val pinToken: String) : EKycPinVerificationIntent()
}
