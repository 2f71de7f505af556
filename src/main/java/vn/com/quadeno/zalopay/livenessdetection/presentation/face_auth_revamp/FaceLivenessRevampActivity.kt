/*
 * Runs a camera-based face liveness screen. It requests camera permission, starts the camera once
 * the preview has a nonzero size, and passes face results to the view model, which answers with
 * capture side effects. Startup moves through phases: prewarm, then interactive once the warmup
 * gate and orchestrator allow it, then capture. Each phase change is recorded in telemetry and
 * mirrored to the view model. A saved photo either goes straight to the result handler or, when an
 * API config is present, is submitted while the view model tracks the submit state.
 */
package vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp

import android.app.ActivityManager
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.view.PreviewView
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import vn.com.quadeno.zalopay.livenessdetection.camerax.CameraV2Callback
import vn.com.quadeno.zalopay.livenessdetection.camerax.CameraX
import vn.com.quadeno.zalopay.livenessdetection.camerax.core.callback.CameraXCallbackFactory
import vn.com.quadeno.zalopay.livenessdetection.camerax.di.CameraModule
import vn.com.quadeno.zalopay.livenessdetection.camerax.navigation.CameraXNavigation
import vn.com.quadeno.zalopay.livenessdetection.camerax.performance.AnalyzerMode
import vn.com.quadeno.zalopay.livenessdetection.core.extensions.orFalse
import vn.com.quadeno.zalopay.livenessdetection.domain.model.PhotoResultDomain
import vn.com.quadeno.zalopay.livenessdetection.domain.model.exceptions.LivenessCameraXException
import vn.com.quadeno.zalopay.livenessdetection.domain.repository.ResultLivenessRepository
import vn.com.quadeno.zalopay.livenessdetection.presentation.di.LibraryModule
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.CameraSettings
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.StepLiveness
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.toDomain
import vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp.components.FaceOvalCalculator
import vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp.startup.PerformanceProfile
import vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp.startup.PerformanceProfileResolver
import vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp.startup.StartupOrchestrator
import vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp.startup.StartupPhase
import vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp.startup.StartupTelemetryCollector
import vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp.startup.WarmupGate
import vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp.state.LivenessIntent
import vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp.state.LivenessSideEffect
import vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp.state.SubmitState
import vn.com.quadeno.zalopay.livenessdetection.presentation.navigation.LivenessEntryPoint
import vn.com.quadeno.zalopay.livenessdetection.tracker.ActionTracking
import vn.com.quadeno.zalopay.livenessdetection.tracker.LivenessDetectionTracking
import vn.com.quadeno.zalopay.livenessdetection.tracker.UserActionHistoricalLogCollector
import vn.weldalia.ui.camera.permission.BottomSheetPermissionCamera

/**
 * Every exit path (permission denial, camera error, back, leaving the screen, or a photo returned
 * without an API config) reports to resultHandler, clears LivenessEntryPoint and finishes. A
 * successful submit clears LivenessEntryPoint and finishes without reporting to resultHandler.
 */
internal class FaceLivenessRevampActivity : AppCompatActivity() {

    /**
     * Read lazily from the launching intent under a fixed key. When the extra is missing, default
     * CameraSettings are used, so the screen still runs with defaults.
     */
    private val cameraSettings: CameraSettings by lazy {
        intent?.getParcelableExtra("liveness_camerax_camera_settings") ?: CameraSettings()
    }
    private val resultHandler: ResultLivenessRepository<PhotoResultDomain> by lazy {
        LibraryModule.getContainer().createResultLivenessRepository()
    }
    private val revampViewModel: FaceLivenessRevampViewModel by viewModels {
        FaceLivenessRevampViewModelFactory()
    }
    /**
     * Drops a second saved-photo callback while one is being handled or submitted. onStop also
     * reads it, so leaving the app during a submission does not end the session. It is cleared on
     * submit success, submit error and camera error.
     */
    private val captureInProgress = AtomicBoolean(false)
    private var permissionGranted = false
    private var previewView: PreviewView? = null
    /**
     * Sticky: once any frame contains a face it stays true, so from then on the warmup gate is
     * told the detector is ready.
     */
    private var faceDetected: Boolean = false
    /**
     * Permission grant and preview creation can both reach startCameraAndObservers, and this flag
     * makes the binding and observers happen only once. handleCameraError clears it.
     */
    private var previewStarted = false
    /**
     * Null until the first face result arrives, so the first frame reports an inter-frame time of
     * 0.
     */
    private var lastFrameTimeMs: Long? = null
    private lateinit var performanceProfile: PerformanceProfile
    private lateinit var warmupGate: WarmupGate
    private lateinit var startupOrchestrator: StartupOrchestrator
    /**
     * Holds the window brightness captured by boostBrightness; restoreBrightness writes it back.
     * It stays -1f if boostBrightness never ran.
     */
    private var savedBrightness: Float = -1f
    private var brightnessBoosted: Boolean = false
    private var startupPhase: StartupPhase = StartupPhase.INIT
    private val startupTelemetry = StartupTelemetryCollector()

