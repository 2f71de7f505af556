package com.fpt.fci.ekycfull.ui.overlay

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.google.mlkit.vision.face.Face

/** A detected face's box on the overlay, in view coordinates. */
class FaceGraphic(overlay: GraphicOverlayKit?, private val face: Face) :
    GraphicOverlayKit.CoordinateTranslator(requireNotNull(overlay)) {

    private val boxPaint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 4f
    }

    override fun draw(canvas: Canvas) {
        val box = face.boundingBox
        val left = translateX(box.left.toFloat())
        val right = translateX(box.right.toFloat())
        canvas.drawRect(
            minOf(left, right), translateY(box.top.toFloat()),
            maxOf(left, right), translateY(box.bottom.toFloat()), boxPaint
        )
    }
}
