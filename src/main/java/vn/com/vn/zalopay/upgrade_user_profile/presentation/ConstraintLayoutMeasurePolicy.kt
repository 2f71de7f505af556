/*
 * Measures the motion layout's children through Measurer2 and returns a layout of exactly the size
 * the measurer reports. Placement is deferred to ConstraintLayoutPlacementLambda, which receives
 * the same measurables and placeable map, so placing uses what this pass produced.
 */
package vn.com.vn.zalopay.upgrade_user_profile.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Measurer2
import java.util.LinkedHashMap

class ConstraintLayoutMeasurePolicy(
    val contentTracker: MutableState<Unit>,
    val measurer: Measurer2,
    val constraintSet: ConstraintSet,
    val optimizationLevel: Int
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // A fresh map is made on every measurement. The same instance is handed both to s and to
        // the placement lambda, so whatever s leaves in it is exactly what placement sees.
        val placeables: LinkedHashMap<Measurable, Placeable> = LinkedHashMap()
        // Reading the state ties this measurement to content changes.
        contentTracker.value
        val layoutSize: IntSize = measurer.s(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeables,
            optimizationLevel
        )
        // The layout takes both dimensions straight from the measurer's result, with no clamping
        // applied here.
        val width: Int = layoutSize.width
        val height: Int = layoutSize.height
        return layout(
            width, height,
            placementBlock = ConstraintLayoutPlacementLambda(measurer, measurables, placeables)
        )
    }
}
