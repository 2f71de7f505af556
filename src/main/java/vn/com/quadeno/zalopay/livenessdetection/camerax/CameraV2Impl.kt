/*
 * Runs a CameraX camera session that shows a preview, runs frame analysis and captures still
 * images for a liveness flow. After bindPreview obtains the camera provider, preview, image
 * capture and the analyzer's ImageAnalysis are bound to the lifecycle owner. Captured or supplied
 * bitmaps are rotated and shrunk on a background coroutine, then handed to the callback on the
 * main thread, and every outcome is sent to tracking. The analyzer mode and performance profile
 * are kept as fields and folded into one workload policy for the face processor. onDestroy shuts
 * down the analyzer executor and cancels pending work.
 */
package vn.com.quadeno.zalopay.livenessdetection.camerax

import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.SystemClock
import android.view.Surface

import androidx.camera.core.Camera
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import java.io.ByteArrayOutputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.Future

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

import app.strings.rrll

import vn.com.quadeno.zalopay.livenessdetection.camerax.core.analyzer.AnalyzeProvider
import vn.com.quadeno.zalopay.livenessdetection.camerax.core.processor.face.FaceFrameProcessorImpl
import vn.com.quadeno.zalopay.livenessdetection.camerax.di.CameraModule
import vn.com.quadeno.zalopay.livenessdetection.camerax.domain.mapper.toCameraSelector
import vn.com.quadeno.zalopay.livenessdetection.camerax.domain.model.FaceResult
import vn.com.quadeno.zalopay.livenessdetection.camerax.performance.AnalyzerMode
import vn.com.quadeno.zalopay.livenessdetection.camerax.performance.AnalyzerWorkloadPolicy
import vn.com.quadeno.zalopay.livenessdetection.core.extensions.orFalse
import vn.com.quadeno.zalopay.livenessdetection.domain.model.CameraSettingsDomain
import vn.com.quadeno.zalopay.livenessdetection.domain.model.exceptions.LivenessCameraXException
import vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp.startup.PerformanceProfile
import vn.com.quadeno.zalopay.livenessdetection.tracker.LivenessDetectionTracking
import vn.com.quadeno.zalopay.livenessdetection.tracker.UserActionHistoricalLogCollector
import vn.com.weldalia.analytics.ZPAnalytics

/**
 * Acts as both the camera implementation and its own lifecycle observer, so it must be registered
 * as an observer for onDestroy cleanup to run.
 */
