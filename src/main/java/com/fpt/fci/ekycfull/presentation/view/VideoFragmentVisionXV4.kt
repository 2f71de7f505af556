/*
 * Runs a front-camera face-capture screen on CameraX, binding preview, frame analysis and video
 * recording to the fragment lifecycle. Each analysed frame goes to the face detector, and the
 * face's size, position and head angles become the status prompt. onCaptureReady starts a
 * recording to a per-step file. The overlay controller's video event stops that recording, and
 * recordEventListener restores controls and ready state when it finalizes. bindCamera must run
 * before onCaptureReady, and onCaptureReady before any stop or close, because both lateinit
 * handles throw if read before they are assigned.
 */
package com.fpt.fci.ekycfull.presentation.view

import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FallbackStrategy
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.util.Consumer
import com.fpt.fci.ekycfull.R
import com.fpt.fci.ekycfull.ui.overlay.CameraFrameController
import com.fpt.fci.ekycfull.ui.overlay.FaceGraphic
import com.fpt.fci.ekycfull.utils.getScreenWidth
import com.google.mlkit.vision.common.InputImage
import kotlin.math.abs

class VideoFragmentVisionXV4 : VideoFragmentBaseV4() {

    private var previewView: PreviewView?             = null
    /**
     * Set when the analysis use case is built and cleared after the first analysed frame, so the
     * overlay's source size is set once per bind.
     */
    private var awaitingOverlaySetup                  = false

    // ── CameraX handles ───────────────────────────────────────────────────────
    private lateinit var videoCapture: VideoCapture<Recorder>
    /**
     * Assigned only in onCaptureReady; the video event, resetOnUiThread and the failed-finalize
     * branch all dereference it.
     */
    private lateinit var videoRecording: Recording

