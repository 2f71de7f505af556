/*
 * Runs a face liveness camera screen. It asks for the camera permission, then binds a CameraX
 * preview and analyzer, feeds the face and luminosity streams into LivenessViewModel, and shows
 * that model's message, error colour and progress on the step card and overlay. Camera settings
 * come lazily from the host activity's intent extras and drive both the requested steps and the
 * camera built by CameraXNavigation. A photo flagged as a user action, each reported error and
 * leaving the screen all end in a call on the same result repository. The camera session starts
 * only from a granted permission or the bottom sheet's allow action, and it sets up views before
 * observers.
 */
package vn.com.quadeno.zalopay.livenessdetection.presentation.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.livenessdetection.R
import vn.com.quadeno.zalopay.livenessdetection.camerax.CameraX
import vn.com.quadeno.zalopay.livenessdetection.camerax.core.callback.CameraXCallbackFactory
import vn.com.quadeno.zalopay.livenessdetection.camerax.navigation.CameraXNavigation
import vn.com.quadeno.zalopay.livenessdetection.camerax.performance.AnalyzerMode
import vn.com.quadeno.zalopay.livenessdetection.core.extensions.orFalse
import vn.com.quadeno.zalopay.livenessdetection.core.extensions.observeOnce
import vn.com.quadeno.zalopay.livenessdetection.core.extensions.shouldShowRationale
import vn.com.quadeno.zalopay.livenessdetection.databinding.FaceLivenessCameraxFragmentBinding
import vn.com.quadeno.zalopay.livenessdetection.domain.model.PhotoResultDomain
import vn.com.quadeno.zalopay.livenessdetection.domain.model.exceptions.LivenessCameraXException
import vn.com.quadeno.zalopay.livenessdetection.domain.repository.ResultLivenessRepository
import vn.com.quadeno.zalopay.livenessdetection.presentation.di.LibraryModule
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.CameraSettings
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.StepLiveness
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.toDomain
import vn.com.quadeno.zalopay.livenessdetection.presentation.viewmodel.LivenessViewModel
import vn.com.quadeno.zalopay.livenessdetection.presentation.viewmodel.LivenessViewModelFactory
import vn.com.quadeno.zalopay.livenessdetection.presentation.widgets.CountdownListener
import vn.com.quadeno.zalopay.livenessdetection.tracker.ActionTracking
import vn.com.quadeno.zalopay.livenessdetection.tracker.LivenessDetectionTracking
import vn.com.quadeno.zalopay.livenessdetection.tracker.UserActionHistoricalLogCollector
import vn.weldalia.ui.camera.permission.BottomSheetPermissionCamera

@FlowPreview
class CameraXFragment : Fragment(R.layout.face_liveness_camerax_fragment), CountdownListener {
    /**
     * Non-null only between onCreateView and onDestroyView, so each binding!! outside that window
     * throws a NullPointerException.
     */
    private var binding: FaceLivenessCameraxFragmentBinding? = null

    // Camera and ViewModel
    private val cameraSettings by lazy {
        // Read once on first access. A missing activity, intent, extras or parcelable falls back
        // to CameraSettings(), so later code always has settings to read.
        activity?.intent?.extras?.getParcelable<CameraSettings>(
            "liveness_camerax_camera_settings"
        ) ?: CameraSettings()
    }

    /**
     * Receives the photo result and the errors this fragment reports: camera errors, a denied
     * permission and a context switch.
     */
    private val resultRepository: ResultLivenessRepository<PhotoResultDomain> by lazy {
        LibraryModule.getContainer().createResultLivenessRepository()
    }

    private val livenessViewModel: LivenessViewModel by viewModels {
        LivenessViewModelFactory()
    }

    /**
     * Built lazily so its lambdas can call into this fragment. Saved images go to
     * handlePictureSuccess, and camera errors are forwarded unchanged to the result repository.
     */
    private val cameraXCallback by lazy {
        CameraXCallbackFactory.run {
            onImageSavedAction = { result, byUserAction ->
                handlePictureSuccess(result, byUserAction)
            }
            onErrorAction = { upstream ->
                resultRepository.error(upstream)
            }
            create()
        }
    }

    /**
     * Created on first use, normally in setupCameraViews after permission is granted. It combines
     * the converted settings with cameraXCallback.
     */
    private val cameraX: CameraX by lazy {
        CameraXNavigation(this)
            .createCamera(
                cameraSettings.toDomain(),
                cameraXCallback
            )
    }

    // Permission settings
    private val cameraPermission = Manifest.permission.CAMERA

