/*
 * Runs the back-side ID card step of an identity check: it holds the screen state, turns UI
 * intents into state changes and uploads the captured photo. Every intent goes through
 * handleIntent, which copies the immutable screen state with the BaseCoordinator helpers
 * currentViewState and updateViewState, so fields that are not named in a copy stay as they were.
 * An upload stores the original bitmap and marks the screen as uploading. It then compresses and
 * caches the bytes, signs them with an HMAC and submits them through the repository, and maps the
 * result onto both the screen state and the separate uiState flow. UploadBackIDCard reads
 * requestId and secretKey from requestInfo, so InitBackIDCardRequest has to set it first.
 */
package vn.com.weldalia.ekycpro.presentation.idcard.back.state

import android.graphics.Bitmap
import android.util.Base64
import androidx.lifecycle.viewModelScope
import app.strings.rrll
import java.io.ByteArrayOutputStream
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.resources.R
import vn.com.weldalia.ekycpro.domain.repository.EKycProRepository
import vn.com.weldalia.ekycpro.presentation.common.BaseCoordinator
import vn.com.weldalia.ekycpro.presentation.common.UiState
import vn.com.weldalia.ekycpro.presentation.common.cache.CacheManager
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
 * Injected coordinator whose collaborators cover the network submit (repository), the values that
 * go into the HMAC (userConfig, deviceInfo), readable error text (errorHandler) and storing the
 * compressed image bytes (cacheManager).
 */
