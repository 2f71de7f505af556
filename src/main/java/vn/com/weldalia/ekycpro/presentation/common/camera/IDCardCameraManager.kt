/*
 * Runs a CameraX session for ID card capture. It binds preview, still capture and optional frame
 * analysis to a lifecycle owner, keeps the capture and analysis use cases in fields, and takes
 * photos either to a file or as an in-memory bitmap. bindCamera or startCamera must run first;
 * until then both takePicture overloads report failure. Analyzers run on one private single-thread
 * executor, which release shuts down.
 */
package vn.com.weldalia.ekycpro.presentation.common.camera

import android.content.Context
import android.graphics.Bitmap
import android.util.Size
import android.view.Surface
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import app.strings.NativeBridge
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.Executors

class IDCardCameraManager(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner
) {
    private var imageCapture: ImageCapture? = null
    private var imageAnalysis: ImageAnalysis? = null
    /**
     * Shared by bindCamera and setAnalyzer, so analyzer calls run one at a time, in order, off the
     * main thread.
     */
    private val executor = Executors.newSingleThreadExecutor()

    fun bindCamera(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        previewView: PreviewView,
        analyzer: ImageAnalysis.Analyzer? = null
    ): ImageCapture {

        // get() blocks until the provider is ready, so binding happens synchronously on the
        // caller's thread.
        val cameraProvider = ProcessCameraProvider.getInstance(context).get()

        val rotation =
            previewView.display?.rotation ?: Surface.ROTATION_0
        val previewAspectRatio = 4f / 3f
        "[bindCamera] -> rotation: $rotation"

        val preview = Preview.Builder().setTargetRotation(rotation).build()
        preview.setSurfaceProvider(previewView.surfaceProvider)

        val width = 1080
        // 1080 * 4/3 gives a 1080x1440 target shared by the capture and analysis use cases.
        val height = (width * previewAspectRatio).toInt()
        val targetRes = Size(width, height)

        val imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setTargetResolution(targetRes)
            .setTargetRotation(rotation)
            .build().also {
                this.imageCapture = it
            }

        val imageAnalysis = ImageAnalysis.Builder()
            .setTargetResolution(targetRes)
            .setTargetRotation(rotation)
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_YUV_420_888)
            .build()

        analyzer?.let {
            imageAnalysis.setAnalyzer(executor, it)
        }

        this.imageAnalysis = imageAnalysis
        cameraProvider.unbindAll()

        // The analysis use case is always built and stored, but it is bound only when an analyzer
        // was passed in.
        val useCases = mutableListOf<UseCase>(preview, imageCapture)
        analyzer?.let {
            useCases.add(imageAnalysis)
        }

        // Binding exceptions are not caught here and reach the caller.
        cameraProvider.bindToLifecycle(
            lifecycleOwner,
            CameraSelector.DEFAULT_BACK_CAMERA,
            *useCases.toTypedArray()
        )

        return imageCapture
    }

    fun startCamera(previewView: PreviewView) {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)

        // Runs later on the main thread once the provider is ready. It replaces the imageCapture
        // field and binds no analysis use case.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()

            val rotation =
                previewView.display?.rotation ?: Surface.ROTATION_0

            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(previewView.surfaceProvider)

            imageCapture = ImageCapture.Builder()
                .setJpegQuality(100)
                .setTargetRotation(rotation)
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .build()

            // Any exception from the provider calls below is ignored, and the new imageCapture
            // stays in the field.
            try {
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(
                    lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA,
                    preview, imageCapture
                )
            } catch (_: Exception) {
            }
        }, ContextCompat.getMainExecutor(context))
    }

    companion object {
        /**
         * Runs once when the class is initialised, before any instance exists.
         */
        init {
            NativeBridge.mmk(IDCardCameraManager::class.java, 66533, 66533)
        }
    }

    /**
     * Call last, because a shut-down executor cannot run analyzers attached later.
     */
    fun release() {
        executor.shutdown()
        imageAnalysis?.clearAnalyzer()
    }

    fun createOutputFile(context: Context): File {
        val outFile = File(getOutputDirectory(context), createFileName())
        outFile.parentFile?.mkdirs()
        return outFile
    }

    /**
     * Prefers a folder in app-specific external storage, falling back to internal filesDir when
     * external storage is unavailable or the folder does not exist.
     */
    fun getOutputDirectory(context: Context): File {
        val baseDir = context.getExternalFilesDir(null)?.let {
            File(it, "com.example.capture").apply { mkdirs() }
        }
        return if (baseDir != null && baseDir.exists()) baseDir else context.filesDir
    }

    fun createFileName(): String {
        // Locale.US keeps the digits ASCII; names are distinct only for calls at least one
        // millisecond apart.
        val timestamp = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US)
        val time = timestamp.format(System.currentTimeMillis())
        return "$time.jpg"
    }

    fun setAnalyzer(context: Context, analyzer: ImageAnalysis.Analyzer?) {
        imageAnalysis?.clearAnalyzer()
        if (analyzer != null) imageAnalysis?.setAnalyzer(executor, analyzer)
    }

    fun takePicture(outputFile: File, onResult: (Boolean, Throwable?) -> Unit) {
        // With no capture use case, the call reports failure at once with a null throwable.
        val imageCapture = imageCapture ?: return onResult(false, null)

        val outputOptions = ImageCapture.OutputFileOptions.Builder(outputFile).build()

        // Both outcomes are delivered on the main thread.
        imageCapture.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(context),
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exception: ImageCaptureException) {
                    onResult(false, exception)
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    onResult(true, null)
                }
            }
        )
    }

    fun takePicture(
        onSuccess: (Bitmap, Int) -> Unit,
        onError: (String?) -> Unit
    ) {
        val localImageCapture = imageCapture
        localImageCapture?.takePicture(
            ContextCompat.getMainExecutor(context),
            object :
                ImageCapture.OnImageCapturedCallback() {
                // The bitmap is made before close, so it is not tied to the ImageProxy buffer that
                // close releases.
                override fun onCaptureSuccess(image: ImageProxy) {
                    val bitmap = image.toBitmap()
                    onSuccess(bitmap, image.imageInfo.rotationDegrees)
                    image.close()
                }

                override fun onError(exception: ImageCaptureException) {
                    onError.invoke(exception.message)
                }
            }) ?: run {
            // Reached only when no capture use case exists yet.
            onError("Có lỗi xảy ra trong quá trình chụp ảnh")
        }
    }
}
