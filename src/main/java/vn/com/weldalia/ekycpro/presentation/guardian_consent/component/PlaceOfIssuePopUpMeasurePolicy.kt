/*
 * Measures the pop-up by handing the children and the incoming constraints to a Measurer2 with a
 * fixed ConstraintSet. It then reports the size that call returns. Reading state during measure
 * subscribes this pass to the value that the content writes on every recomposition. The placeables
 * map filled here is passed to PlaceOfIssuePopUpPlacement, so placement reuses this pass's
 * results.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent.component

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Measurer2

internal class PlaceOfIssuePopUpMeasurePolicy(
    private val state: MutableState<*>,
    private val measurer: Measurer2,
    private val set: ConstraintSet,
    private val maxLines: Int
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Empty here and filled by performMeasure. Insertion order follows the order of
        // measurement.
        val placeables = LinkedHashMap<Measurable, Placeable>()
        // Reading the state ties this measure pass to content recompositions
        state.value
        val layoutSize = measurer.performMeasure(
            constraints,
            layoutDirection,
            set,
            measurables,
            placeables,
            maxLines
        )
        // The layout size is exactly what the measurer computed. Placement is deferred to the
        // returned block, which reads the same map.
        return layout(
            layoutSize.width,
            layoutSize.height,
            placementBlock = PlaceOfIssuePopUpPlacement(measurer, measurables, placeables)
        )
    }
}
