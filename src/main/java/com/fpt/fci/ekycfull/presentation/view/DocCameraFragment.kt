/*
 * Wraps CameraX for document and face capture: a subclass assigns previewView, calls startCamera
 * from a coroutine, then calls takePhoto or startRecording and stopRecording, and receives results
 * through onPhotoSaved or onVideoSaved. startCamera picks use cases by lens and liveness type and
 * calls bindPreview to build the Preview (and, in square mode, the ImageCapture) before binding
 * them to this fragment's lifecycle. takePhoto needs a square bind, since only that path sets
 * imageCapture. startRecording needs the front-lens video bind, the only path that sets
 * videoCapture.
 */
package com.fpt.fci.ekycfull.presentation.view

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import android.util.Rational
import android.util.Size
import android.view.View
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.UseCaseGroup
import androidx.camera.core.ViewPort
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
import androidx.concurrent.futures.await
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.core.util.Consumer
import com.fpt.fci.ekycfull.domain.BaseConfig
import com.fpt.fci.ekycfull.utils.Named
import com.fpt.fci.ekycfull.utils.getAspectRatioString
import com.fpt.fci.ekycfull.utils.getQualityRank
import app.strings.rrll
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

abstract class DocCameraFragment : BaseFragment() {

    /**
     * Must be assigned by the subclass before startCamera or bindPreview runs, as both read its
     * size, display and surface provider.
     */
    lateinit var previewView: PreviewView
    private lateinit var preview: Preview
    private lateinit var imageCapture: ImageCapture
    private lateinit var videoCapture: VideoCapture<Recorder>

    private lateinit var recording: Recording

    /**
     * Nullable so onDestroyView can call unbindAll even if startCamera never ran.
     */
    private var cameraProvider: ProcessCameraProvider? = null

    private lateinit var camera: Camera

    private lateinit var executor: ExecutorService

    /**
     * Assumes onViewCreated ran first, since executor is lateinit and reading it earlier throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        executor.shutdown()
        cameraProvider?.unbindAll()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        executor = Executors.newSingleThreadExecutor()
    }


    /**
     * Called when binding the camera or capturing a photo fails.
     */
    private fun onCameraError(ex: Exception, msg: String) {
        Named.ClassNameHelper.getClassSimpleName(this)
    }

    abstract fun onVideoSaved(file: File?)

    abstract fun onPhotoSaved(file: File?)

    /**
     * Awaiting the provider happens outside the try, so a failure to obtain it propagates to the
     * calling coroutine rather than reaching onCameraError.
     */
    suspend fun startCamera(isBack: Boolean) {
        cameraProvider = ProcessCameraProvider.getInstance(requireContext()).await()

        val lensFacing = if (isBack) {
            CameraSelector.LENS_FACING_BACK
        } else {
            CameraSelector.LENS_FACING_FRONT
        }

        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(lensFacing).build()

        val provider = cameraProvider ?: throw IllegalStateException(rrll.xmepix(498))
        // Clears any earlier binding so a switch between lenses or modes starts from no bound use
        // cases.
        provider.unbindAll()
        try {
            if (isBack) {
                bindPreview(true)
                // The viewport makes preview and still capture crop to the same region; a
                // 1080x1920 view with no viewport of its own gives Rational(1080, 1920) and uses
                // FILL_START, matching the scale type set below.
                val viewPort = previewView.viewPort ?: ViewPort.Builder(
                    Rational(previewView.width, previewView.height), previewView.display.rotation
                ).setScaleType(ViewPort.FILL_START).build()
                camera = provider.bindToLifecycle(
                    this, cameraSelector, UseCaseGroup.Builder()
                        .addUseCase(preview).addUseCase(imageCapture).setViewPort(viewPort).build()
                )
            } else {
                when (sharedViewModel.configurationContext.requiredParam.livenessType) {
                    BaseConfig.LivenessType.PHOTO -> {
                        bindPreview(true)
                        // Binds without a viewport, so capture framing is not tied to the preview
                        // crop here.
                        camera = provider.bindToLifecycle(
                            this, cameraSelector, imageCapture, preview
                        )
                    }
                    else -> {
                        bindPreview(false)
                        // HD is tried first; if it is unsupported, the fallback takes the nearest
                        // quality below SD, or failing that the nearest above it.
                        val qualitySelector =
                            QualitySelector.fromOrderedList(
                                (listOf(Quality.HD)),
                                FallbackStrategy.lowerQualityOrHigherThan(Quality.SD)
                            )

                        videoCapture =
                            VideoCapture.withOutput(Recorder.Builder().setQualitySelector(qualitySelector).build())


                        camera = provider.bindToLifecycle(
                            this, cameraSelector, videoCapture, preview
                        )
                    }
                }
            }
            previewView.scaleType = PreviewView.ScaleType.FILL_START
        } catch (exc: Exception) {
            // Any binding failure, including a use case the camera cannot support, ends up here
            // instead of propagating.
            onCameraError(exc, rrll.xmepix(497))
        }
    }

