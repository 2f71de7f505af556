/*
 * Marks the selected page with a filled bar in the bright_blue color over an equal share of the
 * width.
 */
package vn.weldalia.ui.banner.indicator

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import vn.weldalia.ui.R

class LineIndicator : Indicator {

    private var lineColor = ContextCompat.getColor(context, R.color.bright_blue)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = lineColor
        // Draws nothing for fewer than two pages. With 4 pages on a 400-px view, index 2 fills x
        // 200 to 300 at full height.
        if (size > 1 && currentPosition >= 0) {
            val itemWidth = width.toFloat() / size.toFloat()
            val centerX = currentPosition * itemWidth
            canvas.drawRect(centerX, 0.0f, centerX + itemWidth, height.toFloat(), paint)
        }
    }
}
