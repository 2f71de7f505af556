/*
 * Places the children of a constraint layout by passing the placement scope to measurer.r in one
 * call, together with the measurables and placeables captured at construction.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.component

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class HomeSkeletonLoadingInlinedConstraintLayout4Placement(
    val measurer: Measurer2,
    val measurables: List<Measurable>,
    val placeables: Map<Measurable, Placeable>,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.r(scope, measurables, placeables)
    }
}
