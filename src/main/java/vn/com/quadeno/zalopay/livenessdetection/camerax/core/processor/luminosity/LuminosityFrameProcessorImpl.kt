/*
 * Measures the brightness of camera frames and publishes it on a hot flow: processFrame reads the
 * first image plane, averages its bytes, emits the value, then closes the frame.
 */
package vn.com.quadeno.zalopay.livenessdetection.camerax.core.processor.luminosity

import android.annotation.SuppressLint
import androidx.camera.core.ImageProxy
import androidx.camera.view.PreviewView
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asSharedFlow
import vn.com.quadeno.zalopay.livenessdetection.core.extensions.toByteArray

class LuminosityFrameProcessorImpl : LuminosityFrameProcessor {
    /**
     * Has no replay or buffer, so emit suspends until every current collector takes the value, and
     * a value emitted while nobody collects is dropped.
     */
    private val _luminosityFlow = MutableSharedFlow<Double>()
    override fun luminosityFlow(): Flow<Double> = _luminosityFlow.asSharedFlow()

    @SuppressLint("UnsafeOptInUsageError")
    override suspend fun processFrame(imageProxy: ImageProxy, previewView: PreviewView) {
        imageProxy.image?.let { image ->
            val buffer = image.planes[0].buffer
            // Mean of the first plane's unsigned byte values (0..255) as the frame's brightness
            val luminosity =
                buffer.toByteArray().map { it.toInt() and 0xFF }.average()
            _luminosityFlow.emit(luminosity)
            imageProxy.close()
        }
    }

}

/**
 * Range of the per-frame mean.
 */
const val MIN_LUMINOSITY = 0
const val MAX_LUMINOSITY = 255
