/*
 * Turns the swipeable snack bar's current swipe offset into a pixel offset that moves it only
 * vertically.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

@OptIn(ExperimentalMaterialApi::class)
class SwipeableSnackBarOffset(private val state: SwipeableState<Int>) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        val stateValue = state.offset.value
        // A NaN offset is treated as no vertical shift
        val intValue = (if (stateValue.isNaN()) 0f else stateValue).roundToInt()
        // X stays at zero. The rounded swipe offset becomes the y shift, so 12.6 becomes 13.
        val i = 0
        return IntOffset(i, intValue)
    }
}
