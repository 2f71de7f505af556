/*
 * Turns a swipeable state's offset into a vertical-only IntOffset; the x offset is always 0 and
 * density is unused.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt

@OptIn(ExperimentalMaterialApi::class)
internal class SwipeableOffsetProvider(private val state: SwipeableState<Int>) : Lambda<IntOffset>(1),
    Function1<Density, IntOffset> {
    override operator fun invoke(density: Density): IntOffset {
        // roundToInt throws on NaN, so a NaN offset maps to 0; any other offset is rounded, so
        // 12.6 becomes 13.
        return IntOffset(
            0,
            if (state.offset.value.isNaN()) 0 else state.offset.value.roundToInt()
        )
    }
}
