/*
 * Runs as the placement block of the layout call, passing the placement scope, the measurables and
 * the placeables map filled during measure to Measurer2.performLayout.
 */
package vn.com.quadeno.design_system.popup

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class ConstraintLayoutPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeables: Map<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) = scope.run {
        measurer.performLayout(
            scope,
            measurables,
            placeables
        )
    }
}
