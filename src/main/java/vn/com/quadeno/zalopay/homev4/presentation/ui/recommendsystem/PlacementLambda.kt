/*
 * Places the children during the layout phase by passing the placement scope, the measurables and
 * the placeable map filled during the same measure pass to measurer.r.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.recommendsystem

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class PlacementLambda(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val measurableMeasurablePlaceableMap: Map<Measurable, Placeable>
) : Function1<Placeable.PlacementScope, Unit> {
    /**
     * The map must already have been filled by the measure call that created this lambda.
     */
    override fun invoke(placementScope: Placeable.PlacementScope) {
        measurer.r(placementScope, measurables, measurableMeasurablePlaceableMap)
    }
}
