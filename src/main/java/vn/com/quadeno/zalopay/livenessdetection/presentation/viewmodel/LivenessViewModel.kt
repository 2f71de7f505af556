/*
 * Runs a step-by-step face liveness check on camera face-detection frames and publishes its
 * progress to the UI. Each frame goes from observeFacesDetection to handleFaces and then
 * detectFaceFirstly, which rejects frames with no face, a face outside the oval, a wrong distance
 * or several faces in the oval. Frames that pass go to handleFirstFace and checkFaceLiveness,
 * which runs the repository check for the step at the head of pendingSteps. On success,
 * advanceToNextStep removes that step, rebuilds the message state from the remaining steps and
 * updates progress. setRequestedSteps must run before frames arrive, because it fills the step
 * queues and stepCount; resetSteps later refills the queue from the saved copy. Results leave
 * through LiveData flags, a busy flag, a progress count and the captured face image, and user
 * actions are logged through UserActionHistoricalLogCollector.
 */
package vn.com.quadeno.zalopay.livenessdetection.presentation.viewmodel

import android.graphics.Bitmap
import android.graphics.RectF
import androidx.camera.view.PreviewView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.LinkedList
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import app.strings.rrll
import timber.log.Timber
import vn.com.quadeno.zalopay.livenessdetection.R
import vn.com.quadeno.zalopay.livenessdetection.camerax.domain.model.FaceResult
import vn.com.quadeno.zalopay.livenessdetection.core.resourceprovider.ResourcesProvider
import vn.com.quadeno.zalopay.livenessdetection.core.viewmodel.StateViewModel
import vn.com.quadeno.zalopay.livenessdetection.domain.model.HeadMovement
import vn.com.quadeno.zalopay.livenessdetection.domain.repository.LivenessRepository
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.FaceDistanceResult
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.StepLiveness
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.toStepItem
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.usecase.GetStepMessageUseCase
import vn.com.quadeno.zalopay.livenessdetection.presentation.widgets.OverlayView
import vn.com.quadeno.zalopay.livenessdetection.tracker.ActionTracking
import vn.com.quadeno.zalopay.livenessdetection.tracker.UserActionHistoricalLogCollector

/**
 * A callback with no arguments, used for the inside, outside, process and busy outcomes of the
 * oval checks.
 */
typealias SimpleJavaCallback = () -> Unit

/**
 * The constructor takes resourcesProvider for message strings, livenessRepository for the per-step
 * face checks and stepMessageUseCase to build the prompt from the steps still pending; the
 * starting state is an empty LivenessViewState.
 */
