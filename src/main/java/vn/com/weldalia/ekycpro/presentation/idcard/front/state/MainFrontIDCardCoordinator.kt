/*
 * Runs the front-side ID card capture screen: it turns user and camera intents into new screen
 * states and uploads the chosen photo. Each intent given to handleIntent copies the current
 * FrontIDCardScreenState and publishes the copy through the base coordinator. uploadFrontIDCard
 * does the upload and also reports its progress on a separate uiState flow. An upload compresses
 * the bitmap, signs the image bytes together with user, request and device data, submits them
 * through the repository, and maps the result to a success or failure state, with tracking events
 * and limit pop-ups. InitFrontIDCardRequest must store the request info before an upload, because
 * the upload reads its request id and secret key from the current state.
 */
package vn.com.weldalia.ekycpro.presentation.idcard.front.state

import android.graphics.Bitmap
import android.util.Base64
import androidx.lifecycle.viewModelScope
import app.strings.rrll
import java.io.ByteArrayOutputStream
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.text.Charsets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.resources.R
import vn.com.weldalia.ekycpro.domain.repository.EKycProRepository
import vn.com.weldalia.ekycpro.presentation.common.BaseCoordinator
import vn.com.weldalia.ekycpro.presentation.common.UiState
import vn.com.weldalia.ekycpro.presentation.common.camera.CaptureState
import vn.com.weldalia.ekycpro.presentation.common.exception.ErrorHandler
import vn.com.weldalia.ekycpro.presentation.common.isExceedLimitFailCode
import vn.com.weldalia.ekycpro.presentation.common.isExceedLimitReason
import vn.com.weldalia.ekycpro.presentation.common.resolveErrorMessage
import vn.com.weldalia.ekycpro.presentation.common.view.InformPopUpInfo
import vn.com.weldalia.ekycpro.presentation.common.view.id_card_camera.IDCardImageState
import vn.com.weldalia.ekycpro.presentation.common.view.id_card_camera.IDCardPhotoTakingScreenState
import vn.com.weldalia.ekycpro.presentation.common.view.id_card_camera.IDCardState
import vn.com.weldalia.ekycpro.presentation.idcard.capture.CaptureIdCardUiState
import vn.com.weldalia.ekycpro.presentation.idcard.common.compressBitmapToMaxSizeInBackground
import vn.com.weldalia.ekycpro.presentation.new_tracker.TrackerManager
import vn.com.weldalia.ekycpro.presentation.selfie.liveness.hmacSha256
import vn.com.weldalia.ekycpro.presentation.selfie.liveness.joinWithPipe
import vn.com.weldalia.extensions.decodeBase64NoWrap
import vn.com.weldalia.utility.booleanOrDefault
import vn.weldalia.ui.screens.IDCardPhotoGuidanceScreenState
import vn.weldalia.ui.screens.IDCardUploadState

/**
 * Coordinator for the front ID card step, with its dependencies injected. The base coordinator is
 * typed by this step's screen state, side effect and intent types. userConfig and deviceInfoData
 * are read only when the upload signature is built. errorHandler turns failed uploads into display
 * messages.
 */