    /**
     * Registered as a property initializer so registration happens before the fragment starts, as
     * the Activity Result API requires. The callback reads binding!!, so it relies on the view
     * still existing when the result arrives.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            handlePermissionResult(isGranted.orFalse(), binding!!.parentLayout)
        }

    /**
     * Allow starts the session directly. Deny reports PermissionUnknown and then finishes the host
     * activity, which ends the flow.
     */
    val bottomSheetPermissionCamera = BottomSheetPermissionCamera(onAllow = {
        startCameraSession()
    }, onDeny = {
        resultRepository.error(LivenessCameraXException.PermissionUnknown())
        requireActivity().finish()
    })

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FaceLivenessCameraxFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs when the fragment itself is destroyed, not just its view, so the shared collector
        // outlives view recreation within one session.
        UserActionHistoricalLogCollector.instance.reset()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy so the fragment does not hold it after teardown.
        binding = null
    }

    override fun onStop() {
        super.onStop()
        // Stopping while the activity is not finishing, for example when the user switches away,
        // counts as a failed session. In that case a ContextSwitchException is reported and the
        // activity is closed. If the activity is already finishing, such as after a result,
        // nothing more is reported.
        if (!requireActivity().isFinishing) {
            resultRepository.error(LivenessCameraXException.ContextSwitchException())
            requireActivity().finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Steps are set before the permission request, so they are in place before
        // startCameraSession can subscribe to any camera stream.
        livenessViewModel.setRequestedSteps(cameraSettings.livenessStepList)
        permissionLauncher.launch(cameraPermission)
        // Only the first requested step names the tracked action. In the map sum, the right-hand
        // "action" entry overrides any equal key from the shared metadata.
        val action = describeStepAction(cameraSettings.livenessStepList)
        UserActionHistoricalLogCollector.instance.setActionName(action)
        LivenessDetectionTracking.trackEvent(
            "01.1480.000",
            UserActionHistoricalLogCollector.instance.getSharedMetadata() + mapOf("action" to action)
        )
    }

    private fun simulateSmoothProgress() {
        CoroutineScope(Dispatchers.Default).launch {
            for (element in 0..100) {
                delay(500)
                binding!!.overlayView.setProgressSmoothly(element)
            }
        }
    }

    fun startProgressAnimation() {
        Thread {
            for (element in 0..100) {
                Thread.sleep(100)
                requireActivity().runOnUiThread {
                    binding!!.overlayView.setProgressSmoothly(element)
                }
            }
        }.start()
    }

    /**
     * The overlay calls this when its countdown ends, after setupCameraViews registers the
     * fragment as its listener. It closes the hold-1s tracking action and submits an action with
     * the same first argument the capture button passes.
     */
    override fun onCountdownFinished() {
        UserActionHistoricalLogCollector.instance.apply {
            this.finishAction(ActionTracking.ACTION_CHALLENGE_WITH_HOLD_1S_AUTO_TAKE_PHOTO.action)
        }
        cameraX.submitAction(
            true,
            "straight and hold 1s to auto take"
        )
    }

    @SuppressLint("WrongConstant")
    private fun handlePermissionResult(granted: Boolean, parentView: View) {
        if (granted) {
            startCameraSession()
        } else {
            if (requireActivity().shouldShowRationale(cameraPermission)) {
                bottomSheetPermissionCamera.show(
                    parentFragmentManager, "BottomSheetPermissionCamera"
                )
            } else {
                bottomSheetPermissionCamera.show(
                    parentFragmentManager, "BottomSheetPermissionCamera"
                )
            }
        }
    }

    private fun handlePictureSuccess(
        result: PhotoResultDomain, byUserAction: Boolean
    ) {
        // The repository receives the result before the host activity is finished. If the fragment
        // has no context, the safe call skips finish.
        if (byUserAction) {
            resultRepository.onResult(result)
            (context as Activity?)?.finish()
        } else result.toString()
    }

    /**
     * An empty list falls back to STEP_HEAD_FRONTAL. For example, [STEP_BLINK, STEP_SMILE] is
     * tracked as the blink action, and steps without a listed branch take the straight action.
     */
    private fun describeStepAction(stepList: List<StepLiveness>) = when (stepList.firstOrNull()
        ?: StepLiveness.STEP_HEAD_FRONTAL) {
        StepLiveness.STEP_HEAD_FRONTAL -> ActionTracking.ACTION_CHALLENGE_WITH_STRAIGHT.action
        StepLiveness.STEP_HEAD_LEFT -> ActionTracking.ACTION_CHALLENGE_WITH_TURN_RIGHT.action
        StepLiveness.STEP_HEAD_RIGHT -> ActionTracking.ACTION_CHALLENGE_WITH_TURN_LEFT.action
        StepLiveness.STEP_BLINK -> ActionTracking.ACTION_CHALLENGE_WITH_BLINK_EYES.action
        StepLiveness.STEP_SMILE -> ActionTracking.ACTION_CHALLENGE_WITH_BLINK_SMILE.action
        StepLiveness.STEP_ZOOM_IN -> ActionTracking.ACTION_CHALLENGE_WITH_ZOOM_IN.action
        StepLiveness.STEP_ZOOM_OUT -> ActionTracking.ACTION_CHALLENGE_WITH_ZOOM_OUT.action
        else -> ActionTracking.ACTION_CHALLENGE_WITH_STRAIGHT.action
    }

    private fun startCameraSession() {
        // The sheet is showing only when the session was started from its allow callback.
        if (bottomSheetPermissionCamera.isVisible) {
            bottomSheetPermissionCamera.dismiss()
        }
        // setupCameraViews first creates cameraX through its lazy property and binds the preview,
        // then observeViewModel subscribes to that camera's streams.
        setupCameraViews()
        observeViewModel()
    }

    private fun setupCameraViews() {
        cameraX.bindPreview(binding!!.previewView)
        cameraX.setAnalyzerMode(AnalyzerMode.INTERACTIVE)
        binding!!.overlayView.setCountdownListener(this)
        // Submits the same first argument as the countdown capture, but with a label marking the
        // photo as taken manually.
        binding!!.captureButton.setOnClickListener {
            cameraX.submitAction(true, "manually take a photo")
        }
        binding!!.overlayView.configurePaints()
        binding!!.overlayView.invalidate()
        binding!!.overlayView.isVisible = true
        binding!!.messageText.isVisible = true
    }

    private fun observeViewModel() {
        // Lets the camera follow the fragment lifecycle. A newly added observer is also replayed
        // the events up to the current state.
        lifecycle.addObserver(cameraX.lifecycleObserver)
        livenessViewModel.state.observe(viewLifecycleOwner) { uiState ->
            val backgroundColor = (if (uiState.hasError) {
                R.color.liveness_camerax_overlay_red_border
            } else {
                R.color.liveness_camerax_step_card_view_background
            }).let { ContextCompat.getColor(requireContext(), it) }
            binding!!.stepCardView.setBackgroundColor(backgroundColor)
            binding!!.messageText.text = (uiState.message)
            uiState.isButtonEnabled
        }
        livenessViewModel.apply {
            this.observeFacesDetection(
                facesFlowable = cameraX.observeFaceResults(),
                overlayView = binding!!.overlayView,
                cameraPreview = binding!!.previewView
            )
            this.observeLuminosity(cameraX.observeLuminosity())
            this.faceBitmapState.observeOnce(viewLifecycleOwner) {
                submitCapturedPhoto(it)
            }
            // The progress value is scaled against the number of requested steps, for example 2 of
            // 3 gives 66.
            this.progress.observe(viewLifecycleOwner) { progress ->
                val progressValue = computeProgress(progress, cameraSettings.livenessStepList.size)
                binding!!.overlayView.setProgressSmoothly(progressValue)
            }
            // Busy state changes need no handling here
            this.busy.observe(viewLifecycleOwner) { isBusy ->
            }
        }
    }

    /**
     * Starts and at once finishes the hold-1s action so the log records it. It then processes the
     * bitmap with the same flag and label as the countdown capture.
     */
    private fun submitCapturedPhoto(image: Bitmap) {
        UserActionHistoricalLogCollector.instance.apply {
            this.startAction(
                ActionTracking.ACTION_CHALLENGE_WITH_HOLD_1S_AUTO_TAKE_PHOTO.action,
                "01.1480.004"
            )
            this.finishAction(ActionTracking.ACTION_CHALLENGE_WITH_HOLD_1S_AUTO_TAKE_PHOTO.action)
        }
        cameraX.processFrame(
            image,
            true,
            "straight and hold 1s to auto take"
        )
    }

    private fun computeProgress(step: Int, total: Int): Int {
        // Truncates toward zero: 1 of 3 gives 33 and 3 of 3 gives 100. A total of 0 returns 0,
        // because float division would otherwise give Infinity, which toInt turns into
        // Int.MAX_VALUE.
        return if (total == 0) 0 else ((step.toFloat() / total) * 100).toInt()
    }
}
