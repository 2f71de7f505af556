/*
 * Draws a dimmed mask over the whole view, cuts a transparent oval or rectangle out of it,
 * outlines the cutout and writes a label next to it. showOverlay sets the shape type, rectangle
 * and label. setDetectionLine and clearDetectionLine add or remove coloured bars along chosen
 * rectangle edges. Every onDraw repaints from these fields. Until a rectangle is set, only the
 * mask is drawn.
 */
package vn.weldalia.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat

class CustomOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val fillPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val clearPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val strokePaint: Paint = Paint()
    private val linePaint: Paint = Paint()
    private val spacingMedium: Float = resources.getDimension(R.dimen.spacing_medium_s)
    private val spacingLarge: Float = resources.getDimension(R.dimen.spacing_large_t)
    private val fontSize: Float = resources.getDimensionPixelSize(R.dimen.font_size_dp_medium).toFloat()
    private val textPaint: Paint = Paint()

    private var overlayType: Int = 0
    private var targetRect: RectF? = null
    private var label: String? = null
    private var detectionLine: DetectionLine? = null

    init {
        // The software layer gives the view its own bitmap, so the CLEAR paint makes the cutout
        // transparent rather than painting it black.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        fillPaint.color = ContextCompat.getColor(context, R.color.semitransparent)
        fillPaint.style = Paint.Style.FILL

        clearPaint.style = Paint.Style.FILL
        clearPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        strokePaint.color = ContextCompat.getColor(context, R.color.bg_bright_blue)
        strokePaint.strokeWidth =
            resources.getDimensionPixelSize(R.dimen.spacing_small).toFloat()
        strokePaint.style = Paint.Style.STROKE
        // SRC_IN keeps source pixels only where pixels already exist, so the half of the stroke
        // lying over the cleared hole drops out and only the outer half shows.
        strokePaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

        linePaint.color = ContextCompat.getColor(context, R.color.frog_green)
        // If spacing_small is 8 px, the stroke is 8 px and the detection line is 4 px.
        linePaint.strokeWidth = strokePaint.strokeWidth / 2
        linePaint.style = Paint.Style.STROKE
        linePaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

        textPaint.isAntiAlias = true
        textPaint.style = Paint.Style.FILL
        textPaint.color = Color.WHITE
        textPaint.textSize = fontSize
        textPaint.textAlign = Paint.Align.CENTER
    }

    fun drawOvalOverlay(canvas: Canvas, rectf: RectF) {
        // The clear must come before the stroke; reversing them would erase the inner half of the
        // outline as well.
        canvas.drawOval(rectf, clearPaint)
        canvas.drawOval(rectf, strokePaint)
    }

    fun drawRectOverlay(canvas: Canvas, rect: RectF) {
        canvas.drawRect(rect, clearPaint)
        canvas.drawRect(rect, strokePaint)
        detectionLine?.let { dLine ->
            val lineStrokeHalf = linePaint.strokeWidth / 2
            val lineLength = linePaint.strokeWidth
            if (dLine.top) {
                canvas.drawLine(rect.left - lineLength, rect.top - lineStrokeHalf, rect.right + lineLength, rect.top - lineStrokeHalf, linePaint)
            }
            if (dLine.bottom) {
                canvas.drawLine(rect.left - lineLength, rect.bottom + lineStrokeHalf, rect.right + lineLength, rect.bottom + lineStrokeHalf, linePaint)
            }
            if (dLine.left) {
                canvas.drawLine(rect.left - lineStrokeHalf, rect.top - lineLength, rect.left - lineStrokeHalf, rect.bottom + lineLength, linePaint)
            }
            if (dLine.right) {
                canvas.drawLine(rect.right + lineStrokeHalf, rect.top - lineLength, rect.right + lineStrokeHalf, rect.bottom + lineLength, linePaint)
            }
        }
    }

    fun showOverlay(type: Int, content: String, rectf: RectF) {
        label = content
        overlayType = type
        targetRect = rectf

        // invalidate must be called on the UI thread, unlike the postInvalidate in
        // setDetectionLine.
        invalidate()
    }

    fun clearDetectionLine() {
        // It redraws only when there was a line to remove.
        if (detectionLine != null) {
            detectionLine = null
            invalidate()
        }
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The mask is painted first so the later CLEAR draw has something to cut out.
        canvas.drawPaint(fillPaint)

        targetRect?.let { rect ->
            val textCenter = rect.left + rect.width() / 2
            val textOffset: Float
            // Any overlayType other than TYPE_PORTRAIT, including the default 0, draws a
            // rectangle.
            if (TYPE_PORTRAIT == overlayType ) {
                // Oval overlay if overlay type is portrait
                drawOvalOverlay(canvas, rect)
                // Coordinate of text label for convex shape
                textOffset = rect.top - fontSize - spacingLarge
            } else {
                // Render rectangle overlay
                drawRectOverlay(canvas, rect)
                // Coordinate of text label for rectangle shape
                textOffset = rect.bottom + fontSize + spacingLarge
            }
            label?.let {
                // Text is centred on the rectangle's horizontal midpoint. For example, with top
                // 300, fontSize 40 and spacingLarge 24, the portrait baseline sits at y = 236.
                canvas.drawText(it, textCenter, textOffset, textPaint)
            }
        }
    }

    fun setDetectionLine(dLine: DetectionLine) {
        val line = detectionLine
        // Data class equality compares all four edge flags, so an identical line causes no redraw.
        if (line == null || line != dLine) {
            detectionLine = dLine
            // postInvalidate also works off the UI thread.
            postInvalidate()
        }
    }

    companion object {
        const val TYPE_PORTRAIT = 2
    }
}
