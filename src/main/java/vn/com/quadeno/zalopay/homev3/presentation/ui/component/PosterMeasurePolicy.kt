/*
 * Measures children by calling s on Measurer2 with the incoming constraints, layout direction,
 * constraint set, measurables, a placeable map and flags. It reports the returned width and height
 * as its own size. Placement then passes the same measurables and map to r.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.component

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Measurer2

class PosterMeasurePolicy(
    private val stateA: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSet,
    private val flags: Int
):MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // A new map is created on every measure pass. The placement lambda reads the same map
        // object that the measure call received.
        val placeables = mutableMapOf<Measurable, Placeable>()
        stateA.value  // Read state to initiate state invalidation based measuring.

        val size = measurer.s(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeables,
            flags
        )
        return layout(
            width = size.width,
            height = size.height
        ) { measurer.r(this, measurables, placeables) }
    }
}
