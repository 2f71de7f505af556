/*
 * Placement block for the layout: when invoked with a placement scope, it passes that scope, the
 * measured placeables and the map to the measurer's r.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class BankServiceInfoItemPlacement(
    private val measurer: Measurer2,
    private val placeables: List<*>,
    private val map: Map<*, *>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.r(scope, placeables, map)
    }
}
