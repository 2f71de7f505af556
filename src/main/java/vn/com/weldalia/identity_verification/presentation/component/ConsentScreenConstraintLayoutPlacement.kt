/*
 * Wraps a layout's placement step as a function over Placeable.PlacementScope. This lets it be
 * handed on as a placement block. Each call forwards the scope, the measurables and the placements
 * map to the measurer.
 */
package vn.com.weldalia.identity_verification.presentation.component

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class ConsentScreenConstraintLayoutPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placements: Map<String, Placeable?>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.r(scope, measurables, placements)
    }
}
