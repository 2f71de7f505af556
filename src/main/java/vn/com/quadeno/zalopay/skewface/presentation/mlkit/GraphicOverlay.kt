package vn.com.quadeno.zalopay.skewface.presentation.mlkit

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

/**
 * The skew-face camera's overlay: it draws one [Graphic] (the face oval) over the preview and maps
 * the analyzed frame's coordinates to the view. The frame is scaled to fill the view, keeping its
 * aspect ratio; [scaleFactor] is that scale and [postScaleWidthOffset]/[postScaleHeightOffset] the
 * part of the scaled frame cut off on each side.
 *
 * The graphic is set once and kept: [clear] drops what the last frame drew so that the next result
 * is drawn afresh, but the graphic itself, whose state the detector updates, stays.
 */
class GraphicOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /** One item drawn over the preview, in the overlay's coordinates. */
    abstract class Graphic(protected val overlay: GraphicOverlay) {
        abstract fun draw(canvas: Canvas?)

        /** Asks the overlay to redraw, from any thread. */
        fun postInvalidate() {
            overlay.postInvalidate()
        }
    }

    private val lock = Any()
    private var graphic: Graphic? = null
    private var imageWidth = 0
    private var imageHeight = 0
    private var needUpdateTransformation = true

    var scaleFactor = 1.0f
        private set
    var postScaleWidthOffset = 0f
        private set
    var postScaleHeightOffset = 0f
        private set

    init {
        addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> needUpdateTransformation = true }
    }

    fun setGraphic(graphic: Graphic) {
        synchronized(lock) { this.graphic = graphic }
    }

    fun clear() {
        postInvalidate()
    }

    /**
     * The size of the frames the detector analyzes (already swapped for a rotated frame).
     * [isFlipped] tells a mirrored front-camera frame; the detector mirrors its x coordinates
     * itself (see FaceDetectorProcessor.translateX), so the overlay only rescales.
     */
    fun setImageSourceInfo(imageWidth: Int, imageHeight: Int, isFlipped: Boolean) {
        synchronized(lock) {
            this.imageWidth = imageWidth
            this.imageHeight = imageHeight
            needUpdateTransformation = true
        }
        postInvalidate()
    }

    private fun updateTransformationIfNeeded() {
        if (!needUpdateTransformation || imageWidth <= 0 || imageHeight <= 0) return
        val viewAspectRatio = width.toFloat() / height
        val imageAspectRatio = imageWidth.toFloat() / imageHeight
        postScaleWidthOffset = 0f
        postScaleHeightOffset = 0f
        if (viewAspectRatio > imageAspectRatio) {
            // The frame is narrower than the view: it fills the width and is cut at top and bottom.
            scaleFactor = width.toFloat() / imageWidth
            postScaleHeightOffset = (width.toFloat() / imageAspectRatio - height) / 2
        } else {
            // The frame is wider than the view: it fills the height and is cut at both sides.
            scaleFactor = height.toFloat() / imageHeight
            postScaleWidthOffset = (height.toFloat() * imageAspectRatio - width) / 2
        }
        needUpdateTransformation = false
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        synchronized(lock) {
            updateTransformationIfNeeded()
            graphic?.draw(canvas)
        }
    }
}
