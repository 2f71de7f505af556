/*
 * Places the children by running the measurer's performLayout inside the placement scope. It uses
 * the placeables that the preceding measure pass stored in the shared map.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent.component

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class PlaceOfIssuePopUpPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeables: MutableMap<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) {
            // performLayout is a PlacementScope extension on Measurer2, so it needs both
            // receivers; with() supplies the measurer.
            scope.performLayout(measurables, placeables)
        }
    }
}
