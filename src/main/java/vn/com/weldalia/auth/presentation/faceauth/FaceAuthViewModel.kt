/*
 * Runs the face-authentication network calls and publishes their outcome through two state flows:
 * configFlow for the request configuration and resultFlow for the verification result. Each public
 * call launches a coroutine in viewModelScope that emits Loading and then one Success or Error.
 * The selfie upload signs the image with an HMAC, then times out and retries. Liveness checks,
 * uploads and pre-fetched results all write to resultFlow, so the last emission is what observers
 * see. setTracker must be called before uploadSelfieImage, because that method reads the tracker.
 */
package vn.com.weldalia.auth.presentation.faceauth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.strings.NativeBridge
import java.util.Base64
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.network.extensions.isRetryable
import vn.com.weldalia.auth.domain.AuthenticationRepository
import vn.com.weldalia.auth.domain.FaceAuthRequestEntity
import vn.com.weldalia.auth.domain.FaceAuthResultEntity
import vn.com.weldalia.auth.domain.LivenessInfoEntity
import vn.com.weldalia.auth.presentation.common.UIState
import vn.com.weldalia.auth.presentation.common.hmacSha256Base64
import vn.com.weldalia.auth.presentation.faceauth.common.joinWithPipe
import vn.com.weldalia.auth.presentation.faceauth.result.FaceAuthResultUIState
import vn.com.weldalia.auth.presentation.faceauth.result.FaceAuthStatus
import vn.com.weldalia.auth.presentation.faceauth.selfie.CameraType
import vn.com.weldalia.auth.presentation.faceauth.tracker.FaceAuthenTracker
import vn.com.weldalia.auth.presentation.faceauth.uistate.FaceAuthConfigInfo
import vn.com.weldalia.extensions.decodeBase64NoWrap

