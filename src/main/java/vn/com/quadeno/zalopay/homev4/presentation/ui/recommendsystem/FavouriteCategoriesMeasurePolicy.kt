/*
 * Measures the motion layout children by handing the constraints, the layout direction, the
 * constraint set and the measurables to measurer.s, which fills a map of placeables. Its width and
 * height set the layout size, and a PlacementLambda sharing the same map places the children
 * afterwards.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.recommendsystem

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Measurer2

/**
 * changed is never read here; it is only forwarded to s.
 */
internal class FavouriteCategoriesMeasurePolicy(
    private val state: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSet,
    private val changed: Int
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // A new map is made on each call, so placement only sees placeables from this pass.
        val measurableMeasurablePlaceableMap = mutableMapOf<Measurable, Placeable>()
        val layoutDirection = layoutDirection
        // Read so that content changes trigger a new measure pass
        state.value
        val it =
            measurer.s(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                measurableMeasurablePlaceableMap,
                changed
            )
        return layout(
            it.width,
            it.height,
            placementBlock = PlacementLambda(measurer, measurables, measurableMeasurablePlaceableMap)
        )
    }
}
