/*
 * Drives the selfie capture and verification screen. The UI sends intents to handleIntent, which
 * either replaces parts of an immutable SelfieScreenState through copy-based updates or emits side
 * effects that navigate. The upload paths decode the Base64 image on the IO dispatcher and sign it
 * with HMAC-SHA256. The signed message joins the image, user display name, request id, app version
 * and device id. They then collect the repository's submit flow and turn each result into preview
 * upload state or an inform pop-up. Tracker calls record the start, the result and the event
 * properties along the way.
 */
package vn.com.weldalia.ekycpro.presentation.selfie

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.lifecycle.viewModelScope
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.resources.R
import vn.com.weldalia.ekycpro.domain.repository.SelfieRepository
import vn.com.weldalia.ekycpro.presentation.common.BaseCoordinator
import vn.com.weldalia.ekycpro.presentation.common.exception.ErrorHandler
import vn.com.weldalia.ekycpro.presentation.common.resolveErrorMessage
import vn.com.weldalia.ekycpro.presentation.common.view.InformPopUpInfo
import vn.com.weldalia.ekycpro.presentation.main.state.EKycFlow
import vn.com.weldalia.ekycpro.presentation.new_tracker.TrackerManager
import vn.com.weldalia.ekycpro.presentation.selfie.liveness.hmacSha256
import vn.com.weldalia.ekycpro.presentation.selfie.liveness.joinWithPipe
import vn.com.weldalia.ekycpro.presentation.selfie.state.SelfieIntent
import vn.com.weldalia.ekycpro.presentation.selfie.state.SelfiePreviewScreenState
import vn.com.weldalia.ekycpro.presentation.selfie.state.SelfieScreenState
import vn.com.weldalia.ekycpro.presentation.selfie.state.SelfieSideEffect
import vn.com.weldalia.extensions.decodeBase64NoWrap
import vn.weldalia.ui.screens.IDCardUploadState
import vn.weldalia.ui.screens.SelfiePhotoGuidanceScreenState
import vn.weldalia.ui.screens.UploadImageState

/**
 * The only field of its own is the extra coroutine scope; all screen data lives in the base
 * coordinator's view state, read with currentViewState and replaced with updateViewState.
 */
