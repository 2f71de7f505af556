/*
 * Placement callback that passes the placement scope, plus the placeables list and placeableMap
 * captured at construction, to measurer.r.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class FmFundingSourcePlacement(
    private val measurer: Measurer2,
    private val placeables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.r(scope, placeables, placeableMap)
    }
}
