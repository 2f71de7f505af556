/*
 * Frame processor contract that also exposes a stream of brightness values measured from frames.
 */
package vn.com.quadeno.zalopay.livenessdetection.camerax.core.processor.luminosity

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.livenessdetection.camerax.core.processor.FrameProcessor

interface LuminosityFrameProcessor : FrameProcessor {
    fun luminosityFlow(): Flow<Double>
}
