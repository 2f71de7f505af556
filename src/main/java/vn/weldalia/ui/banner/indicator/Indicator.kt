/*
 * Base view for banner indicators. update stores the count and selected index and requests layout,
 * while selectPosition changes only the index and redraws. Subclasses draw from size,
 * currentPosition and paint.
 */
package vn.weldalia.ui.banner.indicator

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

abstract class Indicator : View {

    var size = 0
    var currentPosition = 0
    val paint = Paint()

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun update(size: Int, currentPosition: Int) {
        this.size = size
        this.currentPosition = currentPosition
        requestLayout()
    }

    fun selectPosition(position: Int) {
        currentPosition = position
        invalidate()
    }
}
