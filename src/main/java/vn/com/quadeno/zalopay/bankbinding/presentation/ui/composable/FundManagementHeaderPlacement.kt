/*
 * Wraps a placement step as a function of Placeable.PlacementScope. invoke hands the scope, along
 * with the trace list and targets map fixed at construction, to measurer.r.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class FundManagementHeaderPlacement(
    val measurer: Measurer2,
    val trace: List<Measurable>,
    val targets: Map<Any, Measurable>
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        measurer.r(
            placementScope,
            trace,
            targets
        )
    }
}