class SelfieViewModel @Inject constructor(
    private val repository: SelfieRepository,
    private val userConfig: UserConfig,
    private val deviceInfo: DeviceInfoData,
    private val errorHandler: ErrorHandler,
) : BaseCoordinator<SelfieScreenState, SelfieSideEffect, SelfieIntent>() {

    /**
     * Kept apart from viewModelScope and used only for the delayed DispatchToNextFeature emission;
     * because onCleared cancels it, a hand-off still waiting out its delay is dropped when the
     * view model is cleared.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        // Cancelling after the base cleanup also means that any later launch on this scope never
        // runs, since its job is already cancelled.
        scope.cancel()
    }

    /**
     * Guidance copy and sample drawables are fixed here; the preview sub-state starts as a default
     * SelfiePreviewScreenState, the same value ClickReTakeSelfie resets it to.
     */
    override fun initialViewState(): SelfieScreenState {
        return SelfieScreenState(
            selfieGuidanceScreen = SelfiePhotoGuidanceScreenState(
                titleNavigation = "Xác thực gương mặt",
                header = "Quét gương mặt",
                subHeader = "Đảm bảo camera rõ nét trước khi chụp bạn nhé",
                validPhotoSampleRes = R.drawable.img_selfie_valid_sample,
                invalidPhotoSampleRes = R.drawable.img_selfie_invalid_sample,
                descriptionOfValidPhoto = "Ảnh rõ chính diện mặt, người cận vẫn có thể đeo kính.",
                descriptionOfInvalidPhoto = "Không để mặt bị chói sáng, che khuất.",
                securityInfoText = "Bảo vệ toàn diện tài khoản và tuân thủ quy định Ngân hàng Nhà nước Việt Nam",
                iconSecurityRes = R.drawable.ic_green_pci_dss,
                ctaText = "Bắt đầu ngay"
            ),
            selfiePreviewScreen = SelfiePreviewScreenState()
        )
    }

    /**
     * Uses the DEFAULT flags, so line breaks in the input are accepted; malformed input throws
     * IllegalArgumentException, which nothing here catches, so it surfaces inside the coroutine
     * launched by decodeBase64Async.
     */
    private fun decodeBase64(base64String: String): ByteArray {
        return android.util.Base64.decode(base64String, android.util.Base64.DEFAULT)
    }

    /**
     * Returns at once; the callback runs later on the main thread. After the callback returns the
     * array may be collected, so a caller that keeps the WeakReference must handle get() returning
     * null.
     */
    fun decodeBase64Async(base64String: String, callback: (WeakReference<ByteArray>) -> Unit) {
        // This scope is not tied to the view model and is never cancelled here. A strong
        // reference to the decoded array is kept until the callback returns.
        CoroutineScope(Dispatchers.IO).launch {
            val result = decodeBase64(base64String) // Gọi hàm decodeBase64
            val weakRef = WeakReference(result)
            withContext(Dispatchers.Main) {
                callback(weakRef)
                // Logs the decoded size, for example 8 Base64 characters with no padding give 6
                // bytes.
                Timber.d("decodeBase64Async delivered %d bytes", result.size)
            }
        }
    }

    /**
     * Decodes a Base64 string to a Bitmap asynchronously.
     * @param base64String The Base64 encoded string of the image.
     * @return A [Bitmap] or `null` if the string is empty or decoding fails.
     */
    suspend fun decodeBase64ToBitmapAsync(base64String: String?): Bitmap? =
        withContext(Dispatchers.IO) {
            // Null and empty input short-circuit to null without calling the decoder, and only
            // IllegalArgumentException from malformed Base64 is caught.
            // BitmapFactory.decodeByteArray also returns null when the bytes are valid Base64 but
            // not a decodable image, so null covers that case too.
            try {
                if (!base64String.isNullOrEmpty()) {
                    val decodedBytes = android.util.Base64.decode(
                        base64String, android.util.Base64.DEFAULT
                    )
                    // Decodes the whole array from offset 0; withContext hands the bitmap back on
                    // the caller's dispatcher.
                    BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
                } else null
            } catch (e: IllegalArgumentException) { null }
        }

    /**
     * Safely decodes a Base64 string to a byte array on a background thread.
     * @param base64 The Base64 encoded string.
     * @return A [ByteArray] or `null` if decoding fails.
     */
    suspend fun decodeBase64ToByteArray(base64: String): ByteArray? = withContext(Dispatchers.IO) {
        // An empty string is not rejected here; it decodes to a zero-length array, which is
        // non-null, so callers treat it as a successful decode.
        try {
            Base64.decode(base64, Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /**
     * Produces the hash sent with the upload. secretKey is the already-decoded key from the
     * caller. Any failure inside hmacSha256 yields an empty string instead of throwing, so the
     * submit still goes ahead.
     */
    private suspend fun getHashFileZ(imageByte: ByteArray, requestId: String, secretKey: String): String =
        withContext(Dispatchers.IO) {
            // The basic encoder adds no line separators, so the image becomes one continuous
            // Base64 run; for example 3 bytes encode to 4 characters and 4 bytes to 8 with
            // padding.
            val imageBase64 = java.util.Base64.getEncoder().encode(imageByte)
            val imageStringBase64 = String(imageBase64).trim()

            // The user part of the message is the display name from UserConfig.
            val uid = userConfig.displayName
            val appVersion = deviceInfo.appVersion
            val deviceId = deviceInfo.deviceID

            // The list order fixes the message layout: image, uid, requestId, appVersion,
            // deviceId, joined by joinWithPipe.
            val message = joinWithPipe(listOf(imageStringBase64, uid, requestId, appVersion, deviceId))
        // Logs the identifiers only; neither the image nor the key goes to the log.
        Timber.d(
            "[EKyc_Merge] uid: $uid" +
                    " -requestId: $requestId -appVersion: $appVersion" +
                    " -deviceId: $deviceId")
        // Catches any Exception from hmacSha256, so callers always get a String back.
        return@withContext try {
            hmacSha256(message, secretKey)
        } catch (e: Exception) {
            Timber.e(e, "getHashFileZ has an error")
            ""
        }
    }

    /**
     * Serves the UploadSelfieImageWithScreenState path. Unlike the UploadSelfieImage branch, an
     * error here only sets the preview upload state to FAILED, with no inform pop-up and no
     * trackSelfieEvent call.
     */
    private fun uploadSelfieImage(
        requestId: String,
        bytes: ByteArray,
        secretKey: String
    ) {
        // Runs in viewModelScope, so collection stops if the view model is cleared mid-upload.
        viewModelScope.launch {
            // The secret arrives Base64-encoded and is decoded with decodeBase64NoWrap; signing
            // finishes before the submit flow is created, so the request waits for the hash.
            val hash = getHashFileZ(
                bytes,
                requestId,
                secretKey.decodeBase64NoWrap()
            )

            // ——— Upload ảnh ———
            repository.submitSelfieImage(requestId, bytes, hash).flowOn(Dispatchers.IO)
                .collect { result ->
                    when (result) {
                        is Result.Success -> {
                            // The tracker and the preview state get the same fixed success text.
                            TrackerManager.getTracker().trackResult(true, "Xác thực khuôn mặt thành công")
                            // Copies the current state at this moment, so other preview fields
                            // such as a bitmap set by the parallel decode job are kept and only
                            // uploadState changes.
                            updateViewState(
                                currentViewState().copy(
                                    selfiePreviewScreen = currentViewState().selfiePreviewScreen.copy(
                                        uploadState = UploadImageState(
                                            status = IDCardUploadState.SUCCESS,
                                            message = "Xác thực khuôn mặt thành công"
                                        )
                                    )
                                )
                            )
                            // brief delay then proceed
                            scope.launch {
                                // Waits 800 ms so the success state stays visible before
                                // navigation is requested.
                                kotlinx.coroutines.delay(800)
                                emitSideEffect(SelfieSideEffect.DispatchToNextFeature)
                            }
                        }

                        is Result.Error -> {
                            // A blank message from the error handler falls back to a fixed text,
                            // so both the tracker and the UI get non-blank text.
                            val message = errorHandler.getErrorMessage(result.exception).ifBlank { "Thất bại" }
                            TrackerManager.getTracker().trackResult(false, message)
                            updateViewState(
                                currentViewState().copy(
                                    selfiePreviewScreen = currentViewState().selfiePreviewScreen.copy(
                                        uploadState = UploadImageState(
                                            status = IDCardUploadState.FAILED,
                                            message = message
                                        )
                                    )
                                )
                            )
                        }
                    }
                }
        }
    }

    fun startEkycFlow(
        source: String,
        externalRequestId: String,
        ekycFlow: EKycFlow,
        ekycId: String
    ) {
    }

    /**
     * Single entry point for every SelfieIntent; most branches are synchronous state copies, while
     * the two upload branches start coroutines and return at once.
     */
    override fun handleIntent(intent: SelfieIntent) {
        when (intent) {
            is SelfieIntent.InitSelfieRequest -> {
                // Stores the request in view state; the upload branches below read requestId and
                // key from their intent's own selfieRequest instead.
                updateViewState(currentViewState().copy(selfieRequest = intent.selfieRequest))
            }

            is SelfieIntent.ClickReTakeSelfie -> {
                // Replaces the whole preview sub-state with defaults, dropping any bitmap and
                // upload status, before asking the screen to retake.
                updateViewState(currentViewState().copy(
                    selfiePreviewScreen = SelfiePreviewScreenState()
                ))
                emitSideEffect(SelfieSideEffect.RetakeSelfie)
            }

            is SelfieIntent.UploadSelfieImage -> {
                // This branch sets no UPLOADING state and no bitmap; its result surfaces either as
                // the success preview state or as an inform pop-up.
                viewModelScope.launch {
                    // TRACKER
                    TrackerManager.getTracker().trackSelfieStart()
                    val imageBase64 = intent.imageBase64String
                    val selfieRequest = intent.selfieRequest
                    // Decoding runs on IO; a null result sends the user back to retake instead of
                    // uploading.
                    val bytes = decodeBase64ToByteArray(imageBase64)
                    if (bytes != null) {
                        // A nested launch in the same scope; the outer coroutine ends right after
                        // starting it.
                        viewModelScope.launch {
                            val requestId = selfieRequest.requestId
                            // The key in selfieRequest is Base64; decodeBase64NoWrap yields the
                            // key string handed to hmacSha256.
                            val hash = getHashFileZ(
                                bytes,
                                requestId,
                                selfieRequest.secretKeyEncodeBase64.decodeBase64NoWrap()
                            )

                            // ——— Upload ảnh ———
                            repository.submitSelfieImage(requestId, bytes, hash).flowOn(Dispatchers.IO)
                                .collect { result ->
                                    when (result) {
                                        is Result.Success -> {
                                            // The success path matches uploadSelfieImage: fixed
                                            // tracker text, SUCCESS preview state, then the
                                            // delayed hand-off.
                                            TrackerManager.getTracker().trackResult(true, "Xác thực khuôn mặt thành công")
                                            updateViewState(
                                                currentViewState().copy(
                                                    selfiePreviewScreen = currentViewState().selfiePreviewScreen.copy(
                                                        uploadState = UploadImageState(
                                                            status = IDCardUploadState.SUCCESS,
                                                            message = "Xác thực khuôn mặt thành công"
                                                        )
                                                    )
                                                )
                                            )
                                            // brief delay then proceed
                                            scope.launch {
                                                kotlinx.coroutines.delay(800)
                                                emitSideEffect(SelfieSideEffect.DispatchToNextFeature)
                                            }
                                        }

                                        is Result.Error -> {
                                            // Only a ZpwException supplies metaData; for any other
                                            // exception type this is null and title and cta fall
                                            // back to fixed texts.
                                            val exception = result.exception as? ZpwException
                                            val message = errorHandler.getErrorMessage(result.exception)
                                            // For example, metaData with "title" but no "cta"
                                            // gives that title together with the default CTA text.
                                            val title = exception?.metaData.run {
                                                this?.get("title")?.toString() ?: "Quy trình định danh chưa hoàn tất"
                                            }
                                            // errorCode comes from resolveErrorMessage on the raw
                                            // exception, so it does not depend on the ZpwException
                                            // cast.
                                            val errorCode = result.exception.resolveErrorMessage()
                                            val cta = exception?.metaData.run {
                                                this?.get("cta")?.toString() ?: "Đóng"
                                            }
                                            val informPopUpInfo = InformPopUpInfo(
                                                isShow = true,
                                                title = title,
                                                message = message,
                                                errorCode = errorCode,
                                                ctaText = cta
                                            )
                                            // Routes through ShowInformPopUp so the pop-up update
                                            // follows the same path as an intent from the UI; the
                                            // preview uploadState is left unchanged here.
                                            handleIntent(SelfieIntent.ShowInformPopUp(informPopUpInfo))
                                        }

                                    }

                                    // Runs for each emitted result after the when. A Success fills
                                    // result=success; an Error fills result=failed plus
                                    // error_message.
                                    val eventProperties = mutableMapOf<String, String>()
                                    if(result is Result.Success){
                                        eventProperties["result"] = "success"
                                    }
                                    if(result is Result.Error){
                                        // The message is fetched from the error handler again, not
                                        // reused from the branch above.
                                        val message = errorHandler.getErrorMessage(result.exception)
                                        eventProperties["result"] = "failed"
                                        eventProperties["error_message"] = message
                                    }
                                    TrackerManager.getTracker().trackSelfieEvent(eventProperties)
                                }
                        }
                    } else {
                        // Reached only when the bytes could not be decoded; no upload is made and
                        // no result is tracked.
                        Timber.e("[UploadSelfieImage] Cannot get byte data image")
                        emitSideEffect(SelfieSideEffect.RetakeSelfie)
                    }
                }
            }

            is SelfieIntent.UploadSelfieImageWithScreenState -> {
                // Three things start here: a bitmap decode job, a synchronous UPLOADING state and
                // a byte decode plus upload job. The two jobs run independently, so the bitmap can
                // appear before or after the upload result.
                val imageBase64 = intent.imageBase64String
                val selfieRequest = intent.selfieRequest
                viewModelScope.launch {
                    // A failed bitmap decode leaves the preview without an image but does not stop
                    // the upload.
                    val bitmap = decodeBase64ToBitmapAsync(imageBase64)
                    if (bitmap != null) {
                        // Copies from currentViewState when the bitmap is ready, so an uploadState
                        // already set by the other job is kept.
                        updateViewState(currentViewState().copy(
                            selfiePreviewScreen = currentViewState().selfiePreviewScreen.copy(
                                bitmap = bitmap
                            )
                        ))
                    }
                }
                //set loading for selfie preview
                updateViewState(
                    currentViewState().copy(
                        selfiePreviewScreen = currentViewState().selfiePreviewScreen.copy(
                            uploadState = UploadImageState(
                                status = IDCardUploadState.UPLOADING,
                                message = "Đang xác thực khuôn mặt"
                            )
                        )
                    )
                )

                // Decodes the Base64 string a second time, separately from the bitmap job.
                viewModelScope.launch {
                    val bytes = decodeBase64ToByteArray(imageBase64)
                    if (bytes != null) {
                        uploadSelfieImage(
                            selfieRequest.requestId,
                            bytes,
                            selfieRequest.secretKeyEncodeBase64
                        )
                    } else {
                        // A decode failure here only logs, so the preview stays in the UPLOADING
                        // state set above.
                        Timber.e("[UploadSelfieImageWithScreenState] Cannot get byte data image")
                    }
                }


            }

            is SelfieIntent.SetStateOfInformPopUp -> {
                // Changes visibility only; title, message and the other fields from an earlier
                // ShowInformPopUp are kept.
                updateViewState(currentViewState().copy(informPopUpState = currentViewState().informPopUpState.copy(isShow = intent.shouldShowNow)))
            }

            is SelfieIntent.ShowInformPopUp -> {
                // Copies every field from the incoming info but always forces isShow to true,
                // whatever the incoming flag says.
                updateViewState(currentViewState().copy(
                    informPopUpState = currentViewState().informPopUpState.copy(
                        isShow = true,
                        icon = intent.informPopUpState.icon,
                        title = intent.informPopUpState.title,
                        message = intent.informPopUpState.message,
                        errorCode = intent.informPopUpState.errorCode,
                        ctaText = intent.informPopUpState.ctaText,
                        extra = intent.informPopUpState.extra
                    )
                ))
            }

            is SelfieIntent.SetStateOfExistConfirmPopUp -> {
                // Changes visibility only, keeping the confirm pop-up's other fields.
                updateViewState(currentViewState().copy(confirmPopUpState = currentViewState().confirmPopUpState.copy(isShow = intent.shouldShowNow)))
            }

            is SelfieIntent.ShowExistConfirmPopUp -> {
                // Mirrors ShowInformPopUp for the confirm pop-up, including forcing isShow to
                // true.
                updateViewState(currentViewState().copy(
                    confirmPopUpState = currentViewState().confirmPopUpState.copy(
                        isShow = true,
                        icon = intent.confirmPopUpState.icon,
                        title = intent.confirmPopUpState.title,
                        message = intent.confirmPopUpState.message,
                        errorCode = intent.confirmPopUpState.errorCode,
                        ctaText = intent.confirmPopUpState.ctaText,
                        extra = intent.confirmPopUpState.extra
                    )
                ))
            }
        }
    }
}
