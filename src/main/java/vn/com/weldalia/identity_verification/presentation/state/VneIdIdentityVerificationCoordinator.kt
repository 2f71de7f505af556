/*
 * Drives the VNeID verification: starts the request on the server, collects the ID number when
 * the server did not pre-fill it, hands the captured face to the VNeID face match, submits the
 * signed face, sends the user to the VNeID app to confirm and polls the confirmation status, then
 * ends the screen with a VNeIDVerificationState.
 */
package vn.com.weldalia.identity_verification.presentation.state

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.signalevent.eventdata.VNeIDVerificationState
import vn.com.weldalia.identity_verification.domain.IdentityVerificationRepository
import vn.com.weldalia.identity_verification.domain.entity.InitVneIdEntity
import vn.com.weldalia.identity_verification.domain.usecase.ValidateId12NumberUseCase
import vn.com.weldalia.identity_verification.presentation.argument.VneIdActivityArgs
import vn.com.weldalia.identity_verification.presentation.common.BaseCoordinator
import vn.com.weldalia.identity_verification.presentation.common.ERROR_IMAGE_URL
import vn.com.weldalia.identity_verification.presentation.common.exception.ErrorHandler
import vn.com.weldalia.identity_verification.presentation.common.mem.IdentityVerificationMemCache
import vn.com.weldalia.identity_verification.presentation.common.resolveErrorImageUrl
import vn.weldalia.ui.screens.IDCardUploadState