    /**
     * The save and error actions are assigned on CameraXCallbackFactory itself before create() is
     * called. Both route back into this activity's handlers.
     */
    private val cameraXCallback: CameraV2Callback by lazy {
        CameraXCallbackFactory
            .apply {
                onImageSavedAction = { photoResult, takenByUser ->
                    handlePictureSuccess(photoResult, takenByUser)
                }

                onErrorAction = { exception ->
                    handleCameraError(exception)
                }
            }
            .create()
    }
    /**
     * Built on first use from the converted settings and the callback above. The first touch is in
     * startCameraAndObservers, after permission and preview are both available.
     */
    private val cameraX: CameraX by lazy {
        CameraXNavigation(this).createCamera(cameraSettings.toDomain(), cameraXCallback)
    }
    /**
     * Supplies the app's per-process memory class converted to bytes, for example 256 → 256 × 1024
     * × 1024 = 268435456.
     */
    private val performanceProfileResolver by lazy {
        PerformanceProfileResolver({
            val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            am.memoryClass * 1024L * 1024L
        })
    }

    /**
     * Shown after a denial. Its first action marks permission granted and tries to start the
     * camera; the second reports PermissionDenied, clears the entry point and closes.
     */
    val bottomSheetFragment =
        BottomSheetPermissionCamera(
            {
                permissionGranted = true
                dismissSheetAndStartCamera()
            },
            {
                resultHandler.error(LivenessCameraXException.PermissionDenied())
                LivenessEntryPoint.clear()
                finish()
            },
        )

    /**
     * Registered as a field initializer so registration happens before the activity reaches
     * STARTED, as the Activity Result API requires.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            onPermissionResult(granted)
        }

    /**
     * Maps the first liveness step to a tracking action name. An empty list counts as frontal; for
     * example, [STEP_BLINK, STEP_SMILE] gives the blink action. Step values not listed also fall
     * back to the straight action.
     */
    private fun actionNameFor(stepList: List<StepLiveness>): String {
        return when (stepList.firstOrNull() ?: StepLiveness.STEP_HEAD_FRONTAL) {
            StepLiveness.STEP_HEAD_FRONTAL -> ActionTracking.ACTION_CHALLENGE_WITH_STRAIGHT.action
            StepLiveness.STEP_HEAD_LEFT -> ActionTracking.ACTION_CHALLENGE_WITH_TURN_LEFT.action
            StepLiveness.STEP_HEAD_RIGHT -> ActionTracking.ACTION_CHALLENGE_WITH_TURN_RIGHT.action
            StepLiveness.STEP_BLINK -> ActionTracking.ACTION_CHALLENGE_WITH_BLINK_EYES.action
            StepLiveness.STEP_SMILE -> ActionTracking.ACTION_CHALLENGE_WITH_BLINK_SMILE.action
            StepLiveness.STEP_ZOOM_IN -> ActionTracking.ACTION_CHALLENGE_WITH_ZOOM_IN.action
            StepLiveness.STEP_ZOOM_OUT -> ActionTracking.ACTION_CHALLENGE_WITH_ZOOM_OUT.action
            else -> ActionTracking.ACTION_CHALLENGE_WITH_STRAIGHT.action
        }
    }

    /**
     * A denial opens the sheet instead of finishing, so the user can still grant permission from
     * there.
     */
    private fun onPermissionResult(granted: Boolean) {
        if (granted.orFalse()) {
            permissionGranted = true
            dismissSheetAndStartCamera()
        } else {
            showPermissionBottomSheet()
        }
    }

    /**
     * Both the grant and the preview view are required. Whichever of the permission result and
     * onPreviewCreated arrives second is the one that actually starts the camera.
     */
    private fun dismissSheetAndStartCamera() {
        if (!permissionGranted) return
        val previewView = previewView ?: return
        if (bottomSheetFragment.isVisible) {
            // After onSaveInstanceState a plain dismiss throws, so the state-loss variant is used
            // in that case.
            if (supportFragmentManager.isStateSaved) {
                bottomSheetFragment.dismissAllowingStateLoss()
            } else {
                bottomSheetFragment.dismiss()
            }
        }
        startCameraAndObservers(previewView)
    }