class MainBackIDCardCoordinator @Inject constructor(
    private val repository: EKycProRepository,
    private val userConfig: UserConfig,
    private val deviceInfo: DeviceInfoData,
    private val errorHandler: ErrorHandler,
    private val cacheManager: CacheManager,
) :
    BaseCoordinator<BackIDCardScreenState, BackIDCardSideEffect, BackIDCardIntent>() {
    /**
     * Reports the upload outcome apart from the screen state: it starts at Default, and each
     * upload emits Loading and then either Success or Error. It is exposed read-only as uiState.
     */
    private val _uiState = MutableStateFlow<UiState<Unit>>(UiState.Default)
    val uiState: StateFlow<UiState<Unit>> = _uiState

    /**
     * Upload bitmap to server
     */
    fun uploadBackIDCard(
        requestId: String,
        bitmap: Bitmap,
        secretKey: String,
        shouldTrack: Boolean,
        shouldCompress: Boolean
    ) {
        // Each call starts its own coroutine in viewModelScope, so it is cancelled with that
        // scope, and two uploads started close together are not queued one after the other.
        viewModelScope.launch {
            // Save bitmap to view state
            reduceViewState {
                // Stores the uncompressed bitmap before any compression or network work, so the
                // state holds the original image even if the upload later fails.
                currentViewState().copy(originBitmap = bitmap)
            }
            // Loading is emitted before the slower steps of compression, hashing and the network
            // call, so observers see the upload start at once.
            _uiState.emit(value = UiState.Loading)

            // Setting UPLOADING here matters beyond display: the SetErrorCameraRotated handler
            // checks for this state and ignores rotation events while it is set.
            updateViewState(
                currentViewState().copy(
                    idBackTakingPhotoScreenState = currentViewState().idBackTakingPhotoScreenState.copy(
                        imageState = IDCardImageState(
                            state = IDCardState.UPLOADING,
                            message = "Đang kiểm tra ảnh"
                        )
                    )
                )
            )
            val maxImageKb = 2

            // compress bitmap to byte array
            val byteArray =
                bitmap.compressBitmapToMaxSizeInBackground(maxImageKb, shouldCompress)
            // The compressed bytes are cached under a fixed key before the submit, so the cache
            // holds them whether the upload succeeds or fails, and each new upload replaces the
            // earlier entry.
            cacheManager.put("arg_cache_back_id_card", byteArray)

            // The hash is computed over exactly the bytes that are submitted. The stored secret
            // key is Base64-decoded first and then used as the HMAC key.
            val fileHash = getHashFileZ(
                byteArray,
                requestId,
                secretKey.decodeBase64NoWrap()
            )
            // flowOn moves only the upstream repository work to the IO dispatcher, while the
            // collect block runs in the launching coroutine's context, where it updates the state.
            repository.submitIdBackImage(requestId, byteArray, fileHash)
                .flowOn(Dispatchers.IO)
                .collect { result ->
                    when (result) {
                        is Result.Success -> {
                            // The tracker records the success for the "back" side. shouldTrack
                            // comes from the intent's isAuto flag.
                            TrackerManager.getTracker().trackSubmit(
                                IDCardUploadState.SUCCESS,
                                "Hoàn thành",
                                "back",
                                shouldTrack
                            )
                            // update UI to success
                            updateViewState(
                                currentViewState().copy(
                                    idBackTakingPhotoScreenState = currentViewState().idBackTakingPhotoScreenState.copy(
                                        imageState = IDCardImageState(
                                            state = IDCardState.UPLOAD_SUCCESS,
                                            message = "Hoàn thành"
                                        ),
                                        captureState = CaptureState.Success
                                    )
                                )
                            )
                            // Success is emitted only after the screen state shows UPLOAD_SUCCESS,
                            // so observers that react to uiState see the finished screen state.
                            _uiState.emit(value = UiState.Success(Unit))
                        }

                        is Result.Error -> {
                            // The exception may not be a ZpwException. In that case code becomes
                            // an empty string, the metadata lookups give null and no limit popup
                            // can be chosen.
                            val zpException = result.exception as? ZpwException
                            // Fallback chain for the message: the ErrorHandler text, and if that
                            // is blank, the ZpwException message, and if that is missing too, a
                            // fixed failure text.
                            val errorMessage = errorHandler.getErrorMessage(result.exception)
                                .ifBlank { zpException?.message ?: "Thất bại" }
                            val code = zpException?.reason ?: ""
                            // The metadata value is read through toString().toBoolean(), so only
                            // the text "true" (in any letter case) gives true. Any other text
                            // gives false, and a missing key gives null, which booleanOrDefault
                            // resolves.
                            val showPreview = zpException?.metaData?.get("next_show_preview")
                                ?.toString()?.toBoolean().booleanOrDefault()
                            TrackerManager.getTracker().trackSubmit(
                                IDCardUploadState.FAILED,
                                errorMessage,
                                "back",
                                shouldTrack
                            )
                            // An exceed-limit reason or fail code opens an inform popup as well.
                            // The error screen state below is still applied in every case.
                            if (isExceedLimitReason(code) || isExceedLimitFailCode(code)) {
                                val metaDataTitle =
                                    zpException?.metaData?.get("title")?.toString()
                                val title =
                                    metaDataTitle ?: "Quy trình định danh chưa hoàn tất"
                                val message = zpException?.message ?: ""
                                // This errorMessage shadows the outer one only inside this block.
                                // The popup shows resolveErrorMessage() as its error code, while
                                // tracking and the screen state keep the outer message.
                                val errorMessage =
                                    result.exception.resolveErrorMessage()
                                val cta =
                                    zpException?.metaData?.get("cta")?.toString()
                                        ?: "Đóng"
                                val informPopUpInfo = InformPopUpInfo(
                                    title = title,
                                    message = message,
                                    errorCode = errorMessage,
                                    ctaText = cta,
                                )
                                // The popup goes through the same ShowInformPopUp intent that the
                                // UI uses, so its state is built in one place. That handler fills
                                // every content field and sets isShow to true.
                                handleIntent(BackIDCardIntent.ShowInformPopUp(informPopUpInfo))
                            }

                            // update UI to error
                            updateViewState(
                                currentViewState().copy(
                                    idBackTakingPhotoScreenState = currentViewState().idBackTakingPhotoScreenState.copy(
                                        imageState = IDCardImageState(
                                            state = IDCardState.UPLOAD_FAILED,
                                            message = errorMessage
                                        ),
                                        captureState = CaptureState.Error
                                    ),
                                    shouldShowPreviewPhoto = showPreview
                                )
                            )
                            // Error carries the original exception, not the resolved text, so
                            // observers can inspect its type themselves.
                            _uiState.emit(value = UiState.Error(result.exception))
                        }

                        else -> {
                        }
                    }
                }
        }
    }

    private fun decodeBase64Async(encoded: String, callback: (WeakReference<ByteArray>) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val decodedBytes = decodeBase64(encoded)
            val weakReference = WeakReference(decodedBytes) // Tạo WeakReference
            withContext(Dispatchers.Main) {
                callback(weakReference)
            }
        }
    }

    private fun decodeBase64(base64String: String): ByteArray {
        return Base64.decode(base64String, Base64.DEFAULT)
    }


    /**
     * Returns a hex or text HMAC-SHA256 digest, whose format depends on hmacSha256. The message is
     * the pipe-joined list of the image, user and device fields, and the key is the decoded
     * secret. It runs on the IO dispatcher because Base64-encoding a large image is costly.
     */
    private suspend fun getHashFileZ(
        imageByte: ByteArray,
        requestId: String,
        secretKey: String
    ): String =
        withContext(Dispatchers.IO) {
            // Uses the JDK standard Base64 encoder, which adds padding and no line breaks. The
            // trim then leaves the text unchanged in practice.
            val encodedImage = String(java.util.Base64.getEncoder().encode(imageByte), Charsets.UTF_8).trim()
            val displayName = userConfig.displayName
            val deviceId = deviceInfo.deviceID
            val deviceModel = deviceInfo.deviceModel
            // The order of these parts defines the signed message: image, display name, request
            // id, device id, device model. Reordering them, or changing any value, gives a
            // different hash.
            val partsHmac = listOf(
                encodedImage,
                displayName,
                requestId,
                deviceId,
                deviceModel
            )
            val hmacFileWithoutPrefix = joinWithPipe(partsHmac)
            val hmacFile = "${rrll.xmepix(4689)}$displayName${rrll.xmepix(4690)}$requestId${rrll.xmepix(4691)}$deviceId${rrll.xmepix(4692)}$deviceModel${rrll.xmepix(4693)}$secretKey"
            // If hmacSha256 throws, the error is logged and an empty hash is returned. The upload
            // still goes ahead with that empty value as fileHash.
            return@withContext try {
                hmacSha256(hmacFileWithoutPrefix, secretKey)
            } catch (ex: Exception) {
                Timber.e(ex, rrll.xmepix(4694))
                ""
            }
        }

    /**
     * Default data of UI
     */
    override fun initialViewState(): BackIDCardScreenState {
        // Static content for the guidance screen: navigation title, header, sample images of a
        // valid and an invalid card, tips, the security note and the start button text.
        val guideTakingBackIDCardScreenState = IDCardPhotoGuidanceScreenState(
            titleNavigation = "Xác thực giấy tờ",
            header = "Chụp mặt sau căn cước",
            validPhotoSampleRes = R.drawable.ic_sample_valid_id_card,
            invalidPhotoSampleRes = R.drawable.ic_sample_invalid_id_card,
            descriptionOfValidPhoto = "Đặt thẻ nằm trong khung hình.",
            descriptionOfInvalidPhoto = "Không để thẻ bị chói sáng/mờ tối, mất góc.",
            securityInfoText = "Bảo vệ toàn diện tài khoản và tuân thủ quy định Ngân hàng Nhà nước Việt Nam",
            iconSecurityRes = R.drawable.ic_green_pci_dss,
            ctaText = "Bắt đầu ngay"
        )

        // The photo screen starts at NOT_START with the default hint, and the capture UI is asked
        // to show the back-side guidance overlay.
        val ideBackTakingPhotoScreenState = IDCardPhotoTakingScreenState(
            imageState = IDCardImageState(
                state = IDCardState.NOT_START,
                message = "Đảm bảo hình chụp không bị chói sáng/che tối. Giữ yên rồi bấm chụp nhé!" // default message
            ), title = "Xác thực giấy tờ", subTitle = "Chụp mặt sau", helpText = "Xem hướng dẫn",
            captureUiState = CaptureIdCardUiState(
                showIdBackGuidanceView = true
            )
        )


        // Only the guidance and photo screen states are passed, by position. Popups, preview,
        // requestInfo and the other fields keep the defaults of BackIDCardScreenState.
        return BackIDCardScreenState(
            guideTakingBackIDCardScreenState,
            ideBackTakingPhotoScreenState
        )
    }

    /**
     * Convert bitmap to byte array
     * @param bitmap Bitmap
     * @param format Compress format
     * @param quality Compress quality
     * @return ByteArray result of convert
     */
    suspend fun convertBitmapToByteArray(
        bitmap: Bitmap,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG,
        quality: Int = 100,
    ): ByteArray {
        // Compression runs on the IO dispatcher. With the default PNG format the quality value has
        // no effect, because PNG is lossless. The use block closes the stream after the bytes are
        // copied out.
        return withContext(Dispatchers.IO) {
            ByteArrayOutputStream().use { outputStream ->
                bitmap.compress(format, quality, outputStream)
                outputStream.toByteArray()
            }
        }
    }

    /**
     * Process intent updated
     *
     * @param intent
     */
    override fun handleIntent(intent: BackIDCardIntent) {
        // Every intent is handled in a new coroutine. Nested handleIntent calls, such as those
        // from the rotation handler, therefore launch coroutines of their own.
        viewModelScope.launch {
            when (intent) {
                is BackIDCardIntent.TakePhotoSuccess -> {
                    // A new photo resets the image state to NOT_START without passing a message,
                    // so the message is whatever IDCardImageState defaults to. The bitmap goes
                    // into the preview state, not into the upload.
                    updateViewState(
                        currentViewState().copy(
                            idBackTakingPhotoScreenState = currentViewState().idBackTakingPhotoScreenState.copy(
                                imageState = IDCardImageState(
                                    state = IDCardState.NOT_START
                                ),
                            ),
                            idCardPreviewState = currentViewState().idCardPreviewState.copy(
                                bitmap = intent.bitmap
                            )
                        )
                    )
                }

                is BackIDCardIntent.SetStateOfGuidancePopUp -> {
                    // Changes only the guidance popup flag. The popup has no other content here.
                    updateViewState(
                        currentViewState().copy(
                            shouldShowGuidancePopUp = intent.shouldShowNow
                        )
                    )
                }

                is BackIDCardIntent.SetStateOfInformPopUp -> {
                    // Copying the existing popup state keeps its title, message and buttons, so
                    // only its visibility changes. Hiding it does not clear the content.
                    val childState = currentViewState().informPopUpState
                    updateViewState(
                        currentViewState().copy(
                            informPopUpState = childState.copy(isShow = intent.shouldShowNow)
                        )
                    )
                }

                is BackIDCardIntent.SetStateOfExistConfirmPopUp -> {
                    val childState = currentViewState().confirmExistPopUpState
                    updateViewState(
                        currentViewState().copy(
                            confirmExistPopUpState = childState.copy(
                                isShow = intent.shouldShowNow
                            )
                        )
                    )
                }

                is BackIDCardIntent.ShowInformPopUp -> {
                    // Every content field is overwritten, including icon and secondaryCta,
                    // which the upload error path leaves at InformPopUpInfo's defaults.
                    val childState = currentViewState().informPopUpState
                    updateViewState(
                        currentViewState().copy(
                            informPopUpState = childState.copy(
                                isShow = true,
                                icon = intent.informPopUpState.icon,
                                title = intent.informPopUpState.title,
                                message = intent.informPopUpState.message,
                                description = intent.informPopUpState.description,
                                ctaText = intent.informPopUpState.ctaText,
                                secondaryCta = intent.informPopUpState.secondaryCta
                            )
                        )
                    )
                }

                is BackIDCardIntent.ShowExistConfirmPopUp -> {
                    val childState = currentViewState().confirmExistPopUpState
                    // Works like ShowInformPopUp but for the exit-confirm popup: every content
                    // field is overwritten and the popup is shown.
                    updateViewState(
                        currentViewState().copy(
                            confirmExistPopUpState = childState.copy(
                                isShow = true,
                                icon = intent.confirmPopUpState.icon,
                                title = intent.confirmPopUpState.title,
                                message = intent.confirmPopUpState.message,
                                description = intent.confirmPopUpState.description,
                                ctaText = intent.confirmPopUpState.ctaText,
                                secondaryCta = intent.confirmPopUpState.secondaryCta
                            )
                        )
                    )
                }

                is BackIDCardIntent.DoneGuide -> {
                    // Marks whether the user has finished the guide on the photo screen. Nothing
                    // else on that screen changes.
                    val childState = currentViewState().idBackTakingPhotoScreenState
                    updateViewState(
                        currentViewState().copy(
                            idBackTakingPhotoScreenState = childState.copy(isGuideDone = intent.state)
                        )
                    )
                }

                is BackIDCardIntent.UpdateIDCardState -> {
                    // Builds a new IDCardImageState from only the state and message of the intent,
                    // so any other fields on the old image state go back to their defaults.
                    val childState = currentViewState().idBackTakingPhotoScreenState
                    updateViewState(
                        currentViewState().copy(
                            idBackTakingPhotoScreenState = childState.copy(imageState = IDCardImageState(
                                state = intent.idCardState.state,
                                message = intent.idCardState.message
                            ))
                        )
                    )
                }

                is BackIDCardIntent.SetErrorCameraRotated -> {
                    // The rotation check is skipped while an upload is in progress, so a camera
                    // event cannot replace the UPLOADING status with a validation error.
                    val currentState =
                        currentViewState().idBackTakingPhotoScreenState.imageState.state
                    if (currentState == IDCardState.UPLOADING) return@launch
                    // Degree 0 clears any rotation error by returning to NOT_START with the
                    // default hint. For example, degree 90 picks the same message as 270, while
                    // 180 has its own message. The intent then sets ERROR_VALIDATION with that
                    // message.
                    when (intent.degree) {
                        0 -> {
                            // Set re-take state
                            handleIntent(
                                BackIDCardIntent.UpdateIDCardState(
                                    idCardState = IDCardImageState(
                                        state = IDCardState.NOT_START, message = rrll.xmepix(811)
                                    )
                                )
                            )

                        }

                        else -> {
                            // Starts from the default hint, so a degree other than 0, 90, 180 or
                            // 270 still gives ERROR_VALIDATION, but with the default text.
                            var errorScreen = rrll.xmepix(811)
                            when (intent.degree) {
                                90 -> errorScreen = rrll.xmepix(813)
                                180 -> errorScreen = rrll.xmepix(812)
                                270 -> errorScreen = rrll.xmepix(813)
                            }

                            // The rotation error is tracked before the state changes, and the
                            // tracked text is the same as the message that is shown.
                            TrackerManager.getTracker().trackCameraRotationError(
                                errorScreen,
                                rrll.xmepix(814)
                            )

                            // Goes through UpdateIDCardState instead of writing the state
                            // directly, so the image state is built in one place.
                            handleIntent(
                                BackIDCardIntent.UpdateIDCardState(
                                    idCardState = IDCardImageState(
                                        state = IDCardState.ERROR_VALIDATION,
                                        message = errorScreen
                                    )
                                )
                            )
                        }
                    }
                }

                is BackIDCardIntent.InitBackIDCardRequest -> {
                    // Stores the request id and secret key that a later UploadBackIDCard reads. An
                    // upload sent before this uses whatever requestInfo holds by default.
                    updateViewState(
                        currentViewState().copy(requestInfo = intent.requestInfo)
                    )
                }

                is BackIDCardIntent.UploadBackIDCard -> {
                    // Maps the intent flags to the upload parameters: isAuto becomes shouldTrack
                    // and isFilter becomes shouldCompress.
                    uploadBackIDCard(
                        currentViewState().requestInfo.requestId,
                        intent.bitmap,
                        currentViewState().requestInfo.secretKey,
                        intent.isAuto,
                        intent.isFilter
                    )
                }

                is BackIDCardIntent.ReTakeIDCard -> {
                    // A retake resets the photo screen as a whole: NOT_START with the default
                    // hint, an Idle capture, no captured bitmap and no preview bitmap. Without
                    // this, an old image could still show.
                    val defaultMessage = rrll.xmepix(811)
                    updateViewState(
                        currentViewState().copy(
                            idBackTakingPhotoScreenState = currentViewState().idBackTakingPhotoScreenState.copy(
                                imageState = IDCardImageState(
                                    state = IDCardState.NOT_START, defaultMessage
                                ),
                                captureState = CaptureState.Idle,
                                capturedBitmap = null
                            ),
                            idCardPreviewState = currentViewState().idCardPreviewState.copy(
                                bitmap = null
                            )
                        )
                    )
                }

                is BackIDCardIntent.ChangeAutoCapture -> {
                    // Switches auto capture on or off for the photo screen and leaves the capture
                    // state as it is.
                    val childState = currentViewState().idBackTakingPhotoScreenState
                    updateViewState(
                        currentViewState().copy(
                            idBackTakingPhotoScreenState = childState.copy(autoCapture = intent.state)
                        )
                    )
                }

                is BackIDCardIntent.StopCamera -> {
                    // A frame that comes with the stop event is kept as the captured bitmap and
                    // the state moves to Capturing. A null frame sets Idle and clears any captured
                    // bitmap.
                    val bitmap = intent.bg
                    if (bitmap != null) {
                        val childScreenState = currentViewState().idBackTakingPhotoScreenState
                        updateViewState(
                            currentViewState().copy(
                                idBackTakingPhotoScreenState = childScreenState.copy(
                                    captureState = CaptureState.Capturing,
                                    capturedBitmap = bitmap
                                )
                            )
                        )
                    } else {
                        val childScreenState = currentViewState().idBackTakingPhotoScreenState
                        updateViewState(
                            currentViewState().copy(
                                idBackTakingPhotoScreenState = childScreenState.copy(
                                    captureState = CaptureState.Idle,
                                    capturedBitmap = null
                                )
                            )
                        )
                    }
                }
                else -> {

                }
            }
        }
    }
}