class CameraV2Impl(
    private val settings: CameraSettingsDomain,
    private val callback: CameraV2Callback,
    private val lifecycleOwner: LifecycleOwner
) : CameraX, DefaultLifecycleObserver {

    /**
     * SupervisorJob keeps one failed capture coroutine from cancelling the others. The whole scope
     * is cancelled in onDestroy, so any launch after that never runs.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Read once at construction and appended to every tracked event map, so metadata that changes
     * later is not picked up.
     */
    private val trackingParams = UserActionHistoricalLogCollector.instance.getSharedMetadata()
    /**
     * Target rotation is fixed at ROTATION_0, so submitAction straightens the captured image
     * itself using the rotationDegrees reported with each frame.
     */
    private val imageCaptureLazy = lazy {
        ImageCapture.Builder().build().apply {
            targetRotation = Surface.ROTATION_0
        }
    }

    /**
     * The builder is configured with settings.analyzeType and serves as the source of the frame
     * processors, the analysis executor and the ImageAnalysis use case.
     */
    private val analyzeProviderLazy = lazy {
        AnalyzeProvider.Builder().apply { analyzeType = settings.analyzeType }
    }

    private val analyzeProvider by analyzeProviderLazy
    private val imageCapture by imageCaptureLazy
    /**
     * Stays null until bindToLifecycle succeeds, and is cleared at the start of every bind
     * attempt.
     */
    private var camera: Camera? = null
    /**
     * Starts as PREWARM with the NORMAL profile. Both values are combined into one policy, so
     * changing either one recomputes the whole policy.
     */
    private var analyzerMode: AnalyzerMode = AnalyzerMode.PREWARM
    private var performanceProfile: PerformanceProfile = PerformanceProfile.NORMAL

    /**
     * Runs after the property initializers above, so the first policy uses the default mode and
     * profile and also creates the analyze provider.
     */
    init {
        updateAnalyzerPolicy()
    }

    override fun observeLuminosity(): Flow<Double> = analyzeProvider.luminosityFrameProcessor.luminosityFlow()
    override fun observeFaceResults(): Flow<List<FaceResult>> = analyzeProvider.faceFrameProcessor.observeResults()

    override fun setAnalyzerMode(mode: AnalyzerMode) {
        analyzerMode = mode
        updateAnalyzerPolicy()
    }

    /**
     * Takes one picture and reports it through the callback. The elapsed time is measured from the
     * moment this method is called.
     */
    override fun submitAction(takenByUser: Boolean, action: String) {
        val startTime = SystemClock.elapsedRealtime()
        imageCapture.takePicture(
            ContextCompat.getMainExecutor(CameraModule.getApplication()),
            object : ImageCapture.OnImageCapturedCallback() {
                override fun onCaptureSuccess(image: ImageProxy) {
                    // The capture callback runs on the main executor, so the bitmap work is moved
                    // into the background scope to keep the main thread free.
                    scope.launch {
                        val captureTime = SystemClock.elapsedRealtime() - startTime
                        // timing message is built but not logged
                        "\u2705 [Camera] Capture picture took $captureTime ms"
                        try {
                            val bitmap = withContext(Dispatchers.Default) {
                                val rawBitmap = image.toBitmap()
                                val rotatedBitmap = rotate(
                                    bitmap = rawBitmap,
                                    rotationDegrees = image.imageInfo.rotationDegrees.toFloat()
                                )
                                val result = scaleDownToSize(rotatedBitmap)
                                val totalCaptureTime = SystemClock.elapsedRealtime() - startTime
                                "\u2705 [Camera] Total capture+rotate+scaleDown: $totalCaptureTime ms"
                                result
                            }
                            // The callback is always invoked on the main thread, and tracking runs
                            // only after the callback returns without throwing.
                            withContext(Dispatchers.Main.immediate) {
                                callback.onImageCaptured(
                                    bitmap = bitmap,
                                    takenByUser = takenByUser
                                )
                            }
                            LivenessDetectionTracking.trackEvent(
                                "01.1480.006",
                                mapOf(
                                    "status" to "success",
                                    "action" to action
                                ) + trackingParams
                            )
                        } catch (e: CancellationException) {
                            // Rethrown so that coroutine cancellation ends the job instead of
                            // being reported to the callback as a capture error.
                            throw e
                        } catch (e: Throwable) {
                            // Failures go through the analytics logger with the same event id,
                            // status "fail" and the error message, while successes use trackEvent.
                            ZPAnalytics.logScreenWithData(
                                "01.1480.006",
                                mapOf(
                                    "status" to "fail",
                                    "action" to action,
                                    "errorMessage" to e.message
                                ) + trackingParams
                            )
                            withContext(Dispatchers.Main.immediate) {
                                // Non-Exception throwables such as Errors are wrapped by
                                // toException, because the callback accepts only Exception.
                                callback.onError(e.toException())
                            }
                        } finally {
                            // The ImageProxy is closed on success, failure or cancellation, which
                            // frees its buffer for the next capture. By this point the bitmaps are
                            // separate objects.
                            image.close()
                        }
                    }
                }

                // This runs on the main executor, so the callback can be invoked directly without
                // switching context.
                override fun onError(exception: ImageCaptureException) {
                    LivenessDetectionTracking.trackEvent(
                        "01.1480.006",
                        mapOf(
                            "status" to "fail",
                            "action" to action,
                            "errorMessage" to exception.localizedMessage
                        ) + trackingParams
                    )
                    callback.onError(exception)
                }
            }
        )
    }

    /**
     * Does nothing before a camera is bound. Otherwise it switches the torch to match enabled, but
     * only on devices that report a flash unit.
     */
    override fun setAnalysisEnabled(enabled: Boolean) {
        val currentCamera = camera ?: return
        if (currentCamera.cameraInfo.hasFlashUnit().orFalse()) {
            currentCamera.cameraControl.enableTorch(enabled)
        }
    }

    override fun applyPerformanceProfile(profile: PerformanceProfile) {
        performanceProfile = profile
        updateAnalyzerPolicy()
    }

    /**
     * Same flow as submitAction but starting from an existing bitmap: there is no rotation and no
     * ImageProxy to close. The event name and map keys come from rrll lookups.
     */
    override fun processFrame(
        image: Bitmap,
        takenByUser: Boolean,
        currentAction: String
    ) {
        scope.launch {
            try {
                val bitmap = withContext(Dispatchers.Default) {
                    scaleDownToSize(image)
                }
                withContext(Dispatchers.Main.immediate) {
                    callback.onImageCaptured(
                        bitmap = bitmap,
                        takenByUser = takenByUser,
                    )
                }
                val eventName = rrll.xmepix(12220)
                LivenessDetectionTracking.trackEvent(
                    eventName,
                    mapOf(
                        rrll.xmepix(12219) to rrll.xmepix(12222),
                        rrll.xmepix(12218) to currentAction
                    ) + trackingParams
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                val eventName = rrll.xmepix(12220)
                ZPAnalytics.logScreenWithData(
                    eventName,
                    mapOf(
                        rrll.xmepix(12219) to rrll.xmepix(12223),
                        rrll.xmepix(12218) to currentAction,
                        rrll.xmepix(12224) to e.message
                    ) + trackingParams
                )
                withContext(Dispatchers.Main.immediate) {
                    callback.onError(e.toException())
                }
            }
        }
    }

    /**
     * The provider future completes asynchronously, and the listener binds on the main executor
     * once it is ready.
     */
    override fun bindPreview(cameraPreviewView: PreviewView) {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(CameraModule.getApplication())
        cameraProviderFuture.addListener(
            {
                bindCamera(
                    cameraProviderFuture = cameraProviderFuture,
                    previewView = cameraPreviewView,
                    lifecycleOwner = lifecycleOwner
                )
            },
            ContextCompat.getMainExecutor(CameraModule.getApplication())
        )
    }

    /**
     * Returns this instance so the host can attach it to a lifecycle and receive onDestroy.
     */
    override val lifecycleObserver: CameraV2Impl
        get() = this

    override fun onDestroy(owner: LifecycleOwner) {
        // Shutting down the executor lets queued analysis finish but accepts no new tasks.
        // Cancelling the scope drops any capture still being converted, so its callback never
        // fires.
        analyzeProvider.executorService.shutdown()
        scope.cancel()
        super.onDestroy(owner)
    }

    /**
     * If the face processor is not a FaceFrameProcessorImpl, the policy is computed and then
     * ignored.
     */
    private fun updateAnalyzerPolicy() {
        val policy = AnalyzerWorkloadPolicy.create(
            profile = performanceProfile,
            mode = analyzerMode
        )
        val processor = analyzeProvider.faceFrameProcessor as? FaceFrameProcessorImpl
        processor?.applyWorkloadPolicy(policy)
    }

    private fun rotate(bitmap: Bitmap, rotationDegrees: Float): Bitmap {
        // A rotation of zero returns the same bitmap object and skips the allocation.
        if (rotationDegrees == 0f) {
            return bitmap
        }
        val matrix = Matrix().apply {
            postRotate(rotationDegrees)
        }
        // The final true turns on filtering. For 90 or 270 degrees the output width and height are
        // swapped.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * Each pass shrinks both sides to 90 percent and JPEG-encodes at quality 100 only to measure
     * the size. For example, 3000x4000 becomes 2700x3600, then 2430x3240, and so on until the
     * encoded size is at most maxSizeInBytes.
     */
    private fun scaleDownToSize(
        bitmap: Bitmap,
        maxSizeInBytes: Int = FILE_SIZE_US_KB
    ): Bitmap {
        return try {
            var bitmap = bitmap
            var outputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)

            while (outputStream.size() > maxSizeInBytes) {
                val newWidth = (bitmap.width * 0.9).toInt()
                val newHeight = (bitmap.height * 0.9).toInt()

                // The check uses the proposed size, so a 222-pixel side stops the loop at 222
                // (since 199 is at most 200), and the result may still be over the limit.
                if (newWidth <= 200 || newHeight <= 200) break // Giới hạn nhỏ nhất

                bitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
                outputStream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            }

            bitmap
        } catch (e: Exception) {
            // This refers to the parameter, not the local var declared inside try, so any
            // exception returns the unscaled input.
            bitmap
        }
    }

    private fun bindCamera(
        cameraProviderFuture: Future<ProcessCameraProvider>,
        previewView: PreviewView,
        lifecycleOwner: LifecycleOwner
    ) {
        // Cleared first, so a failed bind leaves camera null and setAnalysisEnabled becomes a
        // no-op.
        camera = null
        // This is called only from the future's listener, so the future has already completed and
        // get returns without waiting.
        val cameraProvider = cameraProviderFuture.get()

        // Preview
        val preview = Preview.Builder()
            .build()
            .also { it.setSurfaceProvider(previewView.surfaceProvider) }
        // The analysis use case is built per bind from the shared analyze provider, using the
        // preview view.
        val imageAnalysis = analyzeProvider.createImageAnalysis(previewView = previewView)
        val cameraSelector = settings.cameraLens.toCameraSelector()
        try {
            // Unbind use cases before rebinding
            cameraProvider.unbindAll()
            camera = cameraProvider.bindToLifecycle(
                lifecycleOwner, cameraSelector, preview, imageCapture, imageAnalysis
            )
            // Runs only after a successful bind, because it needs camera to be set. It turns the
            // torch on or off to match settings.isFlashEnabled.
            setAnalysisEnabled(enabled = settings.isFlashEnabled)
        } catch (e: Exception) {
            // Bind failures are reported as StartCameraException carrying the cause of e rather
            // than e itself. They are not thrown.
            callback.onError(
                exception = LivenessCameraXException.StartCameraException(
                    message = e.message,
                    throwable = e.cause
                )
            )
        }
    }

    private fun Throwable.toException(): Exception {
        // An Exception is returned as is. Any other Throwable is wrapped in a RuntimeException
        // with the same message.
        return this as? Exception ?: RuntimeException(message, this)
    }

    companion object {
        /**
         * 512 * 1400 = 716,800 bytes, which is the default size limit for the encoded JPEG in
         * scaleDownToSize.
         */
        private const val FILE_SIZE_US_KB = 512 * 1400
    }

}
