/*
 * Shows a front-camera preview, runs face detection on its frames and steers the user with status
 * text until one face is the right size, centred in the scanner rectangle and level, then takes a
 * selfie by itself after the face is held still. Control runs from onViewCreated to setUp, then
 * bindCaptureUsecase binds preview, analysis and capture. Each frame goes to onFrameAnalyzed,
 * which can call takePhoto, which ends in submitCapture. The frame checks and the photo callbacks
 * share firstTime, takingPhoto and photoTaken. resetCaptureState clears the hold progress, and
 * only restartCapture also clears photoTaken.
 */
package com.fpt.fci.ekycfull.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.Quality
import androidx.camera.view.PreviewView
import androidx.concurrent.futures.await
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.fpt.fci.ekycfull.R
import com.fpt.fci.ekycfull.ui.overlay.FaceGraphic
import com.fpt.fci.ekycfull.ui.overlay.GraphicOverlayKit
import com.fpt.fci.ekycfull.utils.getAspectRatioString
import com.fpt.fci.ekycfull.utils.getDensity
import com.fpt.fci.ekycfull.utils.getQualityRank
import com.fpt.fci.ekycfull.utils.getScreenWidth
import com.fpt.fci.ekycfull.utils.logDebug
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlin.math.sqrt

/**
 * Binds its own camera use cases, so initCamera is left empty; the host activity must be an
 * EkycActivity because setUp and takePhoto cast to it.
 */
class CaptureFragment : VideoFragmentBaseAll() {
    companion object {
        val TAG: String = CaptureFragment::class.java.simpleName
        const val DEFAULT_LENS_FACING = CameraSelector.LENS_FACING_FRONT
        const val DATE_FORMAT_PATTERN = "yyyy-MM-dd-HH-mm-ss-SSS"
    }

    // Camera components
    private var previewView: PreviewView? = null
    /**
     * Assigned only in bindCaptureUsecase; takePhoto is reached only from the analyzer bound in
     * that same call, so it is set before use.
     */
    private lateinit var imageCapture: ImageCapture
    private var graphicOverlay: GraphicOverlayKit? = null

    // Flag to track if overlay needs update
    private var needsOverlayUpdate = false

    // Capture state: when the face was first held in place, and the photo's progress
    private var firstTime = 0L
    /**
     * Set while a takePicture call is in flight so later aligned frames do not start a second
     * capture.
     */
    private var takingPhoto = false
    /**
     * Once true, detection results are ignored until restartCapture clears it; resetCaptureState
     * leaves it as it is.
     */
    private var photoTaken = false
    private var faceDetected = false
    private var faceAligned = false
    private var waitingForFace = true

    @ExperimentalGetImage
    private fun setUp(view: View) {
        titleTextView.text = getTitleText(true)
        previewView = view.findViewById(R.id.viewFinder)
        graphicOverlay = view.findViewById(R.id.mGraphicOverlay)

        // Bind the camera within the view's lifecycle scope
        viewLifecycleOwner.lifecycleScope.launch {
            // When the activity does not allow capture, nothing is bound, so there is no preview,
            // no analysis and no photo.
            if ((activity as EkycActivity).isAllowCapture) {
                bindCaptureUsecase()
            }
        }
    }

    // Camera binding is done by this fragment itself
    @ExperimentalGetImage
    fun initCamera() {}

    private fun takePhoto() {
        // The selfie is written to the temporary file the activity supplies for "Selfie".
        val photoFile = (activity as EkycActivity).getTempImageFile("Selfie")
        val outputOptions =
            ImageCapture.OutputFileOptions.Builder(photoFile).build()

        // Setup image capture listener which is triggered after photo has been taken
        imageCapture.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exc: ImageCaptureException) {
                    logDebug("result onError ${exc.message}")
                    // Clearing takingPhoto and firstTime lets the next continuous hold start a new
                    // capture.
                    resetCaptureState()
                }
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    val savedUri = output.savedUri
                    // Set before submitCapture so frames already in flight are ignored from now
                    // on.
                    photoTaken = true
                    submitCapture(true)

