/*
 * Computes the face oval's pixel bounds: the width is capped by a share of the screen width and by
 * a dp limit, the oval is centered horizontally, and its top sits at 15% of the height.
 */
package vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp.components

import android.graphics.RectF

object FaceOvalCalculator {
    fun calculateFaceOval(width: Float, height: Float, density: Float): RectF {
        // For example, width 1080 and density 3 give min(918, 960) = 918.
        val ovalWidth = kotlin.math.min(0.85f * width, density * 320f)
        // Oval height relative to its width.
        val ovalHeight = 1.320132f * ovalWidth

        val left = (width - ovalWidth) / 2f
        val top = height * 0.15f
        val right = left + ovalWidth
        val bottom = top + ovalHeight

        return RectF(left, top, right, bottom)
    }
}