class LivenessViewModel(
    private val resourcesProvider: ResourcesProvider,
    private val livenessRepository: LivenessRepository<FaceResult>,
    private val stepMessageUseCase: GetStepMessageUseCase,
) : StateViewModel<LivenessViewState>(LivenessViewState()) {
    companion object {
        /**
         * measureFaceDistance compares with >=, so a ratio of exactly 0.7 counts as CLOSE.
         */
        private const val CLOSE = 0.7f // Mặt chiếm >= 70% vùng oval
        /**
         * A ratio of exactly 0.5 counts as MEDIUM; anything below it is FAR.
         */
        private const val MEDIUM = 0.5f // Mặt 50–70%
    }

    // Trạng thái gốc, mọi state mới được tạo từ đây
    private val baseViewState = LivenessViewState()

    /**
     * Holds an unchanged copy of the requested steps, so resetSteps can restore pendingSteps after
     * steps have been popped.
     */
    private var initialSteps = LinkedList<StepLiveness>()
    /**
     * Works as a queue: its head is the current step, and advanceToNextStep pops it when that step
     * succeeds.
     */
    private var pendingSteps = LinkedList<StepLiveness>()

    /**
     * Holds the number of completed steps, computed as stepCount minus the number of pending
     * steps.
     */
    private val _progress = MutableLiveData(0)
    val progress: LiveData<Int> get() = _progress

    /**
     * Is set to true when the frame shows no face or several faces in the oval, and to false when
     * a frame goes on to the liveness checks; outside-oval and distance frames leave it unchanged.
     */
    private val _busy = MutableLiveData<Boolean>()
    val busy: LiveData<Boolean> get() = _busy

    private var lastFaces: List<FaceResult> = emptyList()

    /**
     * The step flags below are set to true when their step succeeds; blinkEyesState alone also
     * receives false on a failed frame.
     */
    private val _blinkEyesState = MutableLiveData<Boolean>()
    val blinkEyesState: LiveData<Boolean> get() = _blinkEyesState

    private val _holdSteadyState = MutableLiveData<Boolean>()
    val holdSteadyState: LiveData<Boolean> get() = _holdSteadyState

    private val _zoomInState = MutableLiveData<Boolean>()
    val zoomInState: LiveData<Boolean> get() = _zoomInState

    private val _smileState = MutableLiveData<Boolean>()
    val smileState: LiveData<Boolean> get() = _smileState

    private val _luminosityState = MutableLiveData<Boolean>()
    val luminosityState: LiveData<Boolean> get() = _luminosityState

    private val _turnRightState = MutableLiveData<Boolean>()
    val turnRightState: LiveData<Boolean> get() = _turnRightState

    private val _turnLeftState = MutableLiveData<Boolean>()
    val turnLeftState: LiveData<Boolean> get() = _turnLeftState

    private val _headFrontalState = MutableLiveData<Boolean>()
    val headFrontalState: LiveData<Boolean> get() = _headFrontalState

    /**
     * Receives the face image once checkFaceReady reports a single face, during the hold-steady
     * step or after all steps are done.
     */
    private val _faceBitmapState = MutableLiveData<Bitmap>()
    val faceBitmapState: LiveData<Bitmap> get() = _faceBitmapState

    /**
     * Each job is kept so that calling the matching observe method again cancels the previous
     * collection first.
     */
    private var facesJob: Job? = null
    private var luminosityJob: Job? = null

    /**
     * Holds the total number of requested steps and is the base for the progress count.
     */
    private var stepCount: Int = 0
    /**
     * Is set to true when more than one face lies inside the oval, and to false when the frame
     * proceeds.
     */
    private var faceAlone: Boolean = false

    /**
     * The message is built only from the steps still pending, so it changes each time a step is
     * popped.
     */
    private fun buildStepMessage() = stepMessageUseCase.execute(pendingSteps.map { it.toStepItem() })

    /**
     * Starts collecting detection frames; each emitted list of faces goes through handleFaces in
     * order.
     */
    fun observeFacesDetection(
        facesFlowable: Flow<List<FaceResult>>,
        overlayView: OverlayView,
        cameraPreview: PreviewView,
    ) {
        // Cancelling the previous job keeps a second flow from driving the same step queue at the
        // same time.
        facesJob?.cancel()
        facesJob = viewModelScope.launch {
            // collect runs inside viewModelScope, which uses the main dispatcher, so the LiveData
            // .value writes below happen on the main thread.
            facesFlowable.collect { handleFaces(it, overlayView, cameraPreview) }
        }
    }

    /**
     * Nhận danh sách khuôn mặt từ camera, xử lý và cập nhật liveness check theo từng bước.
     *
     * - Sử dụng [OverlayView] để xác định vùng oval.
     * - Khi có khuôn mặt nằm trong oval sẽ gọi [handleFirstFace].
     * - Nếu không có khuôn mặt/lỗi, cập nhật state kèm thông báo lỗi.
     *
     * @param faces Danh sách kết quả detect.
     * @param overlayView View hiển thị lớp overlay oval để xử lý khung hình.
     * @param cameraPreview Camera preview view chứa luồng hình ảnh.
     */
    private fun handleFaces(
        faces: List<FaceResult>,
        overlayView: OverlayView,
        cameraPreview: PreviewView,
    ) {
        // busy is cleared before handleFirstFace runs, so the UI leaves its busy display before
        // the step state updates.
        detectFaceFirstly(faces, overlayView, {
            _busy.value=(false)
            handleFirstFace(faces, overlayView)
        }, {
            _busy.value=(true)
        })
    }

    /**
     * Only logs each brightness value; the luminosity step reads face.luminosity instead of this
     * flow.
     */
    fun observeLuminosity(luminosity: Flow<Double>) {
        luminosityJob?.cancel()
        luminosityJob = viewModelScope.launch { luminosity.collect { Timber.tag("Luminosity").d(it.toString()) } }
    }

    /**
     * Restores the queue in place and sets progress to 0; stepCount stays the same, and the next
     * processed frame rebuilds the message state.
     */
    fun resetSteps() {
        this.pendingSteps.apply {
            this.clear()
            this.addAll(initialSteps)
        }
        _progress.value = 0
    }

    /**
     * Builds two separate lists, so popping pendingSteps never changes initialSteps. An empty list
     * makes stepCount 0 and sends every frame straight to the final readiness check.
     */
    fun setRequestedSteps(validateRequested: List<StepLiveness>) {
        stepCount = validateRequested.size

        this.pendingSteps = LinkedList<StepLiveness>().also { it.addAll(validateRequested) }
        this.initialSteps = LinkedList<StepLiveness>().also { it.addAll(validateRequested) }

        setState(baseViewState.withMessage(buildStepMessage()))
    }

    /**
     * Both tests must pass: the face centre must lie inside the ellipse, and the face rectangle
     * must lie within the oval's bounding rectangle. Example: an oval from (0,0) to (200,300) has
     * centre (100,150) and half-axes 100 and 150. A face from (60,100) to (140,220) has centre
     * (100,160), giving normalizedY = 10/150 ≈ 0.07 and a sum ≈ 0.004 ≤ 1, so it counts as inside.
     */
    private fun isFaceInsideOval(faceBoundsF: RectF, ovalBounds: RectF): Boolean {
        val faceCenterX = faceBoundsF.centerX()
        val faceCenterY = faceBoundsF.centerY()

        val ovalCenterX = ovalBounds.centerX()
        val ovalCenterY = ovalBounds.centerY()
        val ovalWidth = ovalBounds.width() / 2
        val ovalHeight = ovalBounds.height() / 2

        // With a zero-width or zero-height oval these divisions give an infinite or NaN value, the
        // <= 1 test fails and the face counts as outside.
        val normalizedX = (faceCenterX - ovalCenterX) / ovalWidth
        val normalizedY = (faceCenterY - ovalCenterY) / ovalHeight

        val isInsideEllipse = normalizedX * normalizedX + normalizedY * normalizedY <= 1
        val containsBounds = ovalBounds.contains(faceBoundsF)

        return isInsideEllipse && containsBounds
    }

    fun classifyFacesByOval(
        overlayView: OverlayView,
        listFaceResult: List<FaceResult>,
        onInside: SimpleJavaCallback,
        onOutside: SimpleJavaCallback,
        onFaceDistance: (FaceDistanceResult) -> Unit,
    ) {
        // The oval rectangle is read from the overlay once and used for every face in this frame.
        val ovalRect = overlayView.ovalRect

        // The callbacks fire once per face, so a frame with faces both inside and outside triggers
        // both, and the state set last wins. An inside face at medium distance reruns the full
        // count; one too near or too far reports its distance instead.
        listFaceResult.forEach { face ->
            val faceBound = face.faceBounds
            val isInside = isFaceInsideOval(faceBound, ovalRect)
            if (isInside) {
                val distance = measureFaceDistance(faceBound, ovalRect)
                // Only MEDIUM continues to the face count; CLOSE or FAR goes to onFaceDistance.
                if (distance == FaceDistanceResult.MEDIUM) onInside() else onFaceDistance(distance)
            } else {
                onOutside()
            }
        }
    }

    /**
     * Reports true only when more than one face lies inside the oval. Example: three faces with
     * two inside gives true, and one inside gives false.
     */
    fun countFacesInsideOval(
        listFaceResult: List<FaceResult>,
        overlayView: OverlayView,
        onResult: (Boolean) -> Unit,
    ) {
        val listFaceInsideOval = ArrayList<FaceResult>()
        val ovalRect = overlayView.ovalRect
        listFaceResult.forEach {
            val isInside = isFaceInsideOval(it.faceBounds, ovalRect)
            if (isInside) {
                listFaceInsideOval.add(it)
            }
        }
        onResult(listFaceInsideOval.size > 1)
    }


    /**
     * Compares the area of the face rectangle with the area of the oval's bounding rectangle.
     * Example: an oval of 200×300 = 60000 and a face of 150×200 = 30000 give 0.5, which is MEDIUM,
     * while a 180×250 face gives 0.75, which is CLOSE.
     */
    fun measureFaceDistance(boundingBox: RectF, ovalRect: RectF): FaceDistanceResult {
        val faceArea = boundingBox.width() * boundingBox.height()
        val viewArea = ovalRect.width() * ovalRect.height()
        val ratio = faceArea / viewArea
        return when {
            ratio >= CLOSE -> FaceDistanceResult.CLOSE
            ratio >= MEDIUM -> FaceDistanceResult.MEDIUM
            else -> FaceDistanceResult.FAR
        }
    }

    /**
     * Hàm handle chính để bắt đầu xử lý sau khi đã có khuôn mặt được detect.
     */
    private fun handleFirstFace(listFaceResult: List<FaceResult>, overlayView: OverlayView) {
        // The state is reset to the step prompt on every processed frame, so an earlier error
        // message clears once a face passes the oval checks.
        val currentState = baseViewState.withMessage(buildStepMessage())
        setState(currentState)

        // The last entry of the frame's list is checked, whichever face passed the oval test.
        val result = listFaceResult.last()

        when {
            // A non-blank error text from detection replaces the prompt, and the step check is
            // skipped for this frame.
            result.textError.isNotBlank() -> {
                val errorState = baseViewState.showError(result.textError)
                setState(errorState)
            }

            else -> checkFaceLiveness(result)
        }
    }


    /**
     * Đánh giá trạng thái liveness của một khuôn mặt dựa trên bước hiện tại.
     *
     * Quy trình xử lý:
     * - Dựa trên bước hiện tại (vd: nhìn trái, nhìn phải, cười, nhắm mắt...),
     *   repository sẽ thực hiện kiểm tra tương ứng.
     * - Nếu kiểm tra thành công, cập nhật trạng thái state và tiến hành bước tiếp theo.
     * - Nếu thất bại, cập nhật thông báo lỗi tương ứng.
     *
     * @param face Kết quả detect chứa thông tin về khuôn mặt hiện tại.
     */
    private fun checkFaceLiveness(face: FaceResult) {
        // With steps pending, the head step picks the check; with none left, the else branch only
        // waits for a single ready face.
        if (pendingSteps.isNotEmpty()) {
            viewModelScope.launch {
                delay(2000)
            }

            // A step that fails on a frame stays at the head, so the same check runs again on the
            // next frame.
            when (pendingSteps.first) {

                StepLiveness.STEP_HEAD_FRONTAL -> {
                    val action = ActionTracking.ACTION_CHALLENGE_WITH_STRAIGHT
                    // startAction is called on every frame while this step is pending;
                    // finishAction is called only once the step passes.
                    UserActionHistoricalLogCollector.instance
                        .startAction(
                            action = action.action,
                            eventId = "01.1480.004"
                        )

                    // gọi hàm check điều khiển
                    val y = face.headEulerAngleY
                    // The yaw angle alone decides the result; only CENTER completes this step.
                    val direction = livenessRepository.getHeadMovement(y)
                    if (direction == HeadMovement.CENTER) {
                        advanceToNextStep()
                        _headFrontalState.value = true

                        // event end
                        UserActionHistoricalLogCollector.instance.finishAction(action.action)
                    }

                }

                // The repository reports through the callback; the step is popped only when it
                // passes true.
                StepLiveness.STEP_HEAD_LEFT -> {
                    val action = ActionTracking.ACTION_CHALLENGE_WITH_TURN_RIGHT
                    UserActionHistoricalLogCollector.instance
                        .startAction(
                            action = action.action,
                            eventId = "01.1480.004"
                        )

                    //callback hàm điều khiển
                    livenessRepository.checkHeadMovement(
                        face = face,
                        headMovement = HeadMovement.LEFT,
                        callbackHeadMovement = {
                            if (it) {
                                advanceToNextStep()
                                _turnRightState.value = true
                                UserActionHistoricalLogCollector.instance
                                    .finishAction(action.action)
                            }
                        })

                }

                StepLiveness.STEP_HEAD_RIGHT -> {
                    val action = ActionTracking.ACTION_CHALLENGE_WITH_TURN_LEFT
                    UserActionHistoricalLogCollector.instance
                        .startAction(
                            action = action.action,
                            eventId = "01.1480.004"
                        )

                    // gọi hàm check điều khiển
                    livenessRepository.checkHeadMovement(
                        face = face,
                        headMovement = HeadMovement.RIGHT,
                        callbackHeadMovement = {
                            if (it) {
                                advanceToNextStep()
                                _turnLeftState.value = true
                                UserActionHistoricalLogCollector.instance
                                    .finishAction(action.action)
                            }
                        })

                }

                // The two eye-open probabilities are passed separately to the repository.
                StepLiveness.STEP_BLINK -> {
                    //start event
                    val action = ActionTracking.ACTION_CHALLENGE_WITH_BLINK_EYES
                    UserActionHistoricalLogCollector.instance
                        .startAction(
                            action = action.action,
                            eventId = "01.1480.004"
                        )


                    livenessRepository.checkBlinkWithProbability(
                        face.leftEyeOpenProbability,
                        face.rightEyeOpenProbability,
                        {

                            if (it) advanceToNextStep()
                            // Unlike the other steps, the flag also receives false, so observers
                            // see every blink result.
                            _blinkEyesState.value = it
                            //end event
                            if (it)
                                UserActionHistoricalLogCollector.instance
                                    .finishAction(action.action)
                        })
                }

                StepLiveness.STEP_LUMINOSITY -> {
                    // This step logs no tracking action and only advances once brightness is above
                    // the threshold.
                    if (isLuminosityEnough(face.luminosity)) {
                        advanceToNextStep()
                        _luminosityState.value = true
                    }
                }

                StepLiveness.STEP_SMILE -> {
                    //start event
                    val action = ActionTracking.ACTION_CHALLENGE_WITH_BLINK_SMILE
                    UserActionHistoricalLogCollector.instance
                        .startAction(
                            action = action.action,
                            eventId = "01.1480.004"
                        )

                    livenessRepository.checkSmile(face.smilingProbability, {
                        if (it) {
                            advanceToNextStep()
                            _smileState.value = true

                            //end event
                            UserActionHistoricalLogCollector.instance
                                .finishAction(action.action)
                        }
                    })

                }

                StepLiveness.STEP_HOLD_STEADY -> {
                    // This branch never calls advanceToNextStep, so the step stays at the head and
                    // the readiness check runs on every frame. A single face publishes its image;
                    // otherwise the prompt text is shown as an error.
                    livenessRepository.checkFaceReady(
                        face = face,
                        onReady = {},
                        onCompleted = { isAlone, textPrompt ->
                            if (!isAlone) {
                                val successState = baseViewState.showError(textPrompt)
                                setState(successState)
                            } else {
                                //save bitmap
                                val bitmap = face.imageProxy
                                if (bitmap != null) {
                                    _faceBitmapState.value = bitmap
                                }
                            }
                        })
                }

                StepLiveness.STEP_ZOOM_IN -> {

                    //event start
                    val action = ActionTracking.ACTION_CHALLENGE_WITH_ZOOM_IN
                    UserActionHistoricalLogCollector.instance
                        .startAction(action.action, "01.1480.004")

                    // The first callback shows the repository's message as an error; the second
                    // advances the step and ends the tracked action.
                    livenessRepository.validateFace(face,
                        {
                            val successState = baseViewState.showError(it)
                            setState(successState)

                        }, {
                            advanceToNextStep()

                            //end event
                            UserActionHistoricalLogCollector.instance.finishAction(action.action)

                        })
                }

                StepLiveness.STEP_ZOOM_OUT -> {
                    //event start
                    val action = ActionTracking.ACTION_CHALLENGE_WITH_ZOOM_OUT
                    UserActionHistoricalLogCollector.instance
                        .startAction(action.action, "01.1480.004")

                    livenessRepository.validateFace(face,
                        {
                            val successState = baseViewState.showError(it)
                            setState(successState)
                        }, {
                            advanceToNextStep()

                            //end event
                            UserActionHistoricalLogCollector.instance.finishAction(action.action)
                        })
                }

                null -> {
                    livenessRepository.checkFaceReady(face = face, onReady = {}, onCompleted = { isAlone, textPrompt ->
                        if (!isAlone) {
                            val successState = baseViewState.showError(textPrompt)
                            setState(successState)
                        } else {
                            //save bitmap
                            val bitmap = face.imageProxy
                            if (bitmap != null) {
                                _faceBitmapState.value = bitmap
                            }
                        }
                    })
                }

                else -> {}
            }

        } else {
            // Once every step is done, each frame runs the readiness check again, and with a
            // single face it publishes the image again.
            livenessRepository.checkFaceReady(face = face, onReady = {}, onCompleted = { isAlone, textPrompt ->
                if (!isAlone) {
                    val successState = baseViewState.showError(textPrompt)
                    setState(successState)
                } else {
                    //save bitmap
                    val bitmap = face.imageProxy
                    if (bitmap != null) {
                        _faceBitmapState.value = bitmap
                    }
                }
            })
        }
    }

    /**
     * A null value counts as too dark, and the threshold is strict: 100 fails while 100.5 passes.
     */
    fun isLuminosityEnough(luminosity: Float?): Boolean {
        if (luminosity != null) return luminosity > 100f
        return false
    }

    /**
     * pop throws NoSuchElementException on an empty queue, so this may only run while a step is
     * pending.
     */
    private fun advanceToNextStep() {
        pendingSteps.pop()
        val currentState = baseViewState.withMessage(buildStepMessage())
        setState(currentState)

        val progressVal = stepCount - pendingSteps.size
        val progressMessage = "Tester ==> progress update: $progressVal"
        // Example: with 4 requested steps, the first pop leaves 3 pending and sets progress to 1.
        _progress.value = stepCount - pendingSteps.size
    }

    /**
     * Sorts a frame into one of five outcomes: no face, face outside the oval, wrong distance,
     * several faces in the oval, or a single face ready for processing. Only the last outcome
     * calls onProcess, and only the no-face and several-face outcomes call onBusy.
     */
    fun detectFaceFirstly(
        faces: List<FaceResult>,
        overlayView: OverlayView,
        onProcess: SimpleJavaCallback,
        onBusy: SimpleJavaCallback,
    ) {
        lastFaces = faces
        // An empty frame shows the no-face message and logs a tracking action on every such frame.
        if (faces.isEmpty()) {
            setState(baseViewState.showError(resourcesProvider.getString(R.string.liveness_camerax_message_no_face_detected)))

            //tracking
            UserActionHistoricalLogCollector.instance
                .startAction(
                    action = ActionTracking.FACE_DETECTION_WITH_NO_FACE.action,
                    eventId = "01.1480.005",
                    metadata = mapOf(
                        "error_message" to resourcesProvider.getString(R.string.liveness_camerax_message_no_face_detected)
                    )
                )

            onBusy()
        } else {
            // onInside can fire once per inside face, so each firing recounts all faces before
            // deciding.
            classifyFacesByOval(overlayView, listFaceResult = faces, onInside = {
                countFacesInsideOval(faces, overlayView) {
                    if (it) {
                        // More than one face in the oval blocks the step check and marks the frame
                        // busy.
                        faceAlone = true
                        setState(baseViewState.showError(resourcesProvider.getString(R.string.liveness_camerax_message_alone)))

                        //tracking
                        UserActionHistoricalLogCollector.instance.startAction(
                            action = ActionTracking.FACE_DETECTION_WITH_MULTIPLE_FACES_IN_FRAME.action,
                            eventId = rrll.xmepix(8742),
                            metadata = mapOf(
                                rrll.xmepix(8741) to resourcesProvider.getString(R.string.liveness_camerax_message_alone)
                            )
                        )

                        onBusy()
                    } else {
                        //callback soạn message validate bước tiếp theo
                        faceAlone = false
                        // At least one face is inside at this point, and the count found no more
                        // than one.
                        onProcess()
                    }
                }
            }, onOutside = {

                val message = resourcesProvider.getString(R.string.liveness_camerax_message_face_outside_frame)
                setState(baseViewState.showError(message))

                //tracking
                UserActionHistoricalLogCollector.instance.startAction(
                    action = ActionTracking.FACE_DETECTION_WITH_FACE_OUTSIDE_OVAL.action,
                    eventId = "01.1480.005",
                    metadata = mapOf(
                        "error_message" to message
                    )
                )
            }, onFaceDistance = {
                //validate khoảng cách
                val id = if (it == FaceDistanceResult.FAR) {
                    // onFaceDistance receives only CLOSE or FAR, so every value other than FAR
                    // shows the too-close message.
                    R.string.liveness_camerax_message_face_is_too_far
                } else {
                    R.string.liveness_camerax_message_face_is_too_close
                }
                setState(baseViewState.showError(resourcesProvider.getString(id)))
            })
        }
    }
}