                    logDebug("result onImageSaved $savedUri")
                }
            })
    }

    @ExperimentalGetImage
    private suspend fun bindCaptureUsecase() {
        // Suspends until the provider is ready; the coroutine is in the view's lifecycle scope, so
        // it is cancelled if the view goes away first.
        val cameraProvider = ProcessCameraProvider.getInstance(requireContext()).await()
        // CameraSelector for the front camera
        val cameraSelector = CameraSelector.Builder().requireLensFacing(DEFAULT_LENS_FACING).build()

        val quality = Quality.HD

        // Update the layout's aspect ratio based on the quality
        previewView?.let { previewView ->
            // Get the proper aspect ratio string based on quality and orientation
            val isPortrait = resources.configuration.orientation == android.content.res.Configuration.ORIENTATION_PORTRAIT
            // Resizing the view to the camera's aspect ratio keeps overlay coordinates in line
            // with the displayed frame; the cast below needs the view's parent to be a
            // ConstraintLayout.
            val aspectRatioString = getAspectRatioString(quality, quality, isPortrait)

            // Update the layout params to match the aspect ratio
            val lp = previewView.layoutParams as ConstraintLayout.LayoutParams
            lp.dimensionRatio = aspectRatioString
            previewView.layoutParams = lp
        }

        // Preview and analysis use the same ratio rank, so the analyzed frame matches what the
        // user sees.
        val preview: Preview = Preview.Builder().setTargetAspectRatio(getQualityRank(quality, quality)).build().also {
            it.setSurfaceProvider(previewView?.surfaceProvider)
        }
        imageCapture = ImageCapture.Builder().setTargetAspectRatio(1).setCaptureMode(1).build()

        try {
            // Create a ImageAnalysis use case for face detection
            val analysisUseCase = ImageAnalysis.Builder()
                .setBackpressureStrategy(
                    ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST
                )
                .setTargetAspectRatio(getQualityRank(quality, quality))
                .build()

            // Timestamp of the last analyzed frame, used to throttle analysis
            val lastAnalyzedTimestamp = Ref.LongRef()

            // Mark that we need to update the overlay when the first frame comes in
            needsOverlayUpdate = true

            // The analyzer runs on the main thread, so the capture flags are read and written
            // there.
            analysisUseCase.setAnalyzer(
                ContextCompat.getMainExecutor(requireContext())
            ) { imageProxy: ImageProxy ->
                onFrameAnalyzed(lastAnalyzedTimestamp, imageProxy)
            }

            // Unbind any bound use cases before rebinding
            cameraProvider.unbindAll()

            // Bind the use cases to the view lifecycle
            cameraProvider.bindToLifecycle(
                viewLifecycleOwner, cameraSelector, imageCapture, analysisUseCase, preview
            )
        } catch (e: Exception) {
            // Binding failures are reported with a toast and the shared error screen.
            Toast.makeText(requireContext(), "Exception", Toast.LENGTH_SHORT).show()

            showError(getString(R.string.kyc_error))
        }
    }

    /**
     * Called when a frame is analyzed for face detection
     */
    private fun onFrameAnalyzed(lastAnalyzedTimestamp: Ref.LongRef, imageProxy: ImageProxy) {
        val currentTime = System.currentTimeMillis()
        // Marks when work on this frame began; the closing coroutine measures from it.
        lastAnalyzedTimestamp.element = currentTime

        // Update graphic overlay dimensions if needed
        val rotationDegrees = imageProxy.imageInfo.rotationDegrees
        if (needsOverlayUpdate) {
            // For 90 or 270 degrees the buffer's sides are swapped so the overlay gets upright
            // sizes, e.g. a 640x480 buffer at 270 becomes 480 wide by 640 high.
            val imageWidth = if (rotationDegrees == 0 || rotationDegrees == 180) imageProxy.width else imageProxy.height
            val imageHeight = if (rotationDegrees == 0 || rotationDegrees == 180) imageProxy.height else imageProxy.width

            graphicOverlay!!.setImageSourceInfo(imageWidth, imageHeight, true)
            needsOverlayUpdate = false
        }

        // Process the image
        val mediaImage = imageProxy.image ?: run {
            imageProxy.close()
            return
        }
        val image = InputImage.fromMediaImage(mediaImage, rotationDegrees)

        val detector = faceDetector
        val detectionTask = detector?.process(image)
        // Without a detector the frame is dropped at once.
        if (detectionTask == null) {
            imageProxy.close()
            return
        }

        detectionTask?.addOnSuccessListener { faces: List<Face> ->
            // Check if fragment is still valid and context is available
            if (!photoTaken && context != null) {
                var status: String = getString(R.string.kyc_face_center)

                if (faces.size > 1) {
                    status = getString(R.string.kyc_face_more) // More than one face
                    resetCaptureState()
                    requireActivity().runOnUiThread {
                        viewModel.statusText.value = status
                    }
                } else if (faces.size >= 1) {
                    val face = faces[0]

                    // Used as a translator from image coordinates to overlay view coordinates.
                    val faceGraphic: GraphicOverlayKit.CoordinateTranslator = FaceGraphic(graphicOverlay, face)

                    // Only calculate position if context is available
                    if (context != null) {
                        val rect = scannerOverlay.rect // localize rect ref

                        val boundingBox = face.boundingBox
                        // With integer division, a 1080 px wide screen gives margin 108 and
                        // marginH 162.
                        val margin = getScreenWidth(requireContext()) / 10  // 10% of screen width
                        val marginH = margin * 3 / 2

                        val rotEultAngleY = face.headEulerAngleY // Head is rotated to the right rotY degrees
                        val rotEultAngleX = face.headEulerAngleX
                        val rotEultAngleZ = face.headEulerAngleZ

                        // Width measured as translated left minus translated right; it must fall
                        // between the rect width minus and plus twice the margin, e.g. rect width
                        // 600 and margin 108 allow 384 to 816.
                        val faceSize = faceGraphic.translateX(boundingBox.left.toFloat()) - faceGraphic.translateX(boundingBox.right.toFloat())

                        val testFaceBigger = faceSize > rect.right - rect.left + margin * 2
                        val testFaceSmaller = faceSize < rect.right - rect.left - margin * 2
                        val x = (rect.centerX() - faceGraphic.translateX(boundingBox.exactCenterX())).toDouble()
                        val y = (rect.centerY() - faceGraphic.translateY(boundingBox.exactCenterY())).toDouble()
                        // sqrt(x * x) is just the absolute offset from the rect centre.
                        val dx = sqrt(x * x)
                        val dY = sqrt(y * y)
                        logDebug("faces pos  nose x " + faceGraphic.translateX(boundingBox.exactCenterX()) + " y " + faceGraphic.translateY(boundingBox.exactCenterY()) + " density " + requireContext().getDensity())
                        logDebug("faces pos rect x " + rect.centerX() + " y " + rect.centerY() + " x " + x + " y " + y + " xxyy " + (x * x + y * y) + " ")
                        logDebug("faces pos dx $dx margin $margin dY $dY marginH $marginH")
                        val testFaceCenter1 = dx > margin
                        val testFaceCenter2 = dY > marginH
                        // Pitch must stay within -20..6 degrees, yaw within -10..10, roll within
                        // -20..20.
                        val rotEultAngle = rotEultAngleX > 6 || rotEultAngleX < -20
                        val rotEultAngle1 = rotEultAngleY < -10 || rotEultAngleY > 10
                        val rotEultAngle2 = rotEultAngleZ < -20 || rotEultAngleZ > 20

                        // Checks are ordered: size, then yaw, pitch, roll, then centring, so only
                        // the first failing one is shown; any failure restarts the hold.
                        when {
                            testFaceBigger -> {
                                status = getString(R.string.kyc_face_further)
                                resetCaptureState()
                            }

                            testFaceSmaller -> {
                                status = getString(R.string.kyc_face_closer)
                                resetCaptureState()
                            }

                            rotEultAngle1 -> {
                                status = getString(R.string.kyc_face_turn1) // head angle not good
                                resetCaptureState()
                            }

                            rotEultAngle -> {
                                status = getString(R.string.kyc_face_turn2) // head angle not good
                                resetCaptureState()
                            }

                            rotEultAngle2 -> {
                                status = getString(R.string.kyc_face_turn3) // head angle not good
                                resetCaptureState()
                            }

                            testFaceCenter1 || testFaceCenter2 -> {
                                status = getString(R.string.kyc_face_center)
                                resetCaptureState()
                            }

                            else -> {
                                status = getString(R.string.kyc_face_hold)

                                // Take the photo once the face has been held in place long enough
                                if (firstTime == 0L) {
                                    firstTime = System.currentTimeMillis()
                                } else {
                                    if (System.currentTimeMillis() - firstTime > 800 && !takingPhoto && !photoTaken
                                    ) {
                                        takingPhoto = true
                                        takePhoto()
                                    }
                                }
                            }
                        }
                    }

                    // Update status
                    requireActivity().runOnUiThread {
                        viewModel.statusText.value = status
                    }
                } else {
                    // No faces detected
                    status = getString(R.string.kyc_face_center)
                    resetCaptureState()
                    requireActivity().runOnUiThread {
                        viewModel.statusText.value = status
                    }
                }
            }

            // Throttle frame rate - don't process frames too frequently
            CoroutineScope(Dispatchers.Default).launch {
                val processingTime = System.currentTimeMillis() - lastAnalyzedTimestamp.element
                val delayTime = 300 - processingTime // Target ~3 fps for analysis

                if (delayTime > 0) {
                    delay(delayTime)
                }
                imageProxy.close()
            }
        }?.addOnFailureListener {
            imageProxy.close()
        }
    }

    /** A new try after an error: the next held face takes a new photo. */
    override fun restartCapture() {
        // Clearing photoTaken makes the success listener resume its checks.
        photoTaken = false
        resetCaptureState()
    }

    /**
     * Reset all capture state
     */
    private fun resetCaptureState() {
        // Clears the hold timer and the in-flight flag; photoTaken survives so a finished capture
        // is not repeated.
        faceDetected = false
        faceAligned = false
        takingPhoto = false
        waitingForFace = true
        firstTime = 0L
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The layout must contain viewFinder and mGraphicOverlay, which setUp looks up.
        return inflater.inflate(
            R.layout.video_fragment_new_vision_x, container, false /* attachToRoot */
        )
    }

    @ExperimentalGetImage
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // setUp runs after the base class has set up its view.
        super.onViewCreated(view, savedInstanceState)

        // Set up UI and trigger camera binding
        setUp(view)
    }
}
