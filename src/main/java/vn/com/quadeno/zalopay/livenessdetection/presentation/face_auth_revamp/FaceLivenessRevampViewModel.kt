/*
 * Runs a step-by-step face liveness challenge over a stream of camera face results and turns each
 * frame into view state and capture side effects. A HandleFacesDetection intent starts collecting
 * frames. A frame is ignored while a submit is under way or a manual capture is in progress.
 * Otherwise it goes through detectFaceFirstly (face present, inside the oval, alone), then
 * processFaces and checkFaceLiveness, which run the repository check for the first pending step. A
 * passed step shows the step message, waits one second and drops that step; a ready face then
 * triggers a capture, and repeated not-ready frames start a timer that enables a manual capture
 * button. All state changes are copies of getCurrentState passed to setViewStateIfChanged.
 */
package vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp

import android.graphics.Bitmap
import android.graphics.RectF
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.livenessdetection.R
import vn.com.quadeno.zalopay.livenessdetection.camerax.domain.model.FaceResult
import vn.com.quadeno.zalopay.livenessdetection.core.extensions.orFalse
import vn.com.quadeno.zalopay.livenessdetection.core.resourceprovider.ResourcesProvider
import vn.com.quadeno.zalopay.livenessdetection.core.viewmodel.BaseCoordinator
import vn.com.quadeno.zalopay.livenessdetection.domain.model.HeadMovement
import vn.com.quadeno.zalopay.livenessdetection.domain.repository.LivenessRepository
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.StepLiveness
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.toStepItem
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.usecase.GetStepMessageUseCase
import vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp.state.LivenessIntent
import vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp.state.LivenessSideEffect
import vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp.state.LivenessViewState
import vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp.state.SubmitState
import vn.com.quadeno.zalopay.livenessdetection.tracker.ActionTracking
import vn.com.quadeno.zalopay.livenessdetection.tracker.UserActionHistoricalLogCollector