    // ─────────────────────────────────────────────────────────────────────────
    // Fragment lifecycle
    // ─────────────────────────────────────────────────────────────────────────

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.video_fragment_new_vision_x, container, false)

    @ExperimentalGetImage
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        previewView = view.findViewById(R.id.viewFinder)

        // When the controller reports its video event, the recording is stopped and controls stay
        // disabled until recordEventListener receives the resulting Finalize event and re-enables
        // them.
        overlayController =
            CameraFrameController(graphicOverlay, object : VideoFragmentBaseV4.VideoListener {
                override fun onVideoEvent() {
                    if (isCaptureDone) return
                    setControlsEnabled(false)
                    videoRecording.stop()
                }
            })

        // Start the camera only when the activity allows it
        if ((activity as EkycActivity).isAllowCapture) {
            // The camera is bound on the main executor once the camera provider future completes.
            val providerFuture = ProcessCameraProvider.getInstance(requireContext())
            // The listener runs after the future completes, so get() returns the provider without
            // blocking the main thread.
            providerFuture.addListener(
                { bindCamera(providerFuture.get()) },
                ContextCompat.getMainExecutor(requireContext())
            )
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // CameraX setup
    // ─────────────────────────────────────────────────────────────────────────

    @ExperimentalGetImage
    fun bindCamera(cameraProvider: ProcessCameraProvider) {
        val preview = Preview.Builder()
            .setTargetResolution(Size(480, 640))
            .setTargetRotation(0)
            .build()
            .apply { setSurfaceProvider(previewView?.surfaceProvider) }

        val selector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
            .build()

        // HD is requested first; if the device lacks it, the fallback searches outward from SD,
        // preferring lower qualities and then higher ones.
        val qualitySelector = QualitySelector.fromOrderedList(
            listOf(Quality.HD),
            FallbackStrategy.lowerQualityOrHigherThan(Quality.SD)
        )
        videoCapture = VideoCapture.withOutput(
            Recorder.Builder().setQualitySelector(qualitySelector).build()
        )

        // With KEEP_ONLY_LATEST, frames that arrive while a proxy is still open are dropped, so
        // every path in analyzeFrame must close its proxy or analysis stalls.
        val analysis = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .setTargetResolution(Size(480, 640))
            .build()
            .also {
                awaitingOverlaySetup = true
                it.setAnalyzer(
                    ContextCompat.getMainExecutor(requireContext())
                ) { proxy -> analyzeFrame(proxy) }
            }

        // The video capture use case is bound together with preview and analysis
        cameraProvider.bindToLifecycle(this, selector, preview, analysis, videoCapture)
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Frame analysis — runs on the main executor
    // ─────────────────────────────────────────────────────────────────────────

    @ExperimentalGetImage
    private fun analyzeFrame(proxy: ImageProxy) {
        val rotation = proxy.imageInfo.rotationDegrees

        if (awaitingOverlaySetup) {
            // For 90 or 270 degrees the buffer is sideways, so width and height swap; a 640x480
            // buffer at 270 gives the overlay 480x640.
            val (w, h) = if (rotation == 0 || rotation == 180)
                proxy.width to proxy.height else proxy.height to proxy.width
            graphicOverlay?.setImageSourceInfo(w, h, true)
            awaitingOverlaySetup = false
        }

        // Each early exit closes the proxy so the next frame can be delivered.
        val mediaImage = proxy.image ?: run { proxy.close(); return }
        val inputImage = InputImage.fromMediaImage(mediaImage, rotation)

        if (faceDetector == null) { proxy.close(); return }
        // The proxy stays open until a detector listener closes it, because the InputImage wraps
        // the proxy's media image.
        faceDetector?.process(inputImage)
            ?.addOnFailureListener { proxy.close() }
            ?.addOnSuccessListener { faces ->
                if (isCaptureDone || context == null) {
                    proxy.close(); return@addOnSuccessListener
                }

                var prompt = getString(R.string.kyc_face_center)

                when {
                    // With several faces, both holding and centred state are reset and the
                    // centring prompt is shown.
                    faces.size > 1 -> {
                        resetOnUiThread(isHolding)
                        resetOnUiThread(isCentered)
                        val finalPrompt = prompt
                        requireActivity().runOnUiThread { viewModel.statusText.value = finalPrompt }
                    }

                    faces.size == 1 -> {
                        val face     = faces[0]
                        val faceGfx  = FaceGraphic(graphicOverlay, face)

                        if (context != null) {
                            val frame    = scannerOverlay.rect
                            val box      = face.boundingBox
                            val center   = getLandmarkPosition(face, 6)
                            // Worked example on a 1080-pixel-wide screen: margin is 108, or 162 in
                            // picture mode, and marginY is then 162 or 243 by integer division.
                            var margin   = getScreenWidth(requireContext()) / 10
                            if (pictureMode) margin = margin * 3 / 2
                            val marginY  = margin * 3 / 2
                            val eulerY   = face.headEulerAngleY
                            val eulerX   = face.headEulerAngleX
                            val eulerZ   = face.headEulerAngleZ

                            // Front camera is mirrored, so the left edge maps to the larger x
                            val faceWidth  = faceGfx.translateX(box.left.toFloat()) -
                                    faceGfx.translateX(box.right.toFloat())
                            val frameWidth = frame.right - frame.left

                            // With frameWidth 600 and margin 108, tooFar holds above 816 and
                            // tooClose below 384; tooFar selects the kyc_face_further prompt.
                            val tooFar   = faceWidth > frameWidth + margin * 2
                            val tooClose = faceWidth < frameWidth - margin * 2
                            // Distances from the frame centre to the translated landmark; the
                            // horizontal limit is margin and the vertical limit is marginY.
                            val offCtrX  = abs(frame.centerX() - faceGfx.translateX(center.x))
                            val offCtrY  = abs(frame.centerY() - faceGfx.translateY(center.y))
                            val offMid   = offCtrX > margin || offCtrY > marginY
                            // Accepted angles in degrees, bounds included: X from -15 to 6, Y from
                            // -10 to 10, Z from -20 to 20.
                            val badX     = eulerX > 6 || eulerX < -15
                            val badY     = eulerY < -10 || eulerY > 10
                            val badZ     = eulerZ < -20 || eulerZ > 20

                            val ok = !(tooFar || tooClose || offMid || badY || badX || badZ)
                            if (ok) {
                                prompt = getString(R.string.kyc_face_hold)
                            } else {
                                // The first failing check picks the prompt, in the order size, Y,
                                // X, Z; off-centre alone falls to the centring prompt.
                                prompt = when {
                                    tooFar   -> getString(R.string.kyc_face_further)
                                    tooClose -> getString(R.string.kyc_face_closer)
                                    badY     -> getString(R.string.kyc_face_turn1)
                                    badX     -> getString(R.string.kyc_face_turn2)
                                    badZ     -> getString(R.string.kyc_face_turn3)
                                    else     -> getString(R.string.kyc_face_center)
                                }
                                // Any failed check resets holding, which tears down an in-progress
                                // hold only if isHolding is set.
                                resetOnUiThread(isHolding)
                            }
                        }

                        // The current prompt is copied into a val so the UI-thread lambda posts
                        // this frame's text.
                        val finalPrompt = prompt
                        requireActivity().runOnUiThread { viewModel.statusText.value = finalPrompt }
                    }

                    else -> {
                        prompt = getString(R.string.kyc_face_center)
                        resetOnUiThread(isHolding)
                        resetOnUiThread(isCentered)
                        val finalPrompt = prompt
                        requireActivity().runOnUiThread { viewModel.statusText.value = finalPrompt }
                    }
                }

                // Reached on every success path that did not return early, releasing the frame for
                // the next analysis.
                proxy.close()
            }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // VideoRecordEvent listener
    // ─────────────────────────────────────────────────────────────────────────

    private val recordEventListener = Consumer<VideoRecordEvent> { event ->
        if (event is VideoRecordEvent.Finalize) {
            // On a clean finalize outside an active session, capture mode is left, the start time
            // cleared, and the screen marked ready and holding; controls are re-enabled either
            // way.
            if (!event.hasError()) {
                if (!isSessionActive) {
                    applyCaptureMode(false)
                    captureStartTime = 0L
                    setVideoReady(true)
                    setHolding(true)
                }
                setControlsEnabled(true)
            } else {
                // On a failed finalize the recording is closed and controls are re-enabled.
                videoRecording.close()
                setControlsEnabled(true)
            }
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Recording control
    // ─────────────────────────────────────────────────────────────────────────

    override fun takePicture() {
        TODO("Not yet implemented")
    }

    public override fun onCaptureReady() {
        // The output file is chosen from the name of the shared view model's current step.
        val file    = (activity as EkycActivity).getVideoFile(sharedViewModel.currentStep.name)
        val options = FileOutputOptions.Builder(file).build()

        // start returns the active Recording; its events arrive on the main executor at
        // recordEventListener.
        videoRecording = videoCapture.output
            .prepareRecording(requireContext(), options)
            .start(
                ContextCompat.getMainExecutor(requireContext()),
                recordEventListener
            )
        activity?.runOnUiThread {
            applyCaptureMode(true)
            setVideoReady(false)
            stepCount = 3
        }
    }

    /**
     * When currentIsSet is true, the held capture is torn down on the UI thread: the recording
     * stops, the retry count rises and the overlay is cleared. captureStartTime is zeroed whether
     * or not the flag is set.
     */
    public override fun resetOnUiThread(currentIsSet: Boolean) {
        requireActivity().runOnUiThread {
            if (currentIsSet) {
                setHolding(false)
                recording = false
                setVideoReady(false)
                applyCaptureMode(false)
                setControlsEnabled(true)
                setTimerRunning(false)
                // In the multi-face and no-face branches of analyzeFrame this method is called
                // twice, so the count can rise by two for one frame.
                viewModel.retryCount += 1
                videoRecording.stop()
                overlayController?.reset()
                graphicOverlay?.clearOverlays()
                graphicOverlay?.invalidate()
            }
            captureStartTime = 0L
        }
    }

    /** The held capture is complete: its video and selfie go to the liveness check. */
    public override fun onCaptureComplete() = submitCapturedFiles()

    public override fun onCaptureCancelled() {
        faceDetector?.close()
    }

    override fun releaseCamera() {
        TODO("Not yet implemented")
    }
}