class VneIdIdentityVerificationCoordinator @Inject constructor(
    private val repository: IdentityVerificationRepository,
    private val args: VneIdActivityArgs,
    val errorHandler: ErrorHandler,
    private val validateId12NumberUseCase: ValidateId12NumberUseCase,
) : BaseCoordinator<IdentityVerificationScreenState, IdentityVerificationSideEffect, IdentityVerificationIntent>() {

    override fun getInitialViewState(): IdentityVerificationScreenState = IdentityVerificationScreenState()

    private val requestId: String
        get() = args.getEkycRequestIdentifier()

    override fun handleIntent(intent: IdentityVerificationIntent) {
        when (intent) {
            is IdentityVerificationIntent.IsOpenCHPlay ->
                reduceViewState { it.copy(isOpenCHPlay = intent.isOpen) }

            is IdentityVerificationIntent.InitExternalRequestInfo ->
                reduceViewState { it.copy(source = intent.source, isVneIdInstalled = intent.isVneIdInstalled) }

            IdentityVerificationIntent.PreCheckInfo -> preCheck()

            is IdentityVerificationIntent.SubmitIdNumber -> submitIdNumber(intent.idNumber)

            is IdentityVerificationIntent.DispatchToPreviewFaceVerification -> {
                // The preview shows the captured face while the face match runs.
                reduceViewState { it.copy(faceInfo = FaceInfo(imageData = intent.faceBase64)) }
                postSideEffect(IdentityVerificationSideEffect.OpenPreviewFaceVerificationScreen(intent.faceBase64))
            }

            is IdentityVerificationIntent.DispatchVNeIDSDKMatch ->
                postSideEffect(
                    IdentityVerificationSideEffect.LaunchVNeIDFaceMatch(
                        nonce = getViewState().vnEidInfo.nonce,
                        faceBase64 = intent.faceBase64
                    )
                )

            is IdentityVerificationIntent.SubmitVNeIDFaceInfo -> submitFaceInfo(intent)

            IdentityVerificationIntent.DispatchVNeIDApp ->
                postSideEffect(
                    IdentityVerificationSideEffect.LaunchVNeIDApplication(getViewState().vnEidInfo.referenceId)
                )

            IdentityVerificationIntent.GetUserConsentStatus -> fetchConsentStatus()

            IdentityVerificationIntent.ReturnCurrentIdentityVerificationState -> {
                val consented = getViewState().resultState.consentStatus == UserConsensusStatus.HAS_CONSENT
                finishWith(if (consented) VNeIDVerificationState.SUCCESS else VNeIDVerificationState.FAILED)
            }

            is IdentityVerificationIntent.ShowInformPopUp ->
                reduceViewState { it.copy(isLoading = false, informPopUp = intent.info) }

            is IdentityVerificationIntent.SetStateOfInformPopUp ->
                reduceViewState { it.copy(informPopUp = it.informPopUp.copy(isVisible = intent.isShowPopUp)) }

            IdentityVerificationIntent.ShowExitConfirmationPopUp ->
                reduceViewState { it.copy(exitPopUp = it.exitPopUp.copy(isShowPopUp = true)) }

            IdentityVerificationIntent.CloseExitConfirmationPopUp ->
                reduceViewState { it.copy(exitPopUp = it.exitPopUp.copy(isShowPopUp = false)) }

            IdentityVerificationIntent.CancelIdentityVerification -> {
                reduceViewState { it.copy(exitPopUp = it.exitPopUp.copy(isShowPopUp = false)) }
                finishWith(VNeIDVerificationState.USER_CANCELED)
            }

            IdentityVerificationIntent.MarkFailedIdentityVerification -> {
                reduceViewState { it.copy(informPopUp = it.informPopUp.copy(isVisible = false)) }
                finishWith(VNeIDVerificationState.FAILED)
            }
        }
    }

    fun showLoading(message: String) {
        reduceViewState { it.copy(isLoading = true, loadingMessage = message) }
    }

    private fun hideLoading() {
        reduceViewState { it.copy(isLoading = false, loadingMessage = "") }
    }

    fun updateUploadState(uploadState: IDCardUploadState) {
        reduceViewState { it.copy(uploadState = uploadState) }
    }

    /**
     * The VNeID face match accepted the face: its encrypted images and signature are kept for the
     * submission, and the consent screen opens.
     */
    fun onFaceCaptureSuccess(faceBase64: String, encryptedFaceImages: String, signature: String) {
        reduceViewState {
            it.copy(
                isLoading = false,
                faceInfo = it.faceInfo.copy(
                    imageData = faceBase64,
                    metadata = encryptedFaceImages,
                    signature = signature
                )
            )
        }
        postSideEffect(IdentityVerificationSideEffect.OpenZalopayVNeIDConsentScreen)
    }

    /**
     * The face match refused the face: the pop-up offers another capture.
     */
    fun onFaceCaptureFailed() {
        reduceViewState {
            it.copy(
                isLoading = false,
                informPopUp = InformPopUpInfo(
                    isVisible = true,
                    title = "X\u00e1c th\u1ef1c th\u1ea5t b\u1ea1i",
                    message = "Khu\u00f4n m\u1eb7t kh\u00f4ng kh\u1edbp, vui l\u00f2ng th\u1eed l\u1ea1i",
                    imageUrl = ERROR_IMAGE_URL,
                    ctaText = "Th\u1eed l\u1ea1i"
                )
            )
        }
    }

    /**
     * The server's answer for this request is kept in the memory cache, so coming back from the
     * store page does not start the request a second time.
     */
    private fun preCheck() {
        showLoading("")
        viewModelScope.launch {
            val entity = try {
                IdentityVerificationMemCache.get(requestId)
                    ?: repository.initVerification(requestId).also { IdentityVerificationMemCache.put(requestId, it) }
            } catch (e: Exception) {
                showError(e)
                return@launch
            }
            onInitVerification(entity)
        }
    }

    private fun onInitVerification(entity: InitVneIdEntity) {
        val idNumber = entity.peekAutoFillEntity()?.peekIdNumber().orEmpty()
        val selfieUrl = entity.peekAutoFillEntity()?.peekSelfieUrl().orEmpty()
        reduceViewState {
            it.copy(
                isLoading = false,
                vnEidInfo = it.vnEidInfo.copy(
                    nonce = entity.peekVneIdEntity()?.peekNonce().orEmpty(),
                    idNumber = idNumber,
                    selfieUrl = selfieUrl
                ),
                verificationCase = VerificationCase(
                    isAutoFillSelfie = selfieUrl.isNotBlank(),
                    isAutoFillIdNumber = idNumber.isNotBlank()
                ),
                idNumberState = it.idNumberState.copy(idNumber = idNumber)
            )
        }
        if (idNumber.isBlank()) {
            postSideEffect(IdentityVerificationSideEffect.LaunchToCollectIdNumberScreen)
        } else {
            postSideEffect(IdentityVerificationSideEffect.LaunchFaceAuthentication)
        }
    }

    private fun submitIdNumber(idNumber: String) {
        val value = idNumber.trim()
        if (!validateId12NumberUseCase(value)) {
            reduceViewState {
                it.copy(idNumberState = IdNumberState(idNumber = value, errorMessage = "S\u1ed1 CCCD g\u1ed3m 12 ch\u1eef s\u1ed1"))
            }
            return
        }
        reduceViewState {
            it.copy(
                idNumberState = IdNumberState(idNumber = value),
                vnEidInfo = it.vnEidInfo.copy(idNumber = value)
            )
        }
        postSideEffect(IdentityVerificationSideEffect.LaunchFaceAuthentication)
    }

    private fun submitFaceInfo(intent: IdentityVerificationIntent.SubmitVNeIDFaceInfo) {
        showLoading("")
        updateUploadState(IDCardUploadState.UPLOADING)
        viewModelScope.launch {
            try {
                repository.verifyIdentity(
                    requestId = requestId,
                    idNumber = getViewState().vnEidInfo.idNumber,
                    sig = intent.signature,
                    faceEncrypt = intent.metadata,
                    rawFace = intent.imageData
                ).collect(VneIdIdentityVerificationCoordinatorSubmitFaceInfoCollector(this@VneIdIdentityVerificationCoordinator))
            } catch (e: Exception) {
                updateUploadState(IDCardUploadState.FAILED)
                showError(e)
            } finally {
                hideLoading()
            }
        }
    }

    private fun fetchConsentStatus() {
        viewModelScope.launch {
            try {
                repository.fetchStatus(requestId).collect { result ->
                    if (result is Result.Success) {
                        val status = UserConsensusStatus.from(result.data.status)
                        reduceViewState {
                            it.copy(resultState = it.resultState.copy(consentStatus = status, reasonCode = "", message = ""))
                        }
                        if (status == UserConsensusStatus.HAS_CONSENT) {
                            postSideEffect(IdentityVerificationSideEffect.OpenIdentityVerificationResultScreen)
                        }
                    } else if (result is Result.Error) {
                        val message = errorHandler.getErrorMessage(result.exception)
                        reduceViewState {
                            it.copy(resultState = it.resultState.copy(message = message))
                        }
                    }
                }
            } catch (e: Exception) {
                showError(e)
            }
        }
    }

    private fun showError(throwable: Throwable) {
        reduceViewState {
            it.copy(
                isLoading = false,
                informPopUp = InformPopUpInfo(
                    isVisible = true,
                    title = "X\u00e1c th\u1ef1c th\u1ea5t b\u1ea1i",
                    message = errorHandler.getErrorMessage(throwable),
                    imageUrl = resolveErrorImageUrl(throwable),
                    ctaText = "\u0110\u00f3ng"
                )
            )
        }
    }

    private fun finishWith(state: VNeIDVerificationState) {
        postSideEffect(IdentityVerificationSideEffect.FinishIdentityVerificationByVNeID(state))
    }
}