class MainFrontIDCardCoordinator @Inject constructor(
    private val repository: EKycProRepository,
    private val userConfig: UserConfig,
    private val deviceInfoData: DeviceInfoData,
    private val errorHandler: ErrorHandler,
) : BaseCoordinator<FrontIDCardScreenState, FrontIDCardSideEffect, FrontIDCardIntent>() {
    /**
     * Upload lifecycle stream, kept apart from the screen state. It starts at Default and moves to
     * Loading, then to Success or Error, on each call to uploadFrontIDCard. A new upload goes back
     * through Loading, so observers see each attempt.
     */
    private val mutableUiState = MutableStateFlow<UiState<IDCardPhotoGuidanceScreenState>>(UiState.Default)
    val uiState: StateFlow<UiState<IDCardPhotoGuidanceScreenState>> = mutableUiState
    /**
     * Fixed starting state with the guidance screen texts, the sample image resources and a
     * NOT_START image state. captureUiState starts as CaptureIdCardUiState(true), the same value
     * that OnTooltipTapToFocusDismissed later restores.
     */
    override fun initialViewState(): FrontIDCardScreenState {
        return FrontIDCardScreenState(
            guideTakingFrontIDCardScreenState = IDCardPhotoGuidanceScreenState(
                titleNavigation = "Xác thực giấy tờ",
                header = "Chụp hình thẻ căn cước",
                validPhotoSampleRes = R.drawable.ic_sample_valid_id_card,
                invalidPhotoSampleRes = R.drawable.ic_sample_invalid_id_card,
                descriptionOfValidPhoto = "Đặt thẻ nằm trong khung hình.",
                descriptionOfInvalidPhoto = "Không để thẻ bị chói sáng/mờ tối, mất góc.",
                securityInfoText = "Bảo vệ toàn diện tài khoản và tuân thủ quy định Ngân hàng Nhà nước Việt Nam",
                iconSecurityRes = R.drawable.ic_green_pci_dss,
                ctaText = "Bắt đầu ngay",
            ),
            idFrontTakingPhotoScreenState = IDCardPhotoTakingScreenState(
                imageState = IDCardImageState(
                    state = IDCardState.NOT_START,
                    message = "Đảm bảo hình chụp không bị chói sáng/che tối. Giữ yên rồi bấm chụp nhé!",
                ),
                title = "Xác thực giấy tờ",
                subTitle = "Chụp mặt trước",
                helpText = "Xem hướng dẫn",
                captureUiState = CaptureIdCardUiState(true),
            ),
        )
    }

    override fun handleIntent(intent: FrontIDCardIntent) {
        // Every intent is handled in its own coroutine, and state is read from currentViewState() when that
        // coroutine runs.
        viewModelScope.launch {
            when (intent) {
                is FrontIDCardIntent.TakePhotoSuccess -> {
                    // Keeps the captured bitmap for the preview and resets the camera's image
                    // state to NOT_START. IDCardImageState's default message is used here, because
                    // none is passed.
                    updateViewState(
                        currentViewState().copy(
                            idCardPreviewState = currentViewState().idCardPreviewState.copy(bitmap = intent.bitmap),
                            idFrontTakingPhotoScreenState = currentViewState().idFrontTakingPhotoScreenState.copy(
                                imageState = IDCardImageState(state = IDCardState.NOT_START),
                            ),
                        ),
                    )
                }

                is FrontIDCardIntent.SetStateOfGuidancePopUp -> {
                    // Changes only the guidance pop-up flag and leaves all other fields as they
                    // are.
                    updateViewState(currentViewState().copy(shouldShowGuidancePopUp = intent.shouldShowNow))
                }

                is FrontIDCardIntent.UploadFrontIDCard -> {
                    // The request id and secret key come from the stored requestInfo, not from the
                    // intent. If InitFrontIDCardRequest has not run yet, whatever requestInfo
                    // FrontIDCardScreenState starts with is used.
                    uploadFrontIDCard(
                        requestId = currentViewState().requestInfo.requestId,
                        bitmap = intent.bitmap,
                        secretKey = currentViewState().requestInfo.secretKey,
                        isAuto = intent.isAuto,
                        isFilter = intent.isFilter,
                    )
                }

                is FrontIDCardIntent.InitFrontIDCardRequest -> {
                    // Stores the request id and secret key that later UploadFrontIDCard intents
                    // read.
                    updateViewState(currentViewState().copy(requestInfo = intent.requestInfo))
                }

                is FrontIDCardIntent.ChangeAutoCapture -> {
                    // Only the autoCapture flag is replaced. The capture state and image state are
                    // left untouched.
                    updateViewState(
                        currentViewState().copy(
                            idFrontTakingPhotoScreenState = currentViewState().idFrontTakingPhotoScreenState.copy(
                                autoCapture = intent.state,
                            ),
                        ),
                    )
                }

                is FrontIDCardIntent.StopCamera -> {
                    val bitmap = intent.bg
                    // A non-null bitmap means a frame was taken, so the screen moves to Capturing
                    // and holds that frame. A null bitmap returns to Idle and drops any held
                    // frame, so an old capture cannot survive a camera stop.
                    if (bitmap != null) {
                        updateViewState(
                            currentViewState().copy(
                                idFrontTakingPhotoScreenState = currentViewState().idFrontTakingPhotoScreenState.copy(
                                    captureState = CaptureState.Capturing,
                                    capturedBitmap = bitmap,
                                ),
                            ),
                        )
                    } else {
                        updateViewState(
                            currentViewState().copy(
                                idFrontTakingPhotoScreenState = currentViewState().idFrontTakingPhotoScreenState.copy(
                                    captureState = CaptureState.Idle,
                                    capturedBitmap = null,
                                ),
                            ),
                        )
                    }
                }

                is FrontIDCardIntent.DoneGuide -> {
                    // Records whether the user has finished the guide. Only this flag changes.
                    updateViewState(
                        currentViewState().copy(
                            idFrontTakingPhotoScreenState = currentViewState().idFrontTakingPhotoScreenState.copy(
                                isGuideDone = intent.state,
                            )
                        )
                    )
                }

                is FrontIDCardIntent.ReTakeIDCard -> {
                    // A retake clears both copies of the image, the camera's capturedBitmap and
                    // the preview bitmap, and returns the capture to Idle with NOT_START. This way
                    // no earlier photo can be shown or uploaded again.
                    updateViewState(
                        currentViewState().copy(
                            idFrontTakingPhotoScreenState = currentViewState().idFrontTakingPhotoScreenState.copy(
                                imageState = IDCardImageState(state = IDCardState.NOT_START, message = rrll.xmepix(1145)),
                                captureState = CaptureState.Idle,
                                capturedBitmap = null,
                            ),
                            idCardPreviewState = currentViewState().idCardPreviewState.copy(bitmap = null),
                        ),
                    )
                }

                is FrontIDCardIntent.SetStateOfInformPopUp -> {
                    // Shows or hides the inform pop-up but keeps its icon, texts and CTAs. Hiding
                    // and reshowing it therefore displays the same content.
                    updateViewState(
                        currentViewState().copy(
                            informPopUpState = currentViewState().informPopUpState.copy(
                                isShow = intent.shouldShowNow
                            )
                        )
                    )
                }

                is FrontIDCardIntent.ShowInformPopUp -> {
                    // Replaces every content field of the inform pop-up with the given info and
                    // forces isShow to true in the same state update.
                    val informPopUpInfo = intent.informPopUpState
                    updateViewState(
                        currentViewState().copy(
                            informPopUpState = currentViewState().informPopUpState.copy(
                                isShow = true,
                                icon = informPopUpInfo.icon,
                                title = informPopUpInfo.title,
                                message = informPopUpInfo.message,
                                description = informPopUpInfo.description,
                                ctaText = informPopUpInfo.ctaText,
                                secondaryCta = informPopUpInfo.secondaryCta
                            )
                        )
                    )
                }

                is FrontIDCardIntent.SetStateOfExistConfirmPopUp -> {
                    // Shows or hides the exit-confirm pop-up without changing its content, like
                    // SetStateOfInformPopUp.
                    updateViewState(
                        currentViewState().copy(
                            confirmExistPopUpState = currentViewState().confirmExistPopUpState.copy(
                                isShow = intent.shouldShowNow
                            )
                        )
                    )
                }

                is FrontIDCardIntent.ShowExistConfirmPopUp -> {
                    // Fills the exit-confirm pop-up from the given info and shows it in one
                    // update.
                    val confirmPopUpInfo = intent.confirmPopUpState
                    updateViewState(
                        currentViewState().copy(
                            confirmExistPopUpState = currentViewState().confirmExistPopUpState.copy(
                                isShow = true,
                                icon = confirmPopUpInfo.icon,
                                title = confirmPopUpInfo.title,
                                message = confirmPopUpInfo.message,
                                description = confirmPopUpInfo.description,
                                ctaText = confirmPopUpInfo.ctaText,
                                secondaryCta = confirmPopUpInfo.secondaryCta
                            )
                        )
                    )
                }

                is FrontIDCardIntent.UpdateIDCardState -> {
                    // A fresh IDCardImageState is built from the intent's state and message. Other
                    // fields of the image state are not carried over.
                    updateViewState(
                        currentViewState().copy(
                            idFrontTakingPhotoScreenState = currentViewState().idFrontTakingPhotoScreenState.copy(
                                imageState = IDCardImageState(
                                    state = intent.idCardState.state,
                                    message = intent.idCardState.message
                                ),
                            ),
                        )
                    )
                }

                is FrontIDCardIntent.SetErrorCameraRotated -> {
                    // Rotation events are ignored during an upload, so the UPLOADING message is
                    // not replaced while the request is in flight.
                    if(currentViewState().idFrontTakingPhotoScreenState.imageState.state == IDCardState.UPLOADING) return@launch
                    val defaultMessage = rrll.xmepix(1145)
                    // Degree 0 clears any earlier rotation error. It re-enters handleIntent, which
                    // starts another coroutine to reset the state to NOT_START with the default
                    // message.
                    if (intent.degree == 0) {
                        handleIntent(
                            FrontIDCardIntent.UpdateIDCardState(
                                idCardState = IDCardImageState(
                                    state = IDCardState.NOT_START,
                                    message = defaultMessage
                                )
                            )
                        )

                        return@launch
                    }

                    // The degree is the rotation angle of the device
                    val displayRotation = when (intent.degree) {
                        // 90 and 270 share one message and 180 has its own. Any other value, for
                        // example 45, falls to the default message, but execution still goes on to
                        // tracking and ERROR_VALIDATION. So degree 45 gives an error state with
                        // the default text.
                        90 -> rrll.xmepix(1147)
                        180 -> rrll.xmepix(1146)
                        270 -> rrll.xmepix(1147)
                        else -> defaultMessage
                    }
                    // Every non-zero degree reaches this line, so a tracking event is sent with
                    // the chosen message.
                    TrackerManager.getTracker().trackCameraRotated(
                        displayRotation,
                        rrll.xmepix(1148)
                    )
                    // Routed through UpdateIDCardState like the degree 0 case, so both branches
                    // build the image state the same way.
                    handleIntent(
                        FrontIDCardIntent.UpdateIDCardState(
                            idCardState = IDCardImageState(
                                state = IDCardState.ERROR_VALIDATION,
                                message = displayRotation
                            )
                        )
                    )
                }

                is FrontIDCardIntent.OnTooltipTapToFocusDismissed -> {
                    // Uses reduceViewState instead of updateViewState. It sets captureUiState back
                    // to CaptureIdCardUiState(true), the same value as in initialViewState.
                    reduceViewState {
                        currentViewState().copy(
                            idFrontTakingPhotoScreenState = currentViewState().idFrontTakingPhotoScreenState.copy(
                                captureUiState = CaptureIdCardUiState(true)
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Runs one upload in its own coroutine. Callers do not wait for it, so the intent coroutine
     * that calls it ends right away.
     */
    private fun uploadFrontIDCard(
        requestId: String,
        bitmap: Bitmap,
        secretKey: String,
        isAuto: Boolean,
        isFilter: Boolean
    ) {
        viewModelScope.launch {
            // Loading is emitted before any work, so observers see it even while compression is
            // still running.
            mutableUiState.emit(value = UiState.Loading)
            // The UPLOADING state also makes SetErrorCameraRotated ignore rotation events until
            // the upload finishes.
            updateViewState(
                currentViewState().copy(
                    idFrontTakingPhotoScreenState = currentViewState().idFrontTakingPhotoScreenState.copy(
                        imageState = IDCardImageState(
                            state = IDCardState.UPLOADING,
                            message = "Đang kiểm tra ảnh"
                        )
                    )
                )
            )
            // Compresses the bitmap with a 2 MB limit, applying the isFilter option. The same
            // bytes are both signed and submitted, so the signature matches the uploaded payload.
            val targetByteArray = bitmap.compressBitmapToMaxSizeInBackground(maxSizeMb = 2, isFilter)
            // The stored secret key is Base64 text. It is decoded before it is used as the signing
            // key.
            val encodeSecretKey = secretKey.decodeBase64NoWrap()
            val fileAuthencode = getHashFileZ(targetByteArray,requestId,encodeSecretKey)
            // Upstream flow work runs on Dispatchers.Default through flowOn. The collect block
            // runs in this coroutine's context, so state updates and emissions stay there.
            repository.submitIdFrontImage(
                requestId,
                targetByteArray,
                fileAuthencode
            )
                .flowOn(Dispatchers.Default)
                .collect { result ->
                    if (result is Result.Success) {
                        // The success event records the side as front and whether the capture was
                        // automatic.
                        TrackerManager.getTracker().trackSubmit(
                            IDCardUploadState.SUCCESS,
                            "Hoàn thành",
                            "front",
                            isAuto
                        )
                        // Success sets both captureState and imageState, so the camera view and
                        // the status message agree.
                        updateViewState(
                            currentViewState().copy(
                                idFrontTakingPhotoScreenState = currentViewState().idFrontTakingPhotoScreenState.copy(
                                    captureState = CaptureState.Success,
                                    imageState = IDCardImageState(
                                        state = IDCardState.UPLOAD_SUCCESS,
                                        message = "Hoàn thành"
                                    )
                                )
                            )
                        )
                        // Emits a default IDCardPhotoGuidanceScreenState. Observers get only the
                        // success signal, with no data from the response.
                        mutableUiState.emit(value = UiState.Success(IDCardPhotoGuidanceScreenState()))
                    } else if (result is Result.Error) {
                        val error = result.exception
                        // Only a ZpwException carries a reason, metadata and a server message. For
                        // any other error these lookups are null and the fixed fallbacks below are
                        // used.
                        val zpException = if(error is ZpwException) error else null
                        val errorMessage = errorHandler.getErrorMessage(error)
                        val reason = zpException?.reason ?: ""
                        // The handler's message comes first. If it is blank, the exception's own
                        // message is used, then the fixed failure text.
                        val displayErrorMessage = errorMessage.ifBlank { zpException?.message ?: "Thất bại" }
                        // Kotlin's String.toBoolean is true only for "true" in any letter case. So
                        // "TRUE" gives true, while "yes" or "1" gives false. A missing key yields
                        // null, which booleanOrDefault turns into a Boolean.
                        val shouldShowPreview = zpException?.metaData?.get("next_show_preview")?.toString()?.toBoolean().booleanOrDefault()
                        // The failure is tracked with the same message that the screen will show.
                        TrackerManager.getTracker().trackSubmit(
                            submitState = IDCardUploadState.FAILED,
                            message = displayErrorMessage,
                            side = "front",
                            isAuto = isAuto
                        )
                        // Both the reason check and the fail-code check are applied to the same
                        // reason string. When either one matches, a limit pop-up is built. The
                        // failure state below is still set either way.
                        if(isExceedLimitReason(reason) || isExceedLimitFailCode(reason)){
                            // The pop-up's title and CTA come from the server metadata when
                            // present, with fixed texts otherwise. The message falls back to an
                            // empty string, and the description is resolved from the error.
                            val title = zpException?.metaData?.get("title")?.toString() ?: "Quy trình định danh chưa hoàn tất"
                            val message = zpException?.message ?: ""
                            val descriptionState = error.resolveErrorMessage()
                            val cta = zpException?.metaData?.get("cta")?.toString() ?: "Đóng"
                            val informInfo = InformPopUpInfo(
                                title = title,
                                message = message,
                                description = descriptionState,
                                ctaText = cta
                            )
                            // Goes through handleIntent, so the pop-up is applied in a separate
                            // coroutine rather than inline with this update.
                            handleIntent(FrontIDCardIntent.ShowInformPopUp(informInfo))
                        }

                        // The failure state shows the chosen message and sets
                        // shouldShowPreviewPhoto from the metadata flag parsed above.
                        updateViewState(
                            currentViewState().copy(
                                idFrontTakingPhotoScreenState = currentViewState().idFrontTakingPhotoScreenState.copy(
                                    captureState = CaptureState.Error,
                                    imageState = IDCardImageState(
                                        state = IDCardState.UPLOAD_FAILED,
                                        message = displayErrorMessage
                                    )
                                ),
                                shouldShowPreviewPhoto = shouldShowPreview
                            )
                        )
                        // Error is emitted last, after the screen state already shows
                        // UPLOAD_FAILED.
                        mutableUiState.emit(value = UiState.Error(error))
                    }
                }
        }
    }

    private fun decodeBase64(base64String: String): ByteArray {
        return Base64.decode(base64String, Base64.DEFAULT)
    }

    private suspend fun convertBitmapToByteArray(
        bitmap: Bitmap,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG,
        quality: Int = 100
    ): ByteArray {
        return withContext(Dispatchers.Default) {
            ByteArrayOutputStream().use { outputStream ->
                bitmap.compress(format, quality, outputStream)
                outputStream.toByteArray()
            }
        }
    }

    private fun decodeBase64Async(
        base64String: String,
        callback: (WeakReference<ByteArray>) -> Unit
    ) {
        CoroutineScope(Dispatchers.Default).launch {
            val byte = decodeBase64(base64String)
            val weakResult = WeakReference(byte)
            // Run callback on the main thread
            withContext(Dispatchers.Main) {
                callback(weakResult)
            }
        }
    }

    // Signs the image together with the user, request and device data
    private suspend fun getHashFileZ(
        imageBytes: ByteArray,
        requestId: String,
        secretKey: String
    ): String =
        withContext(Dispatchers.Default) {
            // The signed text begins with the Base64 form of the compressed image. Any change to
            // the bytes after this point would make the signature stop matching.
            val h1 = java.util.Base64.getEncoder().encode(imageBytes)
            val h2 = String(h1, Charsets.UTF_8).trim()
            val uid = userConfig.displayName
            val fullVersion = deviceInfoData.appVersion
            val deviceId = deviceInfoData.deviceID
            // The fields are joined in a fixed order: image Base64, displayName, request id, app
            // version, device id. The verifying side must join the same values in the same order.
            val stringBuilder = listOf(h2, uid, requestId, fullVersion, deviceId)
            val uidHashString = joinWithPipe(stringBuilder)
            val logMessage =
                "[EKyc_Merge] uid: $uid -requestId: $requestId -appVersion: $fullVersion -deviceId: $deviceId- secretKey: $secretKey"
            try {
                // hmacSha256 signs the joined text with the decoded secret key. If it throws, the
                // error is logged and an empty string is returned as the signature.
                hmacSha256(uidHashString, secretKey)
            } catch (e: Exception) {
                Timber.e(e, "getHashFileZ has an error")
                ""
            }
        }
}
