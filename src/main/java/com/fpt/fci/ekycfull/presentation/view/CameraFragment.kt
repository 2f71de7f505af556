/*
 * Binds CameraX use cases to this fragment's lifecycle so subclasses can take a still photo or
 * record a video into a file. A subclass sets the preview view, then calls startCamera once that
 * view is laid out. startCamera clears earlier bindings and binds the preview with still capture,
 * or with video recording for the front lens under a non-PHOTO liveness type. takePhoto and
 * startRecording rely on whichever capture use case was bound, and they report finished files
 * through onPhotoSaved and onVideoSaved. onDestroyView shuts the executor and unbinds the camera.
 */
package com.fpt.fci.ekycfull.presentation.view

import android.os.Build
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
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.camera.view.PreviewView
import androidx.concurrent.futures.await
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.core.util.Consumer
import com.fpt.fci.ekycfull.domain.BaseConfig
import com.fpt.fci.ekycfull.utils.Named
import com.fpt.fci.ekycfull.utils.getQualityRank
import com.fpt.fci.ekycfull.utils.isFoldable
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Base fragment for presenting a CameraX UI to the user.
 */
abstract class CameraFragment : VideoFragmentBaseAll() {
    /**
     * Set by subclasses through setPreviewView, and dereferenced with !! by startCamera and
     * configurePreview, so it must be set first.
     */
    private var previewView: PreviewView? = null
    private var preview: Preview? = null
    /**
     * Built only in photo mode, so takePhoto needs a photo branch of startCamera to have run.
     */
    private var imageCapture: ImageCapture? = null

    /**
     * Built only for the front lens with a non-PHOTO liveness type; startRecording depends on it.
     */
    private var videoCapture: VideoCapture<Recorder>? = null
    /**
     * Kept so stopRecording and the error path of recordEventConsumer can reach the running
     * recording.
     */
    private var activeRecording: Recording? = null

    private var cameraProvider: ProcessCameraProvider? = null
    private var camera: Camera? = null

    /**
     * Created in onViewCreated and shut down in onDestroyView.
     */
    private var cameraExecutor: ExecutorService? = null

