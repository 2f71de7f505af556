package vn.weldalia.ui.tooltip

import android.graphics.RectF
import android.view.View

object SimpleTooltipUtils {

    /**
     * The view's bounds in screen coordinates (the tooltips are placed against them).
     */
    @JvmStatic
    fun calculateRectOnScreen(view: View): RectF {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return RectF(
            location[0].toFloat(),
            location[1].toFloat(),
            (location[0] + view.measuredWidth).toFloat(),
            (location[1] + view.measuredHeight).toFloat(),
        )
    }
}
