/*
 * Runs a face capture screen with front and skew steps. It loads the step configs, turns sampled
 * face-detection results into guidance text or a delayed capture request, and stores the captured
 * image URIs by step type. Once every configured type has an image, it emits an upload argument.
 * The current step lives in _configEvent: detection results are checked against its type,
 * onImageCaptured moves it forward, and showStepPrompt resets it. A step config must be published
 * before any detection result is acted on.
 */
package vn.com.quadeno.zalopay.skewface.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.launch
import timber.log.Timber
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.skewface.domain.entity.SkewFaceConfigEntity
import vn.com.quadeno.zalopay.skewface.domain.usecases.GetSkewFaceConfigUseCase
import vn.com.quadeno.zalopay.skewface.presentation.args.SkewFaceArgument
import vn.com.quadeno.zalopay.skewface.presentation.args.UploadPhotoFragmentArgument
import vn.com.quadeno.zalopay.skewface.presentation.constant.DetectResultCode
import vn.com.quadeno.zalopay.skewface.presentation.model.FaceDetectionResultModel
import vn.com.quadeno.zalopay.skewface.presentation.model.TakePhotoConfigStateModel
import vn.com.quadeno.zalopay.skewface.presentation.model.TakePhotoState
import vn.com.weldalia.utility.GsonUtils

