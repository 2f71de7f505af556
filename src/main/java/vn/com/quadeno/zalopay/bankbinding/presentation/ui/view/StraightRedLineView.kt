/*
 * Draws a fixed red straight-line drawable as a bitmap at the top-left corner, at its own size,
 * over a transparent background.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import vn.com.quadeno.zalopay.R
import vn.weldalia.ui.util.AndroidUtils

class StraightRedLineView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attributeSet, defStyleAttr) {

    private val paint = Paint(Paint.EMBEDDED_BITMAP_TEXT_FLAG)
    /**
     * Loaded once when the view is built; a null result leaves the view blank.
     */
    private val lineBitmap = AndroidUtils.getBitmap(context, R.drawable.red_straight_line_img)

    init {
        background = ContextCompat.getDrawable(context, R.color.transparent)
    }

    /**
     * Drawn at (0,0) without scaling, so the image is cropped where it exceeds the view bounds.
     */
    override fun onDraw(canvas: Canvas) {
        lineBitmap?.let { bitmap ->
            canvas.drawBitmap(bitmap, 0f, 0f, paint)
        }
    }
}
