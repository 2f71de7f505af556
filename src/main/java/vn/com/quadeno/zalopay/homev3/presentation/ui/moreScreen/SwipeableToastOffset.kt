/*
 * Turns the swipe state's current offset into a vertical pixel offset for the toast.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

import androidx.compose.material.SwipeableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

class SwipeableToastOffset(private val swipeState: SwipeableState<Int>) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        return calculateOffset(density)
    }

    fun calculateOffset(density: Density): IntOffset {
        val offset = swipeState.offset.value
        // A NaN offset becomes 1; otherwise it is rounded, e.g. 12.6 gives 13. The x offset is
        // always 0.
        val safeY = if (offset.isNaN()) 1 else offset.roundToInt()
        return IntOffset(0, safeY)
    }
}
