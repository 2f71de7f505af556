/*
 * Runs a selfie liveness check against a repository and publishes each step as UI state. On
 * creation it fetches an SDK token into a LiveData. createRequestId must finish before
 * submitNewLivenssData, because it stores the request id and vendorK1 that the upload's HMAC uses.
 * Otherwise the upload hashes with whatever defaults LivenessRequestData and ActiveLivenessConfig
 * hold. Each repository call runs its flow upstream on IO and collects on viewModelScope. Results
 * are copied into _selfieState or _livenessStatusState, so every update replaces the immutable
 * state object rather than mutating it.
 */
package vn.com.quadeno.zalopay.liveness.presentation

import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.strings.rrll
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.text.Charsets
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.liveness.data.LivenessVerificationRequest
import vn.com.quadeno.zalopay.liveness.domain.LivenessVerificationRepository
import vn.com.weldalia.identity_verification.presentation.liveness.SelfieLivenessType
import vn.com.quadeno.zalopay.liveness.presentation.liveness.computeHmac
import vn.com.quadeno.zalopay.liveness.presentation.liveness.joinWithSeparator
import vn.com.quadeno.zalopay.liveness.presentation.uisate.ActiveLivenessConfig
import vn.com.quadeno.zalopay.liveness.presentation.uisate.LivenessRequestData
import vn.com.quadeno.zalopay.liveness.presentation.uisate.LivenessRequestStatus
import vn.com.quadeno.zalopay.liveness.presentation.uisate.LivenessStatusUiState
import vn.com.quadeno.zalopay.liveness.presentation.uisate.LivenessVerificationUIState
import vn.com.quadeno.zalopay.liveness.presentation.uisate.SelfieErrorPopUpUIState
import vn.com.quadeno.zalopay.liveness.presentation.uisate.SelfieUIState
import vn.com.quadeno.zalopay.liveness.presentation.uisate.SubmitLivenessState

