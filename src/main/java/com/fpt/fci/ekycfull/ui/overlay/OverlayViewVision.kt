package com.fpt.fci.ekycfull.ui.overlay

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * The face frame over the liveness camera: the screen is dimmed outside an oval whose side margin
 * is [currentWidth] (OverlayWidthAnimation animates it between photo and video sizes); [rect] is
 * the oval's bounds, where the face must sit.
 */
class OverlayViewVision @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /** The frame's side margin in pixels; -1 until the view has a width (then a tenth of it). */
    @JvmField
    var currentWidth: Int = -1

    private val dimPaint = Paint().apply { color = Color.argb(160, 0, 0, 0) }
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 6f
    }

    /** The margin the frame has now, where an animation of it starts. */
    val designScreenWidth: Int
        get() = if (currentWidth >= 0) currentWidth else width / 10

    val rect: RectF
        get() {
            val margin = designScreenWidth.toFloat()
            val frameWidth = width - 2 * margin
            val frameHeight = frameWidth * 4f / 3f
            val top = (height - frameHeight) / 2f
            return RectF(margin, top, width - margin, top + frameHeight)
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val oval = rect
        val outside = Path().apply {
            fillType = Path.FillType.EVEN_ODD
            addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
            addOval(oval, Path.Direction.CW)
        }
        canvas.drawPath(outside, dimPaint)
        canvas.drawOval(oval, framePaint)
    }
}
