/*
 * What the VNeID verification screens show: the loading overlay, the request's VNeID data, the
 * captured face, the ID number form, the two pop-ups and the consent result. The coordinator is
 * its only writer.
 */
package vn.com.weldalia.identity_verification.presentation.state

import vn.com.weldalia.identity_verification.presentation.common.tracking.VNeIDIdentityVerificationEventTracker
import vn.weldalia.ui.screens.IDCardUploadState

data class IdentityVerificationScreenState(
    val isLoading: Boolean = false,
    val loadingMessage: String = "",
    /** Set while the store page for VNeID is open; the activity checks it again on return. */
    val isOpenCHPlay: Boolean = false,
    val source: Int = 0,
    val isVneIdInstalled: Boolean = false,
    val vnEidInfo: VnEidInfo = VnEidInfo(),
    val verificationCase: VerificationCase = VerificationCase(),
    val idNumberState: IdNumberState = IdNumberState(),
    val faceInfo: FaceInfo = FaceInfo(),
    val uploadState: IDCardUploadState = IDCardUploadState.NOT_START,
    val informPopUp: InformPopUpInfo = InformPopUpInfo(),
    val exitPopUp: ExitPopUpState = ExitPopUpState(),
    val resultState: ResultState = ResultState(),
)

/**
 * The request's VNeID data: the nonce the face match signs, the ID number and selfie the server
 * pre-filled, and the reference the VNeID app confirms.
 */
data class VnEidInfo(
    val nonce: String = "",
    val idNumber: String = "",
    val selfieUrl: String = "",
    val referenceId: String = "",
)

/**
 * Whether the server pre-filled the selfie and the ID number; tracked as the verification case.
 */
data class VerificationCase(
    val isAutoFillSelfie: Boolean = false,
    val isAutoFillIdNumber: Boolean = false,
) {
    val trackingValue: String
        get() = VNeIDIdentityVerificationEventTracker.resolveAutoFillTag(isAutoFillSelfie, isAutoFillIdNumber)
}

data class IdNumberState(
    val idNumber: String = "",
    val errorMessage: String = "",
)

/**
 * The matched face: the image as captured, the SDK's encrypted images and its signature.
 */
data class FaceInfo(
    val imageData: String = "",
    val metadata: String = "",
    val signature: String = "",
    val isCompactMode: Boolean = false,
)

data class ExitPopUpState(
    val isShowPopUp: Boolean = false,
)

data class ResultState(
    val consentStatus: UserConsensusStatus = UserConsensusStatus.NO_CONSENT,
    val reasonCode: String = "",
    val message: String = "",
)
