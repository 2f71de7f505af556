/*
 * Acts as the placement step of a layout: when invoked with a placement scope, it passes that
 * scope, the captured measurables and their placeables to the measurer's r.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class FmFundingSourceItemConstraintLayout2Lambda(
    val measurer: Measurer2,
    val list: List<Measurable>,
    val map: Map<Measurable, Placeable>
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(it: Placeable.PlacementScope) {
        measurer.r(it, list, map)
    }
}
