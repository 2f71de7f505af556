/*
 * Shows the back camera preview through CameraX, passes frames to a caller's analyzer and turns
 * pinch gestures into zoom. The camera provider is fetched off the main thread, and then the
 * analysis and preview use cases are bound to the lifecycle. The resulting Camera keys the gesture
 * detector and the effects that report the zoom range, animate zoom to initialZoom and switch the
 * torch. A shared float state holds the last zoom set by a pinch or the animation. On disposal the
 * provider is unbound and the analysis executor is shut down.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.common

import android.annotation.SuppressLint
import android.util.Size
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.concurrent.Executors
import kotlin.math.max
import vn.com.quadeno.zalopay.scanqr.presentation.utils.focusCenter

@OptIn(ExperimentalComposeUiApi::class)
@SuppressLint("RestrictedApi")
@Composable
fun CameraView(
    modifier: Modifier,
    analyzer: ImageAnalysis.Analyzer,
    onTouchDown: () -> Unit = {},
    onZoomStart: () -> Unit = {},
    onZoomChanged: (Float) -> Unit = {},
    onZoomEnd: () -> Unit = {},
    onZoomStateChanged: (zoomMax: Float, zoomMin: Float) -> Unit = { _, _ -> },
    initialZoom: Float = 1f,
    disableZoomAnimation: Boolean = false,
    torchEnabled: Boolean = false,
    isAnalyzing: Boolean = false,
) {
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current

    // Remembered so the provider future is requested once for the composable's lifetime, not on
    // every recomposition.
    val cameraProviderFuture = remember { ProcessCameraProvider.getInstance(context) }
    // A single thread runs analyzer calls one at a time; it is shut down in the dispose effect
    // below.
    val analyzeExecutor = remember { Executors.newSingleThreadExecutor() }

    val preview = remember { Preview.Builder().build() }
    val cameraSelector =
        remember { CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build() }
    // Starts as null, so everything keyed on cameraProvider is skipped until the blocking get()
    // finishes on the IO dispatcher.
    val cameraProvider by produceState<ProcessCameraProvider?>(initialValue = null) {
        value = withContext(Dispatchers.IO) { cameraProviderFuture.get() }
    }

    // Screen size in pixels, e.g. 360 x 800 dp at density 3 gives 1080 x 2400.
    val resolution = Size(
        (LocalConfiguration.current.screenWidthDp * LocalDensity.current.density).toInt(),
        (LocalConfiguration.current.screenHeightDp * LocalDensity.current.density).toInt()
    )

    // Built once, so a later change to resolution, such as after rotation, does not reach this use
    // case.
    val analyzerDelivery = remember { ImageAnalysis.Builder().setTargetResolution(resolution).setOutputImageFormat(0).build() }
    // Runs on first composition and again whenever isAnalyzing changes, each time setting the
    // analyzer on the single-thread executor.
    LaunchedEffect(isAnalyzing) {
        analyzerDelivery.setAnalyzer(analyzeExecutor, analyzer)
    }

    // Unbinding first clears use cases left from an earlier binding; the result stays null until
    // the provider arrives.
    val cameraState: Camera? = remember(cameraProvider) {
        cameraProvider?.let {
            it.unbindAll()
            it.bindToLifecycle(lifecycle, cameraSelector, analyzerDelivery, preview)
        }
    }
    // The zoom animation reads this as its starting zoom.
    val zoomState = remember { mutableFloatStateOf(1f) }

    val setCameraZoom: (Float) -> Unit = { targetZoom: Float ->
        zoomState.value = targetZoom
        onZoomChanged(targetZoom)
    }

    // Rebuilt when the camera changes so the listener captures the new Camera; focusCenter also
    // runs at that point.
    val scaleGestureDetector: ScaleGestureDetector = remember(cameraState) {
        cameraState?.let { focusCenter(it) }
        ScaleGestureDetector(
            context,
            object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                val minZoom: Float = 1f
                var baseZoom: Float = initialZoom
                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    cameraState?.let {
                        // Values below minZoom are raised to it, e.g. base 2.0 times factor 0.4
                        // gives 0.8, which becomes 1.0.
                        val currentZoom = max(minZoom, baseZoom * detector.scaleFactor)
                        it.cameraControl.setZoomRatio(currentZoom)

                        setCameraZoom(currentZoom)
                    }

                    return super.onScale(detector)
                }

                @SuppressLint("RestrictedApi")
                override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
                    cameraState?.let {
                        val zoomState = it.cameraInfo.zoomState
                        // Falls back to minZoom when the camera has not yet published a zoom
                        // state.
                        baseZoom = zoomState.value?.zoomRatio ?: minZoom
                    }

                    onZoomStart()

                    return super.onScaleBegin(detector)
                }

                override fun onScaleEnd(detector: ScaleGestureDetector) {
                    cameraState?.let { focusCenter(it) }
                    onZoomEnd()
                    super.onScaleEnd(detector)
                }
            }
        )
    }

    // Reports the range once per bound camera, using 1f for either bound while no zoom state
    // exists.
    LaunchedEffect(cameraState) {
        cameraState?.let {
            onZoomStateChanged(
                it.cameraInfo.zoomState.value?.maxZoomRatio ?: 1f,
                it.cameraInfo.zoomState.value?.minZoomRatio ?: 1f
            )
        }
    }

    // Relaunches when the camera, target or flag changes; the running loop is then cancelled at
    // its next delay.
    LaunchedEffect(cameraState, initialZoom, disableZoomAnimation) {
        cameraState ?: return@LaunchedEffect

        if (disableZoomAnimation) return@LaunchedEffect

        val startTime = System.currentTimeMillis()
        val duration = 300L

        onZoomStart()

        // Animate from the current zoom to initialZoom, one step per ~16 ms frame
        while (true) {
            val elapsed = System.currentTimeMillis() - startTime
            if (elapsed >= duration) break
            val fraction = elapsed.toFloat() / duration.toFloat()
            // zoomState is not updated inside the loop, so the start stays fixed; e.g. going from
            // 1 to 3 at fraction 0.5, the interpolator gives 0.5 and the zoom is 2.
            val interpolatedZoom = zoomState.value + (initialZoom - zoomState.value) * AccelerateDecelerateInterpolator().getInterpolation(fraction)
            cameraState.cameraControl.setZoomRatio(interpolatedZoom)
            delay(16)
        }
        onZoomEnd()

        // The loop exits before fraction reaches 1, so the exact target is set here.
        cameraState.cameraControl.setZoomRatio(initialZoom)
        focusCenter(cameraState)
        zoomState.value = initialZoom

    }

    LaunchedEffect(cameraState, torchEnabled) {
        cameraState?.let {
            // Cameras without a flash unit skip the torch call entirely.
            if (cameraState.cameraInfo.hasFlashUnit()) {
                cameraState.cameraControl.enableTorch(torchEnabled)
            }
        }
    }

    // Keyed on Unit, so cleanup runs only when the view leaves composition, using whatever
    // provider is held at that time.
    DisposableEffect(Unit) {
        onDispose {
            cameraProvider?.unbindAll()
            analyzeExecutor.shutdown()
        }
    }

    AndroidView(
        modifier = modifier.pointerInteropFilter { event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                onTouchDown()
            }
            // The detector's return value decides whether the event is consumed.
            scaleGestureDetector.onTouchEvent(event)
        },
        factory = {
            PreviewView(context).apply {
                scaleType = PreviewView.ScaleType.FILL_CENTER
                implementationMode = PreviewView.ImplementationMode.COMPATIBLE
                // Connects the preview use case to this view's surface once, when the view is
                // created.
                preview.setSurfaceProvider(surfaceProvider)
            }
        }, update = { }
    )
}
