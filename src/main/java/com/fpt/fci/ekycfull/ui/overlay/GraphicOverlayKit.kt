package com.fpt.fci.ekycfull.ui.overlay

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

/**
 * A view over the camera preview that draws items given in the camera image's coordinates: the
 * image is scaled to fill the view (centre-cropped), and mirrored for the front camera.
 */
class GraphicOverlayKit @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val lock = Any()
    private val overlays = ArrayList<CoordinateTranslator>()
    private var imageWidth = 0
    private var imageHeight = 0
    private var isFlipped = false

    /** One item drawn on the overlay; it maps image coordinates to the view's. */
    abstract class CoordinateTranslator(val overlay: GraphicOverlayKit) {
        abstract fun draw(canvas: Canvas)

        fun getContext(): Context = overlay.context

        fun scale(imagePixels: Float): Float = imagePixels * overlay.scaleFactor()

        fun translateX(x: Float): Float {
            val scaled = scale(x) - overlay.offsetX()
            return if (overlay.isFlipped) overlay.width - scaled else scaled
        }

        fun translateY(y: Float): Float = scale(y) - overlay.offsetY()
    }

    /** The camera image's size as seen upright, and whether it is mirrored (front camera). */
    fun setImageSourceInfo(imageWidth: Int, imageHeight: Int, isFlipped: Boolean) {
        synchronized(lock) {
            this.imageWidth = imageWidth
            this.imageHeight = imageHeight
            this.isFlipped = isFlipped
        }
        postInvalidate()
    }

    fun addOverlay(overlay: CoordinateTranslator) {
        synchronized(lock) { overlays.add(overlay) }
    }

    fun clearOverlays() {
        synchronized(lock) { overlays.clear() }
        postInvalidate()
    }

    private fun scaleFactor(): Float {
        if (imageWidth <= 0 || imageHeight <= 0 || width == 0 || height == 0) return 1f
        return maxOf(width.toFloat() / imageWidth, height.toFloat() / imageHeight)
    }

    private fun offsetX(): Float = (imageWidth * scaleFactor() - width) / 2f

    private fun offsetY(): Float = (imageHeight * scaleFactor() - height) / 2f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        synchronized(lock) { overlays.forEach { it.draw(canvas) } }
    }
}