    /**
     * Forces the CAPTURE phase into the orchestrator, telemetry and view model before the frame is
     * processed.
     */
    private fun onCaptureStarted() {
        startupOrchestrator.startCapture()
        updateStartupPhase(StartupPhase.CAPTURE, SystemClock.elapsedRealtime())
    }

    /**
     * Subscribes to face results separately from the view model's subscription and drives startup
     * progress from them.
     */
    private fun observeStartupFrames() {
        lifecycleScope.launchWhenStarted {
            cameraX.observeFaceResults().collect { faces ->
                val now = SystemClock.elapsedRealtime()
                // Elapsed time between results, for example frames at 1000 ms and 1033 ms give 33.
                val interFrameMs = lastFrameTimeMs?.let { now - it } ?: 0L
                lastFrameTimeMs = now
                faceDetected = faceDetected || faces.isNotEmpty()
                warmupGate.recordFrame(
                    detectorReady = faceDetected,
                    frameLatencyMs = interFrameMs,
                    hasBacklog = false,
                    nowMs = now
                )
                // Called on every frame. updateStartupPhase ignores an unchanged phase, so only
                // real transitions reach telemetry and the view model.
                startupOrchestrator.advanceToInteractive(now)
                updateStartupPhase(startupOrchestrator.phase, now)
            }
        }
    }

    /**
     * Must run before startCameraAndObservers and observeStartupFrames, which read these lateinit
     * fields; onCreate calls it before requesting permission.
     */
    private fun initStartupComponents() {
        performanceProfile = performanceProfileResolver.resolve()
        warmupGate = WarmupGate(profile = performanceProfile)
        startupOrchestrator = StartupOrchestrator(
            profile = performanceProfile,
            warmupGate = warmupGate,
        )
    }

    private fun boostBrightness() {
        // onCreate and onResume both call this. The guard keeps the second call from overwriting
        // the saved value with 1f.
        if (brightnessBoosted) return
        val lp = window.attributes
        savedBrightness = lp.screenBrightness
        lp.screenBrightness = 1f
        window.attributes = lp
        brightnessBoosted = true
    }

    /**
     * Writes back whatever was saved, including -1f if nothing was.
     */
    private fun restoreBrightness() {
        val lp = window.attributes
        lp.screenBrightness = savedBrightness
        window.attributes = lp
        brightnessBoosted = false
    }

    private fun showPermissionBottomSheet() {
        if (!isFinishing && !isDestroyed) {
            // Skips the call when the sheet is already added or visible, so repeated denials do
            // not show it twice.
            if (!bottomSheetFragment.isAdded && !bottomSheetFragment.isVisible) {
                // Showing a fragment after state is saved would throw, so the call is deferred
                // until the activity is resumed and then retried from the top.
                if (supportFragmentManager.isStateSaved) {
                    lifecycleScope.launchWhenResumed {
                        showPermissionBottomSheet()
                    }
                    return
                }
                bottomSheetFragment.show(supportFragmentManager, "BottomSheetPermissionCamera")
            }
        }
    }