    /**
     * Photo mode targets a square 1.5 times the preview width; a 720 px wide view gives 1080x1080
     * for both preview and capture. Video mode builds only a preview with an aspect ratio from
     * getQualityRank and leaves its surface to startCamera.
     */
    private fun configurePreview(asPhoto: Boolean) {
        if (asPhoto) {
            val width = (previewView!!.width * 1.5).toInt()
            preview = Preview.Builder().setTargetResolution(Size(width, width)).build().also {
                it.setSurfaceProvider(previewView!!.surfaceProvider)
            }
            imageCapture =
                ImageCapture.Builder().setTargetResolution(Size(width, width))
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build()
        } else {
            // UHD only on API 30 or later when the activity reports a foldable device; HD
            // otherwise.
            val quality =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && (activity as EkycActivity).isFoldable()
                ) {
                    Quality.UHD
                } else {
                    Quality.HD
                }
            preview = Preview.Builder().setTargetAspectRatio(
                getQualityRank(
                    quality,
                    quality,
                ),
            ).build()
        }
    }

    private fun handleError(ex: Exception, msg: String) {
        Named.ClassNameHelper.getClassSimpleName(this)
    }

    /**
     * Writes to the given file and delivers events on the main executor to recordEventConsumer.
     * videoCapture exists only after startCamera bound the video branch.
     */
    fun startRecording(videFile: File) {
        val mediaStoreOutputOptions =
            FileOutputOptions.Builder(videFile)
                .build()
        activeRecording = videoCapture!!.output
            .prepareRecording(requireActivity(), mediaStoreOutputOptions)
            .start(
                ContextCompat.getMainExecutor(requireActivity()),
                recordEventConsumer,
            )
    }

    /**
     * Events arrive on the main executor and only Finalize is acted on. An error closes the
     * recording and restarts the capture, and success hands the written file on.
     */
    private val recordEventConsumer =
        Consumer<VideoRecordEvent> { recordEvent ->
            when (recordEvent) {
                is VideoRecordEvent.Finalize -> {
                    val eventFinalize = recordEvent
                    if (eventFinalize.hasError()) {
                        activeRecording!!.close()
                        restartCapture()
                    } else {
                        // The recording used FileOutputOptions, so the output URI is a file URI
                        // that toFile can convert.
                        onVideoSaved(eventFinalize.outputResults.outputUri.toFile())
                    }
                }
            }
        }

    protected fun getPreviewView(): PreviewView {
        return previewView!!
    }

    protected abstract fun onVideoSaved(file: File?)
    protected abstract fun onPhotoSaved(fileUri: File?)

    protected fun setPreviewView(view: PreviewView) {
        this.previewView = view
    }

    /**
     * Must run after the preview view is laid out, because photo mode reads its width, height and
     * display. unbindAll first removes use cases from any earlier call before the new ones are
     * bound.
     */
    suspend fun startCamera(isBack: Boolean) {
        // Setup camera provider for CameraX lifecycle.
        cameraProvider = ProcessCameraProvider.getInstance(requireContext()).await()

        val cameraSelector =
            CameraSelector.Builder().requireLensFacing(if (isBack) CameraSelector.LENS_FACING_BACK else CameraSelector.LENS_FACING_FRONT)
                .build()

        // await either returns a provider or throws, so this check only guards against the field
        // being null.
        val localCameraProvider =
            cameraProvider ?: throw IllegalStateException("Camera initialization failed.")

        localCameraProvider.unbindAll()
        try {
            camera = if (isBack) {
                configurePreview(true)
                // Uses the view's own viewport when it has one, otherwise builds one from the
                // view's size and display rotation that crops from the start, like the preview.
                val viewPort =
                    previewView!!.viewPort
                        ?: ViewPort.Builder(
                            Rational(previewView!!.width, previewView!!.height),
                            previewView!!.display.rotation
                        ).setScaleType(ViewPort.FILL_START).build()
                // Putting the preview and still capture under one viewport gives the saved photo
                // the same crop as the visible preview.
                val group = UseCaseGroup.Builder()
                    .addUseCase(preview!!)
                    .addUseCase(imageCapture!!)
                    .setViewPort(viewPort)
                    .build()
                localCameraProvider.bindToLifecycle(
                    /* lifecycleOwner= */this,
                    cameraSelector,
                    group
                )
            } else {
                // For the front lens, PHOTO liveness binds still capture, and any other type binds
                // HD video recording.
                if (sharedViewModel.configurationContext.requiredParam.livenessType == BaseConfig.LivenessType.PHOTO) {
                    configurePreview(true)
                    localCameraProvider.bindToLifecycle(
                        /* lifecycleOwner= */this,
                        cameraSelector,
                        imageCapture,
                        preview
                    )
                } else {
                    configurePreview(false)
                    val qualitySelector = QualitySelector.from(Quality.HD)
                    videoCapture =
                        VideoCapture.withOutput(Recorder.Builder().setQualitySelector(qualitySelector).build())
                    localCameraProvider.bindToLifecycle(
                        /* lifecycleOwner= */this,
                        cameraSelector,
                        videoCapture,
                        preview
                    )
                }
            }

            // Runs after every branch; in video mode this is the only place the preview gets its
            // surface.
            previewView!!.scaleType = PreviewView.ScaleType.FILL_START
            preview!!.setSurfaceProvider(previewView!!.surfaceProvider)
        } catch (ex: Exception) {
            handleError(ex, " Start Camera- use case binding failed")
        }
    }

    /**
     * Any exception is ignored, including a null recording when none was started.
     */
    fun stopRecording() {
        try {
            activeRecording!!.stop()
        } catch (mex: Exception) {
        }
    }


    /**
     * The callback runs on the main thread, and onPhotoSaved receives the file passed in rather
     * than the saved URI.
     */
    fun takePhoto(file: File) {
        val outputOptions = ImageCapture.OutputFileOptions.Builder(file).build()
        // Setup image capture listener which is triggered after photo has been taken
        imageCapture!!.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exc: ImageCaptureException) {
                    handleError(exc, "Photo capture failed")
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    val savedUri = output.savedUri
                    log("Photo capture succeeded: $savedUri")
                    onPhotoSaved(file)

                }
            },
        )

    }

    /**
     * cameraExecutor is non-null only after onViewCreated has run; the camera use cases are
     * released here with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        cameraExecutor!!.shutdown()
        if (cameraProvider != null) {
            cameraProvider!!.unbindAll()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cameraExecutor = Executors.newSingleThreadExecutor()
    }

    companion object {
        private const val TAG = "Camera Fragment"

        private fun log(msg: String) {
        }
    }
}
