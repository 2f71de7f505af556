/*
 * Defers placement to the measurer, passing along the measurables and the placeable map captured
 * when the measure pass built this lambda.
 */
package vn.com.vn.zalopay.upgrade_user_profile.presentation

import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2
import androidx.compose.ui.layout.Measurable

class ConstraintLayoutPlacementLambda(
    val measurer: Measurer2,
    val measurables: List<Measurable>,
    val placeables: Map<Measurable, Placeable>
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        measurer.r(placementScope, measurables, placeables)
    }
}