    /**
     * Runs only after startCamera chose the front-lens video path; events arrive on the main
     * thread.
     */
    fun startRecording(file: File) {
        val options = FileOutputOptions.Builder(file).build()
        recording = videoCapture.output.prepareRecording(
            requireActivity(), options
        ).start(ContextCompat.getMainExecutor(requireActivity()), recordEventListener)
    }

    /**
     * Initialized with the fragment, so it exists before startRecording can reference it.
     */
    @SuppressLint("RestrictedApi")
    private val recordEventListener = Consumer<VideoRecordEvent> { event ->
        when (event) {
            is VideoRecordEvent.Finalize -> {
                if (!event.hasError()) {
                    // A FileOutputOptions recording yields a file URI, which toFile turns back
                    // into the File.
                    onVideoSaved(event.outputResults.outputUri.toFile())
                } else {
                    // On error, onVideoSaved is not called.
                    recording.close()
                }
            }
        }
    }

    /**
     * Square mode asks for a side 1.5 times the view width, e.g. 720 px wide gives a 1080x1080
     * target for both preview and capture.
     */
    fun bindPreview(isSquare: Boolean) {
        if (isSquare) {
            val width = (previewView.width * 1.5).toInt()
            val height = width
            preview = Preview.Builder().setTargetResolution(
                Size(
                    width, height
                )
            ).build()
            preview.setSurfaceProvider(previewView.surfaceProvider)
            imageCapture = ImageCapture.Builder().setTargetResolution(
                Size(width, height)
            ).setCaptureMode(
                ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY
            ).build()
        } else {
            val qualityRank = getQualityRank(Quality.HD, Quality.HD)
            preview = Preview.Builder().setTargetAspectRatio(qualityRank).build()
            preview.setSurfaceProvider(previewView.surfaceProvider)
            // Reshapes the view to the HD ratio for the current orientation; the cast requires
            // previewView to sit in a ConstraintLayout.
            previewView.run {
                layoutParams = (layoutParams as (ConstraintLayout.LayoutParams)).apply {
                    dimensionRatio = getAspectRatioString(
                        Quality.HD,
                        Quality.HD,
                        this@DocCameraFragment.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT,
                    )
                }
            }
        }

    }

    /**
     * Stopping before any recording started touches an uninitialized lateinit and throws; the
     * catch swallows that along with any other stop failure.
     */
    fun stopRecording() {
        try {
            recording.stop()
        } catch (ex: java.lang.Exception) {
        }
    }

    /**
     * Needs imageCapture from a square bindPreview; the callbacks run on the main thread.
     */
    fun takePhoto(file: File) {
        val outputOptions = ImageCapture.OutputFileOptions.Builder(file).build()

        imageCapture.takePicture(
            outputOptions, ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(ex: ImageCaptureException) {
                    onCameraError(ex, "Photo capture failed")
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    val saved = output.savedUri
                    logMessage("Photo capture succeeded: $saved")
                    // Hands on the File that was passed in, not the saved URI.
                    onPhotoSaved(file)
                }

            }
        )
    }

    companion object {
        const val TAG = "Camera Fragment"

        // No-op logger
        private fun logMessage(msg: String) {}
    }
}
