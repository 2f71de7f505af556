/*
 * Adapts a placement call into a (Placeable.PlacementScope) -> Unit, forwarding the scope with the
 * stored placeables and map to measurer.r.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class HeaderPlacementAction(
    private val measurer: Measurer2,
    private val placeables: List<Placeable>,
    private val map: Map<*, *>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.r(scope, placeables, map)
    }
}
