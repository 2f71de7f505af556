package vn.com.weldalia.extensions

import android.graphics.Rect
import android.graphics.RectF

import kotlin.math.min

/**
 * Swaps the axes: (left 1, top 2, right 3, bottom 4) becomes (2, 1, 4, 3).
 */
fun Rect.transpose() = Rect(top, left, bottom, right)

fun RectF.scaleBy(value: Float) = RectF(
    left * value,
    top * value,
    right * value,
    bottom * value
)

/**
 * Keeps the given fraction of the size around the center. Values outside (0, 1) return the same
 * instance. Width 100 at 0.8 moves each side in by 10.
 */
fun RectF.shrinkBy(value: Float): RectF =
    if (value <= 0 || value >= 1) this
    else {
        val cc = 1 - value
        RectF(left + width() / 2 * cc, top + height() / 2 * cc, right - width() / 2 * cc, bottom - height() / 2 * cc)
    }

// Grows the rect on every side by at most expandValue, limited by the space to its left and top,
// while keeping the added margins in the rect's aspect ratio
fun RectF.expandToAspect(expandValue: Float): RectF {
    var expandX: Float
    var expandY: Float
    if (width() > height()) {
        expandY = min(top, expandValue)
        expandX = min(left, width() * expandY / height())
    } else {
        expandX = min(left, expandValue)
        expandY = min(top, height() * expandX / width())
    }

    // Rebalances the margins to match width/height. A 200x100 rect with margins 15 and 10 ends
    // with 15 and 7.5.
    val expandRatio = expandX / expandY
    if (width() / height() < expandRatio) {
        expandX = width() * expandY / height()
    } else if (width() / height() > expandRatio) {
        expandY = height() * expandX / width()
    }

    return RectF(
        left - expandX,
        top - expandY,
        left - expandX + width() + 2 * expandX,
        top - expandY + height() + 2 * expandY
    )
}
