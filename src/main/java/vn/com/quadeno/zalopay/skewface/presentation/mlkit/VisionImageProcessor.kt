package vn.com.quadeno.zalopay.skewface.presentation.mlkit

import androidx.camera.core.ImageProxy
import vn.com.quadeno.zalopay.skewface.presentation.view.SkewFaceSelfieGraphic

/**
 * A camera frame processor of the skew-face screen: it detects in each frame, draws on the overlay
 * and the selfie oval, and is stopped when the screen goes away.
 */
interface VisionImageProcessor {
    fun process(image: ImageProxy, graphicOverlay: GraphicOverlay, skewFaceSelfieGraphic: SkewFaceSelfieGraphic)

    fun stop()
}
