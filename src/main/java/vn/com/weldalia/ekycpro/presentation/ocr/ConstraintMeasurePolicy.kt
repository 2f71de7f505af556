/*
 * Measures a constraint-based layout by passing the incoming constraints, layout direction,
 * constraint set, children and a fresh placeable map to measurer.s. It then sizes the layout from
 * the returned width and height, and hands placement to ConstraintPlacementAction with that same
 * map.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Measurer2

/** Đo và đặt vị trí các thành phần trong layout OCR dựa trên ConstraintSet của Compose. */
private class ConstraintMeasurePolicy(
        private val revision: MutableState<*>,
        private val measurer: Measurer2,
        private val constraintSet: ConstraintSet,
        private val revisionValue: Int,
) : MeasurePolicy {
    override fun MeasureScope.measure(
            measurables: List<Measurable>,
            constraints: Constraints,
    ): MeasureResult {
        // A new map is made for each pass, and the same instance goes to both measurer.s and the
        // placement action.
        val placeables = LinkedHashMap<Measurable, Placeable>()
        // The value is read only to register a snapshot dependency, so a change to revision
        // re-runs this measure block. The value itself is discarded.
        revision.value
        val layoutSize =
                measurer.s(
                        constraints,
                        layoutDirection,
                        constraintSet,
                        measurables,
                        placeables,
                        revisionValue,
                )
        return layout(
                layoutSize.width,
                layoutSize.height,
                placementBlock = ConstraintPlacementAction(measurer, measurables, placeables),
        )
    }
}