    /**
     * Width and height are 0 until layout, and the face oval is computed from them, so an
     * unmeasured preview defers startup to the layout listener below.
     */
    private fun startCameraAndObservers(previewView: PreviewView) {
        if (previewStarted) return
        if (previewView.width > 0 && previewView.height > 0) {
            previewStarted = true
            val trackingParams = buildAnalyticsParams()
            LivenessDetectionTracking.trackEvent(EVENT_START_UI, trackingParams)
            val density = resources.displayMetrics.density
            val nowMs = SystemClock.elapsedRealtime()
            // The order matters here. The profile and PREWARM analyzer mode are applied before
            // prewarm starts. The phase update is forced so PREWARM is recorded even if the phase
            // already matches. The preview is bound only after that.
            cameraX.applyPerformanceProfile(performanceProfile)
            cameraX.setAnalyzerMode(AnalyzerMode.PREWARM)
            startupOrchestrator.startPrewarm(nowMs)
            updateStartupPhase(startupOrchestrator.phase, nowMs, force = true)
            cameraX.bindPreview(previewView)
            lifecycle.addObserver(cameraX.lifecycleObserver)
            // Hands the view model the face-result flow together with an oval sized from the
            // preview dimensions and screen density.
            revampViewModel.handleIntent(
                LivenessIntent.HandleFacesDetection(
                    cameraX.observeFaceResults(),
                    FaceOvalCalculator.calculateFaceOval(previewView.width.toFloat(), previewView.height.toFloat(), density)
                )
            )
            observeStartupFrames()
            lifecycle.coroutineScope.launch {
                // Side effects are collected only while the activity is at least STARTED, and
                // collection restarts when it returns to STARTED.
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    revampViewModel.observeSideEffects().collect { sideEffect ->
                        when (sideEffect) {
                            is LivenessSideEffect.CaptureImage -> {
                                onCaptureStarted()
                                val actionTracker = UserActionHistoricalLogCollector.instance
                                val action = ActionTracking.ACTION_CHALLENGE_WITH_HOLD_1S_AUTO_TAKE_PHOTO
                                actionTracker.startAction(
                                    action = action.action,
                                    eventId = "01.1480.004"
                                )
                                UserActionHistoricalLogCollector.instance.finishAction(action.action)
                                LivenessDetectionTracking.trackEvent(EVENT_TAKE_PICTURE, buildAnalyticsParams())
                                cameraX.processFrame(sideEffect.faceImg, false, "straight and hold 1s to auto take")
                            }
                            is LivenessSideEffect.CaptureManualImage -> {
                                onCaptureStarted()
                                val actionTracker = UserActionHistoricalLogCollector.instance
                                val action = ActionTracking.ACTION_CHALLENGE_WITH_HOLD_1S_AUTO_TAKE_PHOTO
                                actionTracker.startAction(
                                    action = action.action,
                                    eventId = "01.1480.004"
                                )
                                cameraX.processFrame(sideEffect.faceImg, true, "straight and hold 1s to auto take")
                                UserActionHistoricalLogCollector.instance.finishAction(action.action)
                                LivenessDetectionTracking.trackEvent(EVENT_TAKE_PICTURE, buildAnalyticsParams())
                            }
                        }
                    }
                }
            }
        } else {
            // Retry once the preview has been measured and laid out.
            previewView.addOnLayoutChangeListener(
                object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself first so it fires once. If the size is still
                        // 0, the recursive call registers a fresh listener.
                        v.removeOnLayoutChangeListener(this)
                        startCameraAndObservers(previewView)
                    }
                }
            )
        }
    }

    /**
     * The action name falls back in order: latest pending action, then session id, then the
     * step-derived name.
     */
    private fun buildTrackingParams(): Map<String, Any> {
        val collector = UserActionHistoricalLogCollector.instance
        val action = collector.findLatestPendingAction() ?: collector.getSessionId()
        ?: actionNameFor(cameraSettings.livenessStepList)
        // Map plus lets the right side win, so "action" replaces any same key in the shared
        // metadata.
        return collector.getSharedMetadata() + mapOf("action" to action)
    }

    private fun updateStartupPhase(phase: StartupPhase, nowMs: Long, force: Boolean = false) {
        // An unchanged phase is ignored unless force is set.
        if (!force && startupPhase == phase) return
        startupPhase = phase
        startupTelemetry.recordPhase(phase, nowMs)
        revampViewModel.handleIntent(LivenessIntent.UpdateStartupPhase(phase))
        // Reaching INTERACTIVE is the only place the analyzer leaves PREWARM mode.
        if (phase == StartupPhase.INTERACTIVE) {
            cameraX.setAnalyzerMode(AnalyzerMode.INTERACTIVE)
        }
    }

    private fun buildAnalyticsParams(): Map<String, Any> {
        return buildMap {
            put("strategy_code", cameraSettings.strategyCode)
            put("version", if (cameraSettings.newUiFace) "v2" else "v1")
            // The step list is added only for strategy code "S5"; the version value comes from
            // newUiFace.
            if (cameraSettings.strategyCode == "S5") {
                put("list_step", cameraSettings.livenessStepList.map { it.value })
            }
        }
    }

    /**
     * Resets the view model's capture state and both local flags, then reports the error. It
     * finishes only if the activity is not already finishing or destroyed.
     */
    private fun handleCameraError(exception: Exception) {
        revampViewModel.handleIntent(LivenessIntent.ManualCaptureFailed)
        captureInProgress.set(false)
        previewStarted = false
        resultHandler.error(exception)
        if (!isFinishing && !isDestroyed) {
            LivenessEntryPoint.clear()
            finish()
        }
    }

    private fun handlePictureSuccess(photoResult: PhotoResultDomain, takenByUser: Boolean) {
        // Extra callbacks are dropped: the submit state must be Idle and the flag must flip
        // atomically from false to true.
        if (revampViewModel.getCurrentState().submitState != SubmitState.Idle) return
        if (!captureInProgress.compareAndSet(false, true)) return
        if (takenByUser) {
            revampViewModel.handleIntent(LivenessIntent.UpdateImageBackground(photoResult.image))
        }
        val api = cameraSettings.apiConfig
        // Without an API config, the photo is returned directly to the caller and the activity
        // closes.
        if (api == null) {
            resultHandler.onResult(photoResult)
            LivenessEntryPoint.clear()
            finish()
            return
        }
        // The state moves to Capturing before submission, which makes the Idle check above reject
        // later photos.
        revampViewModel.handleIntent(LivenessIntent.UpdateSubmitState(SubmitState.Capturing))
        LivenessDetectionTracking.trackEvent("01.1497.001", buildAnalyticsParams())
        LivenessEntryPoint.submitPhoto(
            apiConfig = api,
            imageBase64 = photoResult.base64,
            onSuccess = {
                captureInProgress.set(false)
                if (!isFinishing && !isDestroyed) {
                    revampViewModel.handleIntent(LivenessIntent.UpdateSubmitState(SubmitState.Success))
                    LivenessEntryPoint.clear()
                    finish()
                } else {
                    LivenessEntryPoint.clear()
                }
            },
            onError = { message ->
                captureInProgress.set(false)
                if (!isFinishing && !isDestroyed) {
                    // On error the activity stays open with the message. The flag is already
                    // cleared, so a later capture can run once the view model's state allows it.
                    revampViewModel.handleIntent(LivenessIntent.UpdateSubmitState(SubmitState.Error, message))
                }
            },
            onComplete = {}
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        boostBrightness()
        // Module initialization comes before anything that reads the library container or creates
        // the camera, since those fields are lazy.
        LibraryModule.initialize(application)
        CameraModule.init(application)
        initStartupComponents()
        // Passes a copy of the step list to the view model.
        revampViewModel.handleIntent(LivenessIntent.InitStepFacesDetection(ArrayList(cameraSettings.livenessStepList)))
        UserActionHistoricalLogCollector.instance
            .setActionName(actionNameFor(cameraSettings.livenessStepList))
        // The outcome arrives later through onPermissionResult.
        permissionLauncher.launch(android.Manifest.permission.CAMERA)
        setContent {
            val currentViewState by revampViewModel.viewStateFlow.collectAsStateWithLifecycle()
            // onPreviewCreated stores the view and retries camera startup. onRetry only resets the
            // capture through the view model. onBack reports a user cancel and closes.
            FaceLivenessRevampScreen(
                state = currentViewState,
                onIntent = { intent -> revampViewModel.handleIntent(intent) },
                onPreviewCreated = { view ->
                    previewView = view
                    dismissSheetAndStartCamera()
                },
                onRetry = {
                    LivenessDetectionTracking.trackEvent(EVENT_TAKE_PICTURE_RETAKE, buildAnalyticsParams())
                    revampViewModel.handleIntent(LivenessIntent.ResetCapture)
                },
                onBack = {
                    UserActionHistoricalLogCollector.instance
                    LivenessDetectionTracking.trackEvent("01.1480.001", buildTrackingParams())
                    LivenessDetectionTracking.trackEvent(EVENT_CLOSE, buildAnalyticsParams())
                    resultHandler.error(LivenessCameraXException.UserCanceledException())
                    LivenessEntryPoint.clear()
                    finish()
                }
            )
        }

        // System back does the same tracking, cancel report and finish as the on-screen back
        // action.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    UserActionHistoricalLogCollector.instance
                    LivenessDetectionTracking.trackEvent("01.1480.001", buildTrackingParams())
                    LivenessDetectionTracking.trackEvent(EVENT_CLOSE, buildAnalyticsParams())
                    resultHandler.error(LivenessCameraXException.UserCanceledException())
                    LivenessEntryPoint.clear()
                    finish()
                }
            }
        )
    }

    override fun onPause() {
        super.onPause()
        restoreBrightness()
    }

    override fun onResume() {
        super.onResume()
        boostBrightness()
    }

    override fun onStop() {
        super.onStop()
        // Leaving the screen while not finishing and not capturing ends the session with a
        // context-switch error. An in-flight capture or submit keeps the activity alive.
        if (isFinishing.not() && captureInProgress.get().not()) {
            resultHandler.error(LivenessCameraXException.ContextSwitchException())
            LivenessEntryPoint.clear()
            finish()
        }
    }

    private companion object {
        const val EVENT_TAKE_PICTURE = "01.1497.000"
        const val EVENT_CLOSE = "01.1497.002"
        const val EVENT_TAKE_PICTURE_RETAKE = "01.1497.003"
        const val EVENT_START_UI = "01.1496.000"
    }
}