class FaceLivenessRevampViewModel(
    private val resourcesProvider: ResourcesProvider,
    private val livenessRepository: LivenessRepository<FaceResult>,
    private val getStepMessageUseCase: GetStepMessageUseCase
) : BaseCoordinator<LivenessViewState, LivenessSideEffect, LivenessIntent>() {

    companion object {
        /**
         * Wait in milliseconds before the manual capture button may be enabled after the first
         * not-ready frame.
         */
        private const val SCHEDULE_DELAY_MS = 7000L
    }

    /**
     * Set when the button timer is started and cleared only by ResetCapture, so a run of not-ready
     * frames starts the timer at most once per reset.
     */
    private var buttonScheduled = false
    /**
     * Timer coroutine for enabling the manual capture button; cancelled when a face becomes ready
     * or on ResetCapture.
     */
    var buttonJob: Job? = null

    /**
     * Most recent non-null frame of the first detected face, kept even when that face is outside
     * the oval; manual capture does nothing while it is null.
     */
    private var lastBitmap: Bitmap? = null

    override fun initialViewState() = LivenessViewState()

    override fun handleIntent(intent: LivenessIntent) {
        // Every intent is handled synchronously on the caller's thread except
        // HandleFacesDetection, which launches a collector.
        when (intent) {
            is LivenessIntent.HandleFacesDetection -> {
                // Each HandleFacesDetection intent launches its own collector, so sending it twice
                // makes every frame be handled twice.
                observeFacesDetection(intent.facesFlowable, intent.ovalRectF)
            }

            is LivenessIntent.InitStepFacesDetection -> {
                // Copies the intent's list so later drops in advanceToNextStep work on this copy
                // and not on the caller's list.
                val listStep = intent.list.toList()
                val firstStep = listStep.firstOrNull()
                // An empty list gives step value 0, which matches neither head step, so animation
                // and processing both start off.
                val currentStepValue = firstStep?.value ?: 0
                val message = getStepMessageUseCase.execute(intent.list.map { it.toStepItem() })
                // Head-turn steps start with isProcess true, which makes detectFaceFirstly skip
                // processFaces until HideAnimation clears it after the guide animation.
                val isHeadStep = currentStepValue == StepLiveness.STEP_HEAD_RIGHT.value ||
                        currentStepValue == StepLiveness.STEP_HEAD_LEFT.value
                // Builds a fresh state instead of copying, so countError, submitState, faceImg and
                // the button flag fall back to their defaults.
                setViewStateIfChanged(
                    LivenessViewState(
                        messageLiveness = message,
                        currentStep = currentStepValue,
                        listStep = listStep,
                        isShowGuide = true,
                        isStartAnime = isHeadStep,
                        isProcess = isHeadStep
                    )
                )
            }

            // Ends the head-turn animation and, by clearing isProcess, lets incoming frames reach
            // processFaces again.
            LivenessIntent.HideAnimation -> {
                setViewStateIfChanged(
                    getCurrentState().copy(isStartAnime = false, isProcess = false)
                )
            }

            is LivenessIntent.UpdateSubmitState -> {
                // A non-blank error message marks a failed submit; null or blank is treated as a
                // plain state change.
                if (intent.errorMessage?.isNotBlank() == true) {
                    // Counts failures across submits, e.g. a third error after two earlier ones
                    // stores countError 3.
                    val currentCountError = getCurrentState().countError + 1
                    setViewStateIfChanged(
                        getCurrentState().copy(
                            messageLiveness = intent.errorMessage,
                            isManualCaptureInProgress = false,
                            countError = currentCountError,
                            isShowGuide = false,
                            isReady = false,
                            isProcess = false,
                            isError = true,
                            submitState = intent.state
                        )
                    )
                } else {
                    // A manual capture stays in progress only if it already was and the new state
                    // is Capturing; any other state clears it, which reopens the frame gate in
                    // observeFacesDetection once the state is back to Idle.
                    setViewStateIfChanged(
                        getCurrentState().copy(
                            isManualCaptureInProgress = if (intent.state == SubmitState.Capturing &&
                                getCurrentState().isManualCaptureInProgress
                            ) {
                                true
                            } else {
                                false
                            },
                            submitState = intent.state
                        )
                    )
                }
            }

            is LivenessIntent.UpdateStartupPhase -> {
                setViewStateIfChanged(
                    getCurrentState().copy(startupPhase = intent.phase)
                )
            }

            // Guarded inside onManualCaptureClicked, so clicks during a submit or an active manual
            // capture do nothing.
            LivenessIntent.ManualCaptureClicked -> {
                onManualCaptureClicked()
            }

            LivenessIntent.ManualCaptureFailed -> {
                // Clearing both flags lets frames reach processFaces again after a failed manual
                // capture.
                setViewStateIfChanged(
                    getCurrentState().copy(isManualCaptureInProgress = false, isProcess = false)
                )
            }

            // Clearing buttonScheduled before the next frame arrives lets a later not-ready frame
            // start a new button timer.
            LivenessIntent.ResetCapture -> {
                buttonScheduled = false
                lastBitmap = null
                buttonJob?.cancel()
                buttonJob = null

                // Returning submitState to Idle reopens frame processing; clearing faceImg lets a
                // new timer enable the button again.
                setViewStateIfChanged(
                    getCurrentState().copy(
                        faceImg = null,
                        isButtonEnabled = false,
                        isManualCaptureInProgress = false,
                        isProcess = false,
                        submitState = SubmitState.Idle
                    )
                )
            }

            is LivenessIntent.UpdateImageBackground -> {
                // A non-null image also keeps the pending button timer from enabling the button,
                // since the timer checks that faceImg is null.
                setViewStateIfChanged(
                    getCurrentState().copy(faceImg = intent.img)
                )
            }
        }
    }

    // The face centre must lie inside the oval's ellipse and the face box inside the oval's bounds.
    private fun isFaceInOval(faceBoundsF: RectF, ovalBounds: RectF): Boolean {
        val faceCenterX = faceBoundsF.centerX()
        val faceCenterY = faceBoundsF.centerY()

        val ovalCenterX = ovalBounds.centerX()
        val ovalCenterY = ovalBounds.centerY()
        val radiusX = ovalBounds.width() / 2
        val radiusY = ovalBounds.height() / 2

        val normalizedX = (faceCenterX - ovalCenterX) / radiusX
        val normalizedY = (faceCenterY - ovalCenterY) / radiusY

        // Example: oval (0,0,200,300) has centre (100,150) and radii 100 and 150; a face centred
        // at (150,150) gives 0.5² + 0² = 0.25, so it lies inside. A zero-width or zero-height oval
        // makes the normalized value infinite or NaN, and the comparison is then false.
        val isInsideEllipse = (normalizedX * normalizedX + normalizedY * normalizedY) <= 1

        // Both tests must pass, so a face whose centre is inside the ellipse but whose box crosses
        // the oval's rectangle counts as outside.
        return isInsideEllipse && ovalBounds.contains(faceBoundsF)
    }

    private fun showNextStepAfterDelay() {
        // Runs as a coroutine so the one-second pause does not block frame handling; isProcess
        // stays true for that pause, so frames skip processFaces meanwhile.
        viewModelScope.launch {
            setViewStateIfChanged(
                getCurrentState().copy(
                    messageLiveness = buildStepMessage(),
                    isShowGuide = true,
                    isReady = true,
                    isProcess = true,
                    isError = false
                )
            )
            delay(1000)
            // Drops the step that was just passed and shows the next one.
            advanceToNextStep()
        }
    }

    private fun observeFacesDetection(facesFlowable: Flow<List<FaceResult>>, ovalRectF: RectF) {
        viewModelScope.launch {
            // flowOn moves only the upstream emission to Dispatchers.Default; the collect block
            // and all state updates run in viewModelScope's context.
            facesFlowable.flowOn(Dispatchers.Default).collect { listFaceResult ->
                if (getCurrentState().submitState != SubmitState.Idle ||
                    getCurrentState().isManualCaptureInProgress
                ) return@collect

                // Reached only while submitState is Idle and no manual capture is in progress.
                detectFaceFirstly(listFaceResult, ovalRectF)
            }
        }
    }

    private fun advanceToNextStep() {
        // Removes the step just passed, e.g. [BLINK, SMILE] becomes [SMILE] with currentStep set
        // to SMILE's value; an empty result gives step 0 and sends later frames to the no-step
        // branch of checkFaceLiveness.
        val listStep = getCurrentState().listStep.drop(1)
        val currentStepValue = listStep.firstOrNull()?.value ?: 0
        val message = getStepMessageUseCase.execute(listStep.map { it.toStepItem() })
        // Like InitStepFacesDetection, a next head-turn step keeps isProcess true until
        // HideAnimation; any other next step clears it so frames are processed again.
        val isHeadStep = currentStepValue == StepLiveness.STEP_HEAD_RIGHT.value ||
                currentStepValue == StepLiveness.STEP_HEAD_LEFT.value

        setViewStateIfChanged(
            getCurrentState().copy(
                messageLiveness = message,
                currentStep = currentStepValue,
                listStep = listStep,
                isShowGuide = true,
                isReady = false,
                isStartAnime = isHeadStep,
                isProcess = isHeadStep,
                isError = false
            )
        )
    }

    private fun onManualCaptureClicked() {
        // Clicks are ignored during a submit and while a manual capture is already running, so
        // only one manual capture is posted at a time.
        if (getCurrentState().submitState != SubmitState.Idle) return
        if (getCurrentState().isManualCaptureInProgress) return
        // Uses the last stored frame rather than waiting for a new one; with no frame seen yet,
        // the click has no effect.
        lastBitmap?.let { bitmap ->
            setViewStateIfChanged(
                getCurrentState().copy(
                    isManualCaptureInProgress = true,
                    isReady = false,
                    isProcess = true,
                    isError = false
                )
            )
            // Posted after the state update, so isManualCaptureInProgress already blocks frame
            // processing and automatic capture when the side effect is handled.
            postSideEffect(LivenessSideEffect.CaptureManualImage(bitmap))
        }
    }

    // Enables the manual capture button if no capture has happened after the delay.
    private fun updateStateAndScheduleButton() {
        buttonScheduled = true
        buttonJob = viewModelScope.launch {
            delay(SCHEDULE_DELAY_MS)
            // After the wait, the button is enabled only if still Idle, not already enabled and no
            // ready frame has been stored in faceImg; for example, a face that became ready at 5 s
            // sets faceImg, and the button then stays disabled.
            if (getCurrentState().submitState == SubmitState.Idle &&
                !getCurrentState().isButtonEnabled && getCurrentState().faceImg == null
            ) {
                setViewStateIfChanged(
                    getCurrentState().copy(isButtonEnabled = true)
                )
            }
        }
    }

    private fun processFaces(listFaceResult: List<FaceResult>) {
        // First shows the current step's guide, which the checks below may replace with an error
        // or readiness message.
        setViewStateIfChanged(
            getCurrentState().copy(
                messageLiveness = buildStepMessage(),
                isShowGuide = true,
                isReady = false,
                isError = false
            )
        )

        // detectFaceFirstly only calls this with a non-empty list, so first() does not throw; it
        // takes the first face in the list, not necessarily the one inside the oval.
        val faceResult = listFaceResult.first()
        // A non-blank textError from detection is shown as an error, and the liveness check is
        // skipped for this frame.
        if (faceResult.textError.isNotBlank()) {
            setViewStateIfChanged(
                getCurrentState().copy(
                    messageLiveness = faceResult.textError,
                    isShowGuide = false,
                    isReady = false,
                    isError = true
                )
            )
        } else {
            checkFaceLiveness(faceResult)
        }
    }

    private fun checkFaceLiveness(face: FaceResult) {

        // With no steps left, the only remaining requirement is a ready face, handled in the else
        // branch at the bottom.
        val hasSteps = getCurrentState().listStep.isNotEmpty().orFalse()
        if (hasSteps) {
            val currentStep = getCurrentState().listStep.firstOrNull()
            // The first remaining step picks the check; each check's callback is handled inside
            // the repository, and only a positive result moves on.
            when (currentStep) {
                StepLiveness.STEP_HEAD_LEFT -> {
                    // startAction is called for every frame while the step is pending;
                    // finishAction is called only once the step passes.
                    UserActionHistoricalLogCollector.instance
                        .startAction(ActionTracking.ACTION_CHALLENGE_WITH_TURN_LEFT.action, "01.1480.004")
                    // A true result shows the step as passed, waits one second and moves to the
                    // next step.
                    livenessRepository.checkHeadMovement(face, HeadMovement.LEFT) {
                        if (it) {
                            showNextStepAfterDelay()
                            UserActionHistoricalLogCollector.instance
                                .finishAction(ActionTracking.ACTION_CHALLENGE_WITH_TURN_LEFT.action)
                        }
                    }
                }

                StepLiveness.STEP_HEAD_RIGHT -> {
                    UserActionHistoricalLogCollector.instance
                        .startAction(ActionTracking.ACTION_CHALLENGE_WITH_TURN_RIGHT.action, "01.1480.004")
                    // Same flow as the left turn, checking for a movement to the right.
                    livenessRepository.checkHeadMovement(face, HeadMovement.RIGHT) {
                        if (it) {
                            showNextStepAfterDelay()
                            UserActionHistoricalLogCollector.instance
                                .finishAction(ActionTracking.ACTION_CHALLENGE_WITH_TURN_RIGHT.action)
                        }
                    }
                }

                StepLiveness.STEP_SMILE -> {
                    UserActionHistoricalLogCollector.instance
                        .startAction(ActionTracking.ACTION_CHALLENGE_WITH_BLINK_SMILE.action, "01.1480.004")
                    // Only the smiling probability is passed; the repository decides whether it is
                    // enough.
                    livenessRepository.checkSmile(face.smilingProbability) {
                        if (it) {
                            showNextStepAfterDelay()
                            UserActionHistoricalLogCollector.instance
                                .finishAction(ActionTracking.ACTION_CHALLENGE_WITH_BLINK_SMILE.action)
                        }
                    }
                }

                StepLiveness.STEP_BLINK -> {
                    UserActionHistoricalLogCollector.instance
                        .startAction(ActionTracking.ACTION_CHALLENGE_WITH_BLINK_EYES.action, "01.1480.004")
                    // Both eye-open probabilities are passed so the repository can judge a blink
                    // from the pair.
                    livenessRepository.checkBlinkWithProbability(
                        face.leftEyeOpenProbability,
                        face.rightEyeOpenProbability
                    ) {
                        if (it) {
                            showNextStepAfterDelay()
                            UserActionHistoricalLogCollector.instance
                                .finishAction(ActionTracking.ACTION_CHALLENGE_WITH_BLINK_EYES.action)
                        }
                    }
                }

                StepLiveness.STEP_ZOOM_OUT -> {
                    UserActionHistoricalLogCollector.instance
                        .startAction(ActionTracking.ACTION_CHALLENGE_WITH_ZOOM_OUT.action, "01.1480.004")
                    // The first lambda receives an error message and shows it; the trailing lambda
                    // runs on success and advances the step.
                    livenessRepository.validateFaceResult(face, {
                        setViewStateIfChanged(
                            getCurrentState().copy(
                                messageLiveness = it,
                                isShowGuide = false,
                                isReady = false,
                                isError = true
                            )
                        )
                    }) {
                        showNextStepAfterDelay()
                        UserActionHistoricalLogCollector.instance
                            .finishAction(ActionTracking.ACTION_CHALLENGE_WITH_ZOOM_OUT.action)
                    }
                }

                StepLiveness.STEP_ZOOM_IN -> {
                    UserActionHistoricalLogCollector.instance
                        .startAction(ActionTracking.ACTION_CHALLENGE_WITH_ZOOM_IN.action, "01.1480.004")
                    // Same shape as the zoom-out step, using validateFace for the check.
                    livenessRepository.validateFace(face, {
                        setViewStateIfChanged(
                            getCurrentState().copy(
                                messageLiveness = it,
                                isShowGuide = false,
                                isReady = false,
                                isError = true
                            )
                        )
                    }) {
                        showNextStepAfterDelay()
                        UserActionHistoricalLogCollector.instance
                            .finishAction(ActionTracking.ACTION_CHALLENGE_WITH_ZOOM_IN.action)
                    }
                }

                StepLiveness.STEP_HOLD_STEADY -> {
                    // The first lambda shows the step guide as ready; the trailing lambda receives
                    // the readiness flag and a message.
                    livenessRepository.checkFaceReady(face, {

                        setViewStateIfChanged(
                            getCurrentState().copy(
                                messageLiveness = buildStepMessage(),
                                isShowGuide = true,
                                isReady = true,
                                isError = false,
                            )
                        )
                    }) { isReady, msg ->
                        if (isReady) {
                            // A ready face stops the button timer so the button is not enabled
                            // after an automatic capture.
                            buttonJob?.cancel()
                            // Storing the frame in faceImg also keeps any later button timer from
                            // enabling the button until ResetCapture clears it.
                            setViewStateIfChanged(
                                getCurrentState().copy(
                                    faceImg = face.imageProxy,
                                    messageLiveness = buildStepMessage(),
                                    isShowGuide = true,
                                    isReady = true,
                                    isError = false
                                )
                            )
                            // Skipped inside captureImage while a manual capture is in progress.
                            captureImage(face)
                        } else {
                            // Only the first not-ready frame since the last reset starts the
                            // timer; later ones just update the message.
                            if (!buttonScheduled) {
                                updateStateAndScheduleButton()
                            }
                            setViewStateIfChanged(
                                getCurrentState().copy(
                                    messageLiveness = msg,
                                    isShowGuide = false,
                                    isReady = false,
                                    isError = true
                                )
                            )
                        }
                    }
                }

                else -> {
                    // Steps not matched above get the same readiness-and-capture handling as the
                    // hold-steady step.
                    livenessRepository.checkFaceReady(face, {
                        setViewStateIfChanged(
                            getCurrentState().copy(
                                messageLiveness = buildStepMessage(),
                                isShowGuide = true,
                                isReady = true,
                                isError = false
                            )
                        )
                    }) { isReady, msg ->
                        if (isReady) {
                            buttonJob?.cancel()
                            setViewStateIfChanged(
                                getCurrentState().copy(
                                    faceImg = face.imageProxy,
                                    messageLiveness = buildStepMessage(),
                                    isShowGuide = true,
                                    isReady = true,
                                    isError = false
                                )
                            )
                            captureImage(face)
                        } else {
                            if (!buttonScheduled) {
                                updateStateAndScheduleButton()
                            }
                            setViewStateIfChanged(
                                getCurrentState().copy(
                                    messageLiveness = msg,
                                    isShowGuide = false,
                                    isReady = false,
                                    isError = true
                                )
                            )
                        }
                    }
                }
            }
        } else {
            // With all steps passed, a ready face is captured.
            livenessRepository.checkFaceReady(face, {
                // Unlike the branches above, the button timer is cancelled in the first callback
                // here, not only when the trailing callback reports ready.
                buttonJob?.cancel()
                setViewStateIfChanged(
                    getCurrentState().copy(
                        messageLiveness = buildStepMessage(),
                        isShowGuide = true,
                        isReady = true,
                        isError = false
                    )
                )
            }) { isReady, msg ->
                if (isReady) {
                    setViewStateIfChanged(
                        getCurrentState().copy(
                            faceImg = face.imageProxy,
                            messageLiveness = buildStepMessage(),
                            isShowGuide = true,
                            isReady = true,
                            isError = false
                        )
                    )
                    captureImage(face)
                } else {
                    // Starts the 7-second button timer once per reset, as in the step branches.
                    if (!buttonScheduled) {
                        updateStateAndScheduleButton()
                    }
                    setViewStateIfChanged(
                        getCurrentState().copy(
                            messageLiveness = msg,
                            isShowGuide = false,
                            isReady = false,
                            isError = true
                        )
                    )
                }
            }
        }
    }

    private fun detectFaceFirstly(faces: List<FaceResult>, ovalRectF: RectF) {
        // The frame is taken from the first face before any checks, so manual capture can use it
        // even when that face is outside the oval or not alone.
        val currentFrame = faces.firstOrNull()?.imageProxy

        if (currentFrame != null) {
            lastBitmap = currentFrame
        }
        when {
            // No face is shown as guidance, not as an error (isError false), and the analytics
            // action is started on every such frame.
            faces.isEmpty() -> {
                setViewStateIfChanged(
                    getCurrentState().copy(
                        messageLiveness = resourcesProvider.getString(R.string.liveness_camerax_message_no_face_detected),
                        isShowGuide = false,
                        isReady = false,
                        isError = false
                    )
                )
                UserActionHistoricalLogCollector.instance.startAction(
                    ActionTracking.FACE_DETECTION_WITH_NO_FACE.action,
                    "01.1480.005",
                    mapOf(
                        "error_message" to resourcesProvider.getString(R.string.liveness_camerax_message_no_face_detected)
                    )
                )
            }

            else -> {
                // onInside and onOutside run once per face, so a frame with one face inside and
                // one outside fires both, and the later face's message is the one left on screen.
                checkEachFace(ovalRectF, faces, {
                    // Every face inside the oval repeats this count over the whole list, so each
                    // one sees the same result.
                    countFacesInsideOval(faces, ovalRectF) { isMoreThanOneFace ->
                        if (isMoreThanOneFace) {
                            setViewStateIfChanged(
                                getCurrentState().copy(
                                    messageLiveness = resourcesProvider.getString(R.string.liveness_camerax_message_alone),
                                    isShowGuide = false,
                                    isReady = false,
                                    isError = true
                                )
                            )

                            UserActionHistoricalLogCollector.instance.startAction(
                                ActionTracking.FACE_DETECTION_WITH_MULTIPLE_FACES_IN_FRAME.action,
                                "01.1480.005",
                                mapOf(
                                    "error_message" to resourcesProvider.getString(R.string.liveness_camerax_message_alone)
                                )
                            )
                        } else if (!getCurrentState().isProcess) {
                            processFaces(faces)
                        }
                    }
                }, {
                    // A face outside the oval is shown as guidance (isError false) and logged on
                    // every such face.
                    setViewStateIfChanged(
                        getCurrentState().copy(
                            messageLiveness = resourcesProvider.getString(R.string.liveness_camerax_message_face_outside_frame),
                            isShowGuide = false,
                            isReady = false,
                            isError = false
                        )
                    )
                    UserActionHistoricalLogCollector.instance.startAction(
                        ActionTracking.FACE_DETECTION_WITH_FACE_OUTSIDE_OVAL.action,
                        "01.1480.005",
                        mapOf(
                            "error_message" to resourcesProvider.getString(R.string.liveness_camerax_message_face_outside_frame)
                        )
                    )
                })
            }
        }
    }

    private fun checkEachFace(
        ovalRectF: RectF,
        listFaceResult: List<FaceResult>,
        onInside: () -> Unit,
        onOutside: () -> Unit
    ) {
        // Does not stop early; each face triggers exactly one of the two callbacks.
        listFaceResult.forEach { faceResult ->
            val faceBoundsF = faceResult.faceBounds
            val isInside = isFaceInOval(faceBoundsF, ovalRectF)

            if (isInside) {
                onInside()
            } else {
                onOutside()
            }
        }
    }

    private fun countFacesInsideOval(
        listFaceResult: List<FaceResult>,
        ovalRectF: RectF,
        onResult: (Boolean) -> Unit
    ) {
        val insideOvalList = mutableListOf<FaceResult>()
        listFaceResult.forEach { faceResult ->
            val faceBoundsF = faceResult.faceBounds
            val isInside = isFaceInOval(faceBoundsF, ovalRectF)

            if (isInside) {
                insideOvalList.add(faceResult)
            }
        }
        // True only when two or more faces are inside the oval, e.g. three faces with two inside
        // gives true; faces outside the oval are not counted.
        onResult(insideOvalList.size > 1)
    }

    private fun captureImage(face: FaceResult) {
        // Automatic capture yields to a manual capture that is already running.
        if (getCurrentState().isManualCaptureInProgress) return

        // A face without a frame posts nothing.
        face.imageProxy?.let { bitmap ->
            postSideEffect(LivenessSideEffect.CaptureImage(bitmap))
        }
    }

    private fun buildStepMessage(): String {
        // The message reflects the steps still pending, so it changes each time advanceToNextStep
        // drops a step.
        return getStepMessageUseCase.execute(getCurrentState().listStep.map { it.toStepItem() })
    }
}
