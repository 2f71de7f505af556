package vn.com.weldalia.ekycpro.presentation.common.camera

import android.content.Context
import android.graphics.Bitmap
import androidx.camera.core.ImageAnalysis
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * This class acts as a coordinator for capturing photos.
 * It uses IDCardCameraManager for camera operations and CameraImageHelper for image processing.
 */
class CameraCaptureController(
    val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val cameraManager: IDCardCameraManager
) {

    companion object {
        // Error messages
        private const val ALREADY_CAPTURING_MESSAGE = "Already capturing"
        private const val ALREADY_CAPTURING_FRAME_MESSAGE = "Already capturing"

    }

    // State management
    private val _captureState = MutableStateFlow<CaptureState>(CaptureState.Idle)
    /**
     * Read-only view of the state for observers. Only this controller changes it.
     */
    val captureState: StateFlow<CaptureState> = _captureState.asStateFlow()

    /**
     * Binds a PreviewView to the controller for camera functionality.
     *
     * @param previewView The view to display camera preview
     * @param analyzer Optional analyzer for real-time analysis
     */
    fun bindPreview(previewView: PreviewView, analyzer: ImageAnalysis.Analyzer? = null) {
        // Passes the controller's stored context and lifecycle owner, so the camera follows that
        // owner's lifecycle.
        cameraManager.bindCamera(context, lifecycleOwner, previewView, analyzer)
    }

    /**
     * Captures an image, processes it (rotates and crops), and returns as a Bitmap.
     *
     * @param maxWidthPx Maximum width for image scaling
     * @return Bitmap of the captured and processed image
     * @throws Exception if capture or processing fails
     */
    suspend fun captureAndProcessImage(frameConfig: FrameConfig, maxWidthPx: Int): Bitmap {
        // Bridges the callback-based takePicture into a suspend call that yields a rotated,
        // cropped Bitmap or throws.
        return suspendCancellableCoroutine { continuation ->
            cameraManager.takePicture(
                onSuccess = { image, rotationDegrees ->
                    try {
                        val rotatedBitmap = CameraImageHelper.rotateBitmapForced(
                            image, rotationDegrees.toFloat()
                        )
                        // Crop
                        val finalBitmap = with(CameraImageHelper) { rotatedBitmap.cropToFrame(frameConfig, maxWidthPx) }

                        // Resumes only if the caller is still waiting; a cancelled continuation is
                        // left alone.
                        if (continuation.isActive) {
                            continuation.resume(finalBitmap)
                        }
                    } catch (e: Exception) {
                        if (continuation.isActive) {
                            continuation.resumeWithException(e)
                        }
                    }
                },
                onError = { error ->
                    if (continuation.isActive) {
                        continuation.resumeWithException(
                            RuntimeException("Capture error: $error")
                        )
                    }
                }
            )
        }
    }

    /**
     * Private variant used by captureIdCard(previewView, ...).
     */
    private suspend fun captureAndProcessImageV2(previewView: PreviewView, maxWidthPx: Int): Bitmap {
        return suspendCancellableCoroutine { continuation ->
            val widthFrame = previewView.width.toFloat()
            // The preview size is read once, when the capture starts, so the crop uses the view's
            // dimensions at that moment rather than when the image arrives.
            val heightFrame = previewView.height.toFloat()
            cameraManager.takePicture(
                onSuccess = { image, rotationDegrees ->
                    try {
                        val rotatedBitmap = CameraImageHelper.rotateBitmapForced(
                            image, rotationDegrees.toFloat()
                        )

                        // Unlike captureAndProcessImage, this crops to the PreviewView's measured
                        // size instead of a FrameConfig, so the result follows what the user saw
                        // on screen.
                        val finalBitmap = with(CameraImageHelper) {
                            rotatedBitmap.cropToCardArea(
                                widthFrame,
                                heightFrame,
                                maxWidthPx.toFloat()
                            )
                        }

                        // The continuation may already be cancelled or resumed; the guard ensures
                        // it is resumed at most once.
                        if (continuation.isActive) {
                            continuation.resume(finalBitmap)
                        }
                    } catch (e: Exception) {
                        if (continuation.isActive) {
                            continuation.resumeWithException(e)
                        }
                    }
                },
                onError = { error ->
                    if (continuation.isActive) {
                        // Camera errors arrive as a value, not an exception, so they are wrapped
                        // here. captureIdCard then returns them as Result.failure.
                        continuation.resumeWithException(
                            RuntimeException("Capture error: $error")
                        )
                    }
                }
            )
        }
    }

    /**
     * High-level capture method with state management
     *
     * @param maxWidthPx Maximum width for image scaling
     * @return Result containing the captured bitmap or error
     */
    suspend fun captureIdCard(previewView: PreviewView, maxWidthPx: Int): Result<Bitmap> {
        // Check if we can capture
        if (_captureState.value == CaptureState.Capturing) {
            // A second call while a capture is in flight fails at once and leaves the running
            // capture's state untouched.
            return Result.failure(IllegalStateException(ALREADY_CAPTURING_MESSAGE))
        }

        // This is set before the capture starts so overlapping calls see Capturing and are
        // rejected.
        _captureState.value = CaptureState.Capturing

        return try {
            // Execute the capture on background thread
            val bitmap = withContext(Dispatchers.Default) {
                captureAndProcessImageV2(previewView, maxWidthPx)
            }

            _captureState.value = CaptureState.Success
            Result.success(bitmap)
        } catch (e: Exception) {
            _captureState.value = CaptureState.Error
            Result.failure(e)
        } finally {
            // Add cooldown period
            delay(300L)
            _captureState.value = CaptureState.Idle
        }
    }

    /**
     * Coordinates with FrameConfig for capture dimensions
     *
     * @param maxWidthPx Maximum width for image scaling
     * @return Result containing the captured bitmap or error
     */
    suspend fun captureIdCard(frameConfig: FrameConfig, maxWidthPx: Int): Result<Bitmap> {
        // Same guard as the PreviewView overload; both report the same message text.
        if (_captureState.value == CaptureState.Capturing) {
            return Result.failure(IllegalStateException(ALREADY_CAPTURING_FRAME_MESSAGE))
        }

        _captureState.value = CaptureState.Capturing

        return try {
            val bitmap = withContext(Dispatchers.Default) {
                captureAndProcessImage(frameConfig, maxWidthPx)
            }
            _captureState.value = CaptureState.Success
            Result.success(bitmap)
        } catch (e: Exception) {
            _captureState.value = CaptureState.Error
            Result.failure(e)
        } finally {
            // Add cooldown period
            delay(300L)
            _captureState.value = CaptureState.Idle
        }
    }

    /**
     * Releases all camera resources.
     * Should be called when the controller is no longer needed.
     */
    fun release() {
        // Stop camera if running
        cameraManager.release()
    }

    /**
     * Starts the camera.
     * Delegates to cameraManager for actual camera operations.
     *
     * @param context The Android context
     * @param analyzer Optional analyzer for real-time frame processing
     */
    fun startCamera(
        context: Context,
        analyzer: ImageAnalysis.Analyzer?
    ) {
        // This uses the context passed in, not the controller's own context property.
        cameraManager.setAnalyzer(context, analyzer)
    }

    /**
     * This skips cropping and does not touch captureState, so the Capturing check does not block
     * it.
     */
    suspend fun takePhoto(): Bitmap {
        return suspendCancellableCoroutine { continuation ->
            cameraManager.takePicture(
                onSuccess = { image, rotationDegrees ->
                    try {
                        // Bitmap.createBitmap(source) returns an immutable bitmap built from the
                        // rotated image.
                        val rotatedBitmap = Bitmap.createBitmap(CameraImageHelper.rotateBitmapForced(image, rotationDegrees.toFloat()))

                        if (continuation.isActive) {
                            continuation.resume(rotatedBitmap)
                        }
                    } catch (e: Exception) {
                        if (continuation.isActive) {
                            continuation.resumeWithException(e)
                        }
                    }
                },
                onError = { error ->
                    if (continuation.isActive) {
                        continuation.resumeWithException(
                            RuntimeException("Capture error: $error")
                        )
                    }
                }
            )
        }


    }
}