class TakePhotoViewModel(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val configUseCase: GetSkewFaceConfigUseCase,
    private val argument: SkewFaceArgument
) : ViewModel() {
    /**
     * Holds the single pending capture countdown, so a new countdown or a failed detection can
     * cancel the old one.
     */
    private var countdownJob: Job? = null
    /**
     * Current step config, used as shared state as well as an event; other methods read it through
     * peekContent rather than consuming it.
     */
    private val _configEvent = MutableLiveData<Event<SkewFaceConfigEntity>>()
    val configEventLiveData: LiveData<Event<SkewFaceConfigEntity>> = _configEvent

    /**
     * Carries the step type to capture, emitted when a countdown finishes.
     */
    private val _captureEvent = MutableLiveData<Event<String>>()
    val captureEventLiveData: LiveData<Event<String>> = _captureEvent

    private val _uploadArgEvent = MutableLiveData<Event<UploadPhotoFragmentArgument>>()
    val uploadArgEventLiveData: LiveData<Event<UploadPhotoFragmentArgument>> = _uploadArgEvent

    /**
     * Maps a step type such as FRONT or SKEW to the URI string of its captured image; a second
     * capture of the same type replaces the first.
     */
    private val capturedImages = mutableMapOf<String, String>()
    private val _state = MutableStateFlow(TakePhotoState())
    val state: StateFlow<TakePhotoState> = _state

    private val _configState =
        MutableStateFlow<TakePhotoConfigStateModel>(TakePhotoConfigStateModel.Loading)
    val configState: StateFlow<TakePhotoConfigStateModel> = _configState

    /**
     * Last detection result accepted, used to drop repeats; showStepPrompt clears it.
     */
    @Volatile
    private var lastFaceDetection: FaceDetectionResultModel? = null

    /**
     * Filled only when a config load succeeds and stays empty until then, so the step and upload
     * helpers find nothing before that.
     */
    private var configs: List<SkewFaceConfigEntity> = emptyList()

    init {
        getConfig()
    }

    /**
     * Each call emits Loading first, then Data or Error; a result that is neither Success nor
     * Error leaves the state at Loading.
     */
    fun getConfig() = viewModelScope.launch {
        flow<TakePhotoConfigStateModel> {
            emit(TakePhotoConfigStateModel.Loading)
            when (val result = configUseCase.fetchConfig(argument.source)) {
                is Result.Success -> {
                    Timber.d("[SkewFaceConfig] Success ${GsonUtils.toJson(result.data)}")
                    emit(TakePhotoConfigStateModel.Data(result.data))
                }

                is Result.Error -> {
                    Timber.e("[SkewFaceConfig] Error ${GsonUtils.toJson(result.exception)}")
                    emit(TakePhotoConfigStateModel.Error("Không tải được thông tin, vui lòng thử lại"))
                }

                else -> {}
            }
        }.flowOn(dispatcherProvider.io).collect {
            _configState.value = it
            when (it) {
                is TakePhotoConfigStateModel.Data -> {
                    configs = it.config
                }

                else -> {}
            }
        }
    }

    private fun handleFaceDetectedEvent(event: FaceDetectionResultModel) {
        Timber.d("handleFaceDetectedEvent: $event")
        val faceDetectedType = event.type

        // Results with no type, or a type other than the current step's, are ignored; until a step
        // config is published, every result is dropped here.
        if (faceDetectedType.isNullOrEmpty()) return
        val configTypeDetectNow = _configEvent.value?.peekContent()
        if (faceDetectedType != configTypeDetectNow?.type) return

        // Stops an identical result from restarting the countdown or rewriting the message every
        // sample.
        if (event.matches(lastFaceDetection)) return
        lastFaceDetection = event

        // A non-success result cancels a pending capture, so no photo is requested after the face
        // has moved out of position.
        if (!event.isSuccess) countdownJob?.cancel()

        when (event.resultCode) {
            DetectResultCode.SUCCESS -> {
                startCaptureImageCountDown()
            }

            DetectResultCode.TOO_MANY_FACE -> {
                _state.value = _state.value.copy(guidingMessage = "Tối đa một gương mặt")
            }

            DetectResultCode.FACE_OUT_SIDE_HOLE -> {
                _state.value = _state.value.copy(
                    guidingMessage = "Di chuyển mặt vào trong vào khung hình"
                )
            }

            DetectResultCode.FACE_TOO_FAR -> {
                _state.value = _state.value.copy(
                    guidingMessage = "Di chuyển lại gần"
                )
            }

            DetectResultCode.FRONT_FACE_OBLIQUE -> {
                _state.value = _state.value.copy(
                    guidingMessage = "Vui lòng nhìn thẳng"
                )
            }

            DetectResultCode.INVALID_SKEW_FACE -> {
                _state.value = _state.value.copy(
                    guidingMessage = "Vui lòng xoay mặt qua trái"
                )
            }

            else -> {}
        }
    }

    private fun startCaptureImageCountDown() {
        // Restarts the countdown, so each accepted SUCCESS result pushes the capture back by the
        // full delay.
        countdownJob?.cancel()
        // If every type is already captured, it asks for upload instead of another photo.
        if (isAllImagesCaptured()) {
            _uploadArgEvent.value = Event((buildUploadArgument()))
            return
        }
        countdownJob = viewModelScope.launch {
            _state.value = _state.value.copy(guidingMessage = "Giữ nguyên vị trí để chụp ảnh")
            val configEntity = (_configEvent.value?.peekContent())
            // The delay is in seconds and converted to milliseconds: 1.5 gives 1500 ms, and a
            // missing config gives 1000 ms.
            delay(((configEntity?.delayCaptureSecond ?: 1.0f) * 1000).toLong())
            // The step is read again after the delay because it may have changed meanwhile; if it
            // is gone, the step prompt is shown again.
            val config = _configEvent.value?.peekContent()
            if (config != null) {
                _captureEvent.value = Event(config.type)
            } else {
                showStepPrompt()
            }
        }
    }

    fun onImageCaptured(detectType: String, uriString: String) {
        capturedImages[detectType] = uriString
        Timber.d("[SkewFace] onCaptureImageSuccess $detectType")
        // With configs [FRONT, SKEW], capturing FRONT switches the step to SKEW. Capturing SKEW
        // first, with no FRONT image yet, falls through to the FRONT step.
        if (!isAllImagesCaptured()) {
            if (hasFrontImage()) {
                val configIndex = configs.indexOfFirst { it.type == "SKEW" }
                val config = configs.getOrNull(configIndex)
                config?.let {
                    _state.value = _state.value.copy(
                        guidingMessage = "Vui lòng xoay mặt qua trái",
                        showArrowLeftIcon = true,
                        bottomText = "Căn cho mặt bạn vào giữa khung này, xoay mặt nghiêng khoảng 15 độ để chụp ảnh"
                    )
                    _configEvent.value = Event(config)
                    return
                }
            }
            // Reached when there is no FRONT image, or when FRONT exists but there is no SKEW
            // config; if there is no FRONT config either, the step is left unchanged.
            val configIndex = configs.indexOfFirst { it.type == "FRONT" }
            val config = configs.getOrNull(configIndex)
            config?.let {
                _state.value = _state.value.copy(
                    guidingMessage = "Vui lòng nhìn thẳng",
                    showArrowLeftIcon = false,
                    bottomText = "Căn cho mặt bạn vào giữa khung này"
                )
                _configEvent.value = Event(config)
            }
        } else {
            _uploadArgEvent.value = Event(buildUploadArgument())
        }
    }

    /**
     * Starts over from the first config. An empty list returns before anything is cleared, and a
     * first type other than FRONT or SKEW sets no step but still clears the captures.
     */
    fun showStepPrompt() {
        val config = configs.firstOrNull() ?: return
        if (config.type == "FRONT") {
            _state.value = _state.value.copy(
                guidingMessage = "Vui lòng nhìn thẳng",
                showArrowLeftIcon = false,
                bottomText = "Căn cho mặt bạn vào giữa khung này"
            )
            _configEvent.value = Event(config)
        }
        if (config.type == "SKEW") {
            _state.value = _state.value.copy(
                guidingMessage = "Vui lòng xoay mặt qua trái",
                showArrowLeftIcon = true,
                bottomText = "Căn cho mặt bạn vào giữa khung này, xoay mặt nghiêng khoảng 15 độ để chụp ảnh"
            )
            _configEvent.value = Event(config)
        }
        capturedImages.clear()
        lastFaceDetection = null
    }

    private fun isAllImagesCaptured(): Boolean {
        // An empty capture map is never complete. With empty configs, though, any single capture
        // counts as complete, because the loop has nothing to check.
        if (capturedImages.isEmpty()) return false
        configs.forEach { config ->
            if (!capturedImages.containsKey(config.type)) return false
        }
        return true
    }

    private fun hasFrontImage(): Boolean {
        return capturedImages.containsKey("FRONT")
    }

    private fun buildUploadArgument(): UploadPhotoFragmentArgument {
        // A missing image becomes an empty string, and a missing config uses a 0.9 MB size limit.
        val beforeImage = capturedImages["FRONT"] ?: ""
        val afterImage = capturedImages["SKEW"] ?: ""
        val maxBefore = configs.find { it.type == "FRONT" }?.limitFileSizeMb ?: 0.9f
        val maxAfter = configs.find { it.type == "SKEW" }?.limitFileSizeMb ?: 0.9f
        return UploadPhotoFragmentArgument(
            frontFacePhotoUri = beforeImage,
            skewFacePhotoUri = afterImage,
            frontFaceLimitFileSizeMb = maxBefore,
            skewFaceLimitFileSizeMb = maxAfter
        )
    }

    // Samples detection results and handles each one not yet consumed
    fun observeFaceDetectedStateFlow(stateFlow: StateFlow<Event<FaceDetectionResultModel>>) =
        viewModelScope.launch {
            // sample(200) passes on at most the latest value in each 200 ms window, so
            // intermediate detection results are skipped; null contents are filtered out before
            // handling.
            stateFlow
                .sample(200)
                .map { it.getContentIfNotHandled() }
                .filterNotNull()
                .collect { handleFaceDetectedEvent(it) }
        }
}
