package vn.com.weldalia.identity_verification.presentation.state

/**
 * What the VNeID verification screens ask of their coordinator.
 */
sealed interface IdentityVerificationIntent {
    data class IsOpenCHPlay(val isOpen: Boolean) : IdentityVerificationIntent

    data class InitExternalRequestInfo(
        val source: Int,
        val isVneIdInstalled: Boolean,
    ) : IdentityVerificationIntent

    /** Starts the request on the server and routes by what it pre-filled. */
    data object PreCheckInfo : IdentityVerificationIntent

    data class SubmitIdNumber(val idNumber: String) : IdentityVerificationIntent

    data class DispatchToPreviewFaceVerification(val faceBase64: String) : IdentityVerificationIntent

    data class DispatchVNeIDSDKMatch(val faceBase64: String) : IdentityVerificationIntent

    data class SubmitVNeIDFaceInfo(
        val imageData: String,
        val metadata: String,
        val signature: String,
    ) : IdentityVerificationIntent

    data object DispatchVNeIDApp : IdentityVerificationIntent

    data object GetUserConsentStatus : IdentityVerificationIntent

    data object ReturnCurrentIdentityVerificationState : IdentityVerificationIntent

    data class ShowInformPopUp(val info: InformPopUpInfo) : IdentityVerificationIntent

    data class SetStateOfInformPopUp(val isShowPopUp: Boolean) : IdentityVerificationIntent

    data object ShowExitConfirmationPopUp : IdentityVerificationIntent

    data object CloseExitConfirmationPopUp : IdentityVerificationIntent

    data object CancelIdentityVerification : IdentityVerificationIntent

    data object MarkFailedIdentityVerification : IdentityVerificationIntent
}
