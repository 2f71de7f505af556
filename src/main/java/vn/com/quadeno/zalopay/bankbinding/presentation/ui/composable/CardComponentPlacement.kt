/*
 * Placement lambda for a Compose layout: when invoked with a placement scope, it passes that
 * scope, the measurable list and their measured placeables unchanged to the measurer's r.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class CardComponentPlacement constructor(
    private val measurer: Measurer2,
    private val list: List<Measurable>,
    private val map: Map<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.r(scope, list, map)
    }

}