class FaceAuthViewModel @Inject constructor(
    private val repository: AuthenticationRepository,
    private val userConfig: UserConfig,
    private val deviceInfo: DeviceInfoData,
) : ViewModel() {
    private val configState = MutableStateFlow<UIState<FaceAuthConfigInfo>>(UIState.None())
    val configFlow: StateFlow<UIState<FaceAuthConfigInfo>> = configState

    /**
     * Because this is lateinit, reading it before setTracker throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tracker: FaceAuthenTracker
    private var pending: Boolean = false

    private val resultState = MutableStateFlow<UIState<FaceAuthResultUIState>>(UIState.None())
    val resultFlow: StateFlow<UIState<FaceAuthResultUIState>> = resultState

    fun requestFaceAuth(requestId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Loading is emitted before the repository call. A result that is neither Success nor
            // Error emits nothing, so the state stays Loading.
            configState.emit(UIState.Loading())
            repository.requestFaceAuth(requestId)
                .flowOn(Dispatchers.IO)
                .collect { result: Result<FaceAuthRequestEntity> ->
                    if (result is Result.Success) {
                        // buildConfigInfo, below, maps the entity's fields onto
                        // FaceAuthConfigInfo.
                        configState.emit(UIState.Success(result.data.toConfigInfo()))
                    }
                    if (result is Result.Error) {
                        configState.emit(UIState.Error(exception = result.exception))
                    }
                }
        }
    }

    // Signs the Base64 image together with user, request and device identifiers
    private suspend fun getHashFile(
        imageByte: ByteArray,
        requestId: String,
        secretKey: String
    ): String {
        val result = withContext(Dispatchers.IO) {
            val file =
                Base64.getEncoder()
                    .encode(imageByte)
                    .toString(Charsets.UTF_8)
                    .trim()
            val uid = userConfig.displayName
            val appVersion = deviceInfo.appVersion
            val deviceId = deviceInfo.deviceID

            // The fields are joined in this fixed order. Changing the order, or any value such as
            // the display name or app version, changes the resulting signature.
            val message: String = joinWithPipe(
                listOf(
                    file,
                    uid,
                    requestId,
                    appVersion,
                    deviceId
                )
            )

            // If signing fails, the error is logged and an empty string is returned instead of an
            // exception, so the upload still goes ahead with that hash.
            try {
                hmacSha256Base64(message, secretKey)
            } catch (e: Exception) {
                Timber.e(e, "getHashFileZ has an error")
                return@withContext ""
            }
        }
        return result
    }

    fun uploadSelfieImage(
        requestId: String,
        imageByte: ByteArray,
        secretKey: String
    ) {
        // The collect and catch blocks cancel their own coroutine once a final Success or Error
        // state has been emitted.
        viewModelScope.launch {
            val hash = getHashFile(
                imageByte = imageByte,
                requestId = requestId,
                secretKey = secretKey.decodeBase64NoWrap()
            )
            // The start time is taken after hashing. The tracked total duration therefore covers
            // every attempt, timeout and retry delay, but not the signing.
            val startTime = System.currentTimeMillis()
            flow {
                // Loading is emitted inside the flow builder, so each retry emits it again.
                resultState.emit(UIState.Loading())
                emit(
                    repository.submitSelfieS0Image(
                        cookie = userConfig.userName,
                        requestId = requestId,
                        image = imageByte,
                        hashFileZ = hash
                    )
                )
            }.timeout(10.seconds)
                .retry(2) { cause ->
                    val shouldRetry = cause is TimeoutCancellationException || cause.isRetryable()
                    // Only causes that isRetryable accepts wait one second. A plain timeout
                    // retries at once. retry(2) allows at most three attempts of up to ten seconds
                    // each, so three timeouts reach catch after about thirty seconds.
                    if (cause.isRetryable()) delay(1000)
                    // Each retry is recorded with trackSummary before the next attempt starts.
                    if (shouldRetry) tracker.trackSummary()
                    shouldRetry
                }
                .flowOn(Dispatchers.IO)
                .catch { throwable ->
                    tracker.trackTotalDuration(System.currentTimeMillis() - startTime)
                    // Non-retryable failures, and the failure after the last retry, end here as
                    // Error, after the elapsed time has been tracked.
                    resultState.emit(UIState.Error(exception = throwable))
                    this@launch.cancel()
                }
                .collect { result: FaceAuthResultEntity ->
                    tracker.trackTotalDuration(System.currentTimeMillis() - startTime)
                    // The entity is mapped by buildResultState. The duration is tracked first, so
                    // it is recorded for success as well as for failure.
                    resultState.emit(UIState.Success(result.toResultState()))
                    this@launch.cancel()
                }
        }

    }

    /**
     * Parses a JSON response string into a result state through the repository.
     */
    fun handlePreFetchedSelfieResult(responseJson: String) {
        viewModelScope.launch {
            resultState.emit(UIState.Loading())

            // Any exception from parsing or mapping is logged and turned into Error instead of
            // escaping the coroutine.
            try {
                val result = repository.parseFaceAuthResult(responseJson)
                    .toResultState()
                resultState.emit(UIState.Success(result))
            } catch (e: Exception) {
                Timber.e(e, NativeBridge.xmepix(13380))
                resultState.emit(UIState.Error(exception = e))
            }
        }


    }
    fun handlePreFetchedSelfieError(error: Throwable) {
        viewModelScope.launch {
            Timber.e(error, "[FaceAuth] SDK API upload failed")
            // A Throwable that is not an Exception is wrapped, so UIState.Error always receives an
            // Exception.
            resultState.emit(UIState.Error(exception = error as? Exception ?: Exception(error)))
        }
    }
    /**
     * Must be called before uploadSelfieImage.
     */
    fun setTracker(tracker: FaceAuthenTracker) {
        this.tracker = tracker
    }
    fun checkLiveNess(
        sdkVerification: String,
        sdkToken: String,
        clientId: String,
        livenessInfo: LivenessInfoEntity
    ) {
        viewModelScope.launch {
            resultState.emit(UIState.Loading())
            // shareIn turns the call into a shared flow that never completes, so collect would not
            // return on its own. Cancelling the launch coroutine after the first Success or Error
            // ends the collection. With WhileSubscribed, the upstream stops once this single
            // subscriber is gone.
            repository.submitLivenessCheck(
                userConfig.userName,
                sdkVerification,
                sdkToken,
                clientId,
                livenessInfo
            )
                .flowOn(Dispatchers.IO)
                .shareIn(
                    scope = viewModelScope,
                    started = SharingStarted.WhileSubscribed(replayExpirationMillis = 0),
                    replay = 0
                )
                .collect { result: Result<FaceAuthResultEntity> ->
                    if (result is Result.Success) {
                        resultState.emit(UIState.Success(result.data.toResultState()))
                        this@launch.cancel()
                    }
                    if (result is Result.Error) {
                        resultState.emit(UIState.Error(exception = result.exception))
                        this@launch.cancel()
                    }
                }
        }
    }
}


fun FaceAuthResultEntity.toResultState() = buildResultState(this)
fun FaceAuthRequestEntity.toConfigInfo() = buildConfigInfo(this)

/**
 * Nullable text fields become empty strings. backgroundImageUrl is passed on as it is, and the
 * status goes through FaceAuthStatus.from.
 */
private fun buildResultState(entity: FaceAuthResultEntity): FaceAuthResultUIState {
    return FaceAuthResultUIState(
        faceAuthStatus = FaceAuthStatus.from(entity.status),
        iconStatusUrl = entity.image.orEmpty(),
        backgroundUrl = entity.backgroundImageUrl,
        header = entity.title.orEmpty(),
        description = entity.message.orEmpty(),
        ctaText = entity.cta.orEmpty(),
        error_code = entity.trueid_codes.orEmpty()
    )
}

/**
 * The camera type is picked from strategyCode by CameraType.from. The other fields are copied
 * unchanged.
 */
private fun buildConfigInfo(entity: FaceAuthRequestEntity) = FaceAuthConfigInfo(
    requestId = entity.requestId,
    cameraType = CameraType.from(entity.strategyCode),
    shouldShowGuidanceButton = entity.showViewGuideButton,
    listOfS5Actions = entity.listOfS5Actions,
    shouldShowGuidanceScreen = entity.shouldShowGuideScreen,
    hashKey = entity.hashKey,
    s5UiVersion = entity.s5UiVersion
)
