package com.fpt.fci.ekycfull.ui.overlay

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Size
import android.view.View

/**
 * The card scanner's overlay: the screen is dimmed outside a card-shaped window (ID-1, 85.6 x 54
 * mm) across the middle; the window is where the card's MRZ is read.
 */
class ScannerOverlayImpl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs), OverlayScanTarget {

    /** Told the scan window whenever the overlay is laid out anew. */
    fun interface ComponentAccessToken {
        fun onScanRectChanged(rect: RectF)
    }

    private var listener: ComponentAccessToken? = null
    private val dimPaint = Paint().apply { color = Color.argb(160, 0, 0, 0) }
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 6f
    }

    override fun setListener(listener: ComponentAccessToken) {
        this.listener = listener
    }

    override fun getScanRect(): RectF {
        val margin = width * 0.05f
        val frameWidth = width - 2 * margin
        val frameHeight = frameWidth * 54f / 85.6f
        val top = (height - frameHeight) / 2f
        return RectF(margin, top, width - margin, top + frameHeight)
    }

    override fun getSize(): Size = Size(width, height)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        listener?.onScanRectChanged(getScanRect())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val frame = getScanRect()
        canvas.drawPath(Path().apply {
            fillType = Path.FillType.EVEN_ODD
            addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
            addRoundRect(frame, 24f, 24f, Path.Direction.CW)
        }, dimPaint)
        canvas.drawRoundRect(frame, 24f, 24f, framePaint)
    }
}
