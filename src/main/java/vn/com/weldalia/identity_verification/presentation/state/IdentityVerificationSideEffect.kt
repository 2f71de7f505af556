package vn.com.weldalia.identity_verification.presentation.state

import vn.com.quadeno.zalopay.signalevent.eventdata.VNeIDVerificationState

/**
 * One-shot actions the coordinator asks of VerificationByVNeIDActivity.
 */
sealed interface IdentityVerificationSideEffect {
    data class LaunchVNeIDFaceMatch(val nonce: String, val faceBase64: String) : IdentityVerificationSideEffect

    data object LaunchFaceAuthentication : IdentityVerificationSideEffect

    data class LaunchVNeIDApplication(val transactionId: String) : IdentityVerificationSideEffect

    data object OpenZalopayVNeIDConsentScreen : IdentityVerificationSideEffect

    data object OpenIdentityVerificationResultScreen : IdentityVerificationSideEffect

    data class OpenPreviewFaceVerificationScreen(val faceBase64: String) : IdentityVerificationSideEffect

    data class FinishIdentityVerificationByVNeID(val state: VNeIDVerificationState) : IdentityVerificationSideEffect

    data object LaunchToCollectIdNumberScreen : IdentityVerificationSideEffect

    data object LaunchConsentObservationScreen : IdentityVerificationSideEffect
}