class LivenessVerificationViewModel @Inject constructor(
    private val userConfig: UserConfig,
    private val deviceInfo: DeviceInfoData,
    private val repository: LivenessVerificationRepository
) : ViewModel() {
    // State
    private val _selfieState = MutableStateFlow(SelfieUIState())
    /**
     * Read-only view of the selfie screen state. Submission progress, errors, navigation flag,
     * active config and the chosen image all live in this single object.
     */
    val selfieStateFlow: StateFlow<SelfieUIState> = _selfieState

    private val _livenessStatusState = MutableStateFlow(LivenessStatusUiState())
    /**
     * Read-only view of the verification-result screen, filled only by getStatus.
     */
    val livenessStatusStateFlow: StateFlow<LivenessStatusUiState> =
        _livenessStatusState

    private val _zoomKeyResult = MutableLiveData<Resource<String>>()
    /**
     * Holds Loading, then Success with the token string or Error with the exception from
     * fetchSdkToken.
     */
    val zoomKeyResultLiveData: LiveData<Resource<String>> = _zoomKeyResult

    /**
     * Updated only by a successful createRequestId. Its requestId is the activeLivenessId later
     * sent with the image upload and mixed into the hash.
     */
    var requestData = LivenessRequestData()
    private set
    /**
     * Last config from createRequestId. vendorK1 from it is the HMAC key in submitNewLivenssData.
     */
    var livenessConfig = ActiveLivenessConfig()
        private set
    /**
     * Keys looked up in ZpwException.metaData to build error popups and messages.
     */
    private val titleKey = "title"
    private val descriptionKey = "description"

    init {
        // Loading is posted before the fetch starts. postValue hands the value to the main thread,
        // so if the result is posted before that happens, observers see only the later value.
        _zoomKeyResult.postValue(Resource.Loading())
        requestZoomKey()
    }

    fun submitLivenessData(
        cookie: String,
        deviceKey: String,
        userAgent: String,
        zoomSessionId: String,
        request: LivenessVerificationRequest
    ) {
        // viewModelScope runs on the main dispatcher, so state writes and collection happen there.
        // flowOn(IO) moves only the repository flow upstream.
        viewModelScope.launch {
            // Copies the existing verification sub-state, so earlier error fields stay while the
            // state is SUBMITTING.
            _selfieState.value = _selfieState.value.copy(
                livenessVerificationUIState = _selfieState.value.livenessVerificationUIState.copy(
                    livenessState = SubmitLivenessState.SUBMITTING
                )
            )
            _selfieState.emit(_selfieState.value)
            repository.verifyLiveness(
                cookie = cookie,
                deviceKey = deviceKey,
                userAgent = userAgent,
                zoomSessionId = zoomSessionId,
                livenessVerificationRequest = request
            ).flowOn(Dispatchers.IO).collect {
                when (it) {
                    is Result.Success -> {
                        // Success builds a fresh LivenessVerificationUIState, clearing any earlier
                        // error title, description and reason.
                        _selfieState.value = _selfieState.value.copy(
                            shouldNavigateToStatusScreen = true,
                            livenessVerificationUIState = LivenessVerificationUIState(
                                livenessState = SubmitLivenessState.SUCCESS
                            ),
                        )
                        _selfieState.emit(_selfieState.value)
                    }
                    is Result.Error -> {
                        // Title and description come only from a ZpwException whose metaData value
                        // is a String. Any other exception or value type yields null, and the
                        // screen still gets ERROR.
                        val title = (it.exception as? ZpwException)?.metaData?.get(titleKey) as? String
                        val des = (it.exception as? ZpwException)?.metaData?.get(descriptionKey) as? String
                        val reason = (it.exception as? ZpwException)?.reason
                        _selfieState.value = _selfieState.value.copy(
                            livenessVerificationUIState = LivenessVerificationUIState(
                                errorTitle = title,
                                errorDescription = des,
                                reason = reason,
                                livenessState = SubmitLivenessState.ERROR
                            )
                        )
                        _selfieState.emit(_selfieState.value)
                    }
                }
            }

        }
    }

    /**
     * Uploads a selfie with an HMAC over the image and device/user data, using the request id and
     * vendorK1 stored by createRequestId.
     */
    fun submitNewLivenssData(
        selfieImageId: String,
        selfiePhotoBytes: ByteArray,
    ) {
        // State updates and collection run on viewModelScope's dispatcher. Hashing and the
        // upstream upload work are moved to IO.
        viewModelScope.launch {
            _selfieState.value = _selfieState.value.copy(
                livenessVerificationUIState = _selfieState.value.livenessVerificationUIState.copy(
                    livenessState = SubmitLivenessState.SUBMITTING
                )
            )
            _selfieState.emit(_selfieState.value)
            // Captured before hashing, so a createRequestId result arriving mid-upload does not
            // change the values used here.
            val requestId = requestData.requestId
            val k2 = livenessConfig.vendorK1

            // Suspends on IO until the hash is ready. If computeHmac throws, this is an empty
            // string and the upload still proceeds with it.
            val hashtr = getHashFileZ(selfiePhotoBytes, requestId, k2)
            // selfieImageId is passed as the repository's cookie argument.
            repository.uploadLivenessImage(
                cookie = selfieImageId,
                imageData = selfiePhotoBytes,
                hashFileZ = hashtr,
                activeLivenessId = requestId
            ).flowOn(Dispatchers.IO).collect {
                // Both branches mirror submitLivenessData. Success sets the navigation flag; error
                // keeps the old flag and stores title, description and reason.
                when (it) {
                    is Result.Success -> {
                        _selfieState.value = _selfieState.value.copy(
                            shouldNavigateToStatusScreen = true,
                            livenessVerificationUIState = LivenessVerificationUIState(
                                livenessState = SubmitLivenessState.SUCCESS
                            )
                        )
                        _selfieState.emit(_selfieState.value)
                    }

                    is Result.Error -> {

                        val title =
                            (it.exception as? ZpwException)?.metaData?.get(titleKey) as? String
                        val des =
                            (it.exception as? ZpwException)?.metaData?.get(descriptionKey) as? String
                        val reason = (it.exception as? ZpwException)?.reason
                        _selfieState.value = _selfieState.value.copy(
                            livenessVerificationUIState = LivenessVerificationUIState(
                                errorTitle = title,
                                errorDescription = des,
                                reason = reason,
                                livenessState = SubmitLivenessState.ERROR
                            )
                        )
                        _selfieState.emit(_selfieState.value)
                    }
                }
            }
        }
    }

    /**
     * Uses Android's Base64 with DEFAULT flags; malformed padding makes Base64.decode throw
     * IllegalArgumentException.
     */
    private fun decodeBase64(base64String: String): ByteArray {
        return Base64.decode(base64String, Base64.DEFAULT)
    }
    /**
     * Builds the same HMAC input as getHashFileZ, but delivers the result through a callback
     * instead of returning it. The input is the standard-encoded image, displayName, requestId,
     * deviceID and deviceModel, joined by joinWithSeparator. For example, bytes 01 02 03 give the
     * first part "AQID".
     */
    fun calculateSha256Async(imageByte: ByteArray,requestId: String, secretKey: String, onHashCalculated: (String) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // Heavy background work
            val hmacInput = joinWithSeparator(
                listOf(
                    java.util.Base64.getEncoder().encode(imageByte).toString(Charsets.UTF_8).trim(),
                    userConfig.displayName,
                    requestId,
                    deviceInfo.deviceID,
                    deviceInfo.deviceModel
                )
            )
            // Any exception from computeHmac is logged and turns into an empty string, so
            // onHashCalculated is still called.
            val result = try {
                computeHmac(hmacInput, secretKey)
            } catch (e: Exception) {
                Timber.e(e, rrll.xmepix(18059))
                ""
            }
            // Return result to main thread when done
            withContext(Dispatchers.Main) {
                // Runs on the main thread, and only if viewModelScope was not cancelled first.
                onHashCalculated(result)
            }
        }
    }

    /**
     * bizNo defaults to 0 and is passed unchanged to getLivenessRequestId.
     */
    fun createRequestId(bizNo: Int = 0) {
        viewModelScope.launch {
            repository.getLivenessRequestId(bizNo)
                .flowOn(Dispatchers.IO).collect {
                    when (it) {
                        is Result.Success -> {
                            // The new activeLivenessId is passed as the first positional argument
                            // of LivenessRequestData.copy.
                            requestData = requestData.copy(
                                it.data.activeLivenessId
                            )
                            // A null strategyCode falls back to 5, so SelfieLivenessType.from
                            // always receives a number.
                            val type =
                                SelfieLivenessType.from(it.data.strategyCode ?: 5)
                            // Missing challenges become an empty list and a missing vendorK1 an
                            // empty string, so the config never holds nulls.
                            val challenges = it.data.s5Challenges ?: listOf()
                            val k2 = it.data.vendorK1 ?: ""
                            livenessConfig = ActiveLivenessConfig(
                                vendorK1 = k2,
                                s5Challenges = challenges,
                                selfieLivenessType = type
                            )
                            // The status screen is requested when the returned status maps to an
                            // active LivenessRequestStatus. The new config is placed in the UI
                            // state at the same time.
                            _selfieState.value = _selfieState.value.copy(
                                shouldNavigateToStatusScreen = LivenessRequestStatus.isActive(
                                    LivenessRequestStatus.from(
                                        it.data.status
                                    )
                                ),
                                activeLivenessConfig = livenessConfig
                            )
                            _selfieState.emit(_selfieState.value)
                        }
                        is Result.Error -> {
                            (it.exception as? ZpwException)?.reason
                            // On failure only the error popup changes. requestData and
                            // livenessConfig keep their previous values.
                            _selfieState.value = _selfieState.value.copy(
                                selfieErrorPopupUIState = SelfieErrorPopUpUIState(
                                    (it.exception as? ZpwException)?.metaData?.get(titleKey) as? String,
                                    (it.exception as? ZpwException)?.metaData?.get(descriptionKey) as? String
                                )
                            )
                            _selfieState.emit(_selfieState.value)
                        }
                    }
                }
        }
    }
    /**
     * Decodes on IO and hands the bytes to the main thread wrapped in a WeakReference. The
     * receiver must take a strong reference during the callback, because once this coroutine ends
     * nothing else keeps the array alive.
     */
    fun decodeBase64Async(base64String: String, onDecoded: (WeakReference<ByteArray>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // Heavy background work
            val decoded = decodeBase64(base64String)
            // Return result to main thread when done
            withContext(Dispatchers.Main) {
                onDecoded(WeakReference<ByteArray>(decoded))
            }
        }
    }

    /**
     * Suspending form of the hash used by submitNewLivenssData. It builds the same five-part input
     * as calculateSha256Async and returns an empty string when computeHmac throws.
     */
    private suspend fun getHashFileZ(imageByte: ByteArray, requestId: String, secretKey: String): String {
        return withContext(Dispatchers.IO) {
            val normalizedHash = joinWithSeparator(
                listOf(
                    java.util.Base64.getEncoder().encode(imageByte).toString(Charsets.UTF_8).trim(),
                    userConfig.displayName,
                    requestId,
                    deviceInfo.deviceID,
                    deviceInfo.deviceModel
                )
            )
            val hashtr = try {
                computeHmac(normalizedHash, secretKey)
            } catch (e: Exception) {
                Timber.e(e, "getHashFileZ has an error")
                ""
            }
            hashtr
        }
    }

    /**
     * Loads the verification result for requestId into the status screen state.
     */
    fun getStatus(requestId: String) {
        viewModelScope.launch {
            repository.fetchVerificationResult(requestId)
                .flowOn(Dispatchers.IO).collect {
                    when (it) {
                        is Result.Success -> {
                            // Positional copy arguments, in order: the mapped status, icon image,
                            // title, message and CTA text from the response metadata.
                            _livenessStatusState.value = _livenessStatusState.value.copy(
                                LivenessRequestStatus.from(
                                    it.data.status
                                ),
                                it.data.metadata.iconImage,
                                it.data.metadata.title,
                                it.data.metadata.message,
                                it.data.metadata.cta
                            )
                            _livenessStatusState.emit(_livenessStatusState.value)
                        }
                        is Result.Error -> {
                            // The error path keeps the previous status and blanks the icon and
                            // CTA. Title and description come from ZpwException metadata, or are
                            // empty when absent.
                            val title = (it.exception as? ZpwException)?.metaData?.get(titleKey) as? String
                            val des =(it.exception as? ZpwException)?.metaData?.get(descriptionKey) as? String
                            _livenessStatusState.value = _livenessStatusState.value.copy(
                                iconUrl = "",
                                title = title.orEmpty(),
                                description = des.orEmpty(),
                                textCTA = ""
                            )
                            _livenessStatusState.emit(_livenessStatusState.value)
                        }
                    }
                }
        }
    }

    /**
     * Called once from init. Each emitted Result is posted to _zoomKeyResult, so a flow that emits
     * several times produces several updates.
     */
    private fun requestZoomKey() {
        viewModelScope.launch {
            repository.fetchSdkToken()
                .flowOn(Dispatchers.IO).collect {
                    when (it) {
                        is Result.Success -> {
                            _zoomKeyResult.postValue(Resource.Success(it.data))
                        }
                        is Result.Error -> {
                            _zoomKeyResult.postValue(Resource.Error(it.exception))
                        }
                    }
                }
        }
    }

    /**
     * Launched so the write happens on the main dispatcher; callers see the new imageBase64 only
     * through selfieStateFlow.
     */
    fun setImageBase64(imageBase64: String){
        viewModelScope.launch {
            _selfieState.value = _selfieState.value.copy(
                imageBase64 = imageBase64
            )
            _selfieState.emit(_selfieState.value)
        }
    }

    /**
     * Stores the given path as uriSelfiePhoto without touching the other selfie fields.
     */
    fun setUriImage(loadMyDataPath: String) {
        viewModelScope.launch {
            _selfieState.value = _selfieState.value.copy(
                uriSelfiePhoto = loadMyDataPath
            )
            _selfieState.emit(_selfieState.value)
        }
    }
}
