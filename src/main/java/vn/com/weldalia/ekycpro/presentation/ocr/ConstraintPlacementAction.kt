/*
 * Runs the placement step of a constraint layout by forwarding the placement scope, plus the
 * children and placeable map captured at measure time, to measurer.r.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

/** Ủy quyền placement cho ConstraintLayout Measurer2 sau khi measure. */
internal class ConstraintPlacementAction(
        private val measurer: Measurer2,
        private val measurables: List<Measurable>,
        private val placeables: Map<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // This runs after measure, so the map holds that pass's entries.
        measurer.r(scope, measurables, placeables)
    }
}
