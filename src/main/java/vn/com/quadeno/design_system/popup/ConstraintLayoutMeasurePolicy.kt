/*
 * Measures the popup's children by passing the constraints, layout direction, ConstraintSet and
 * optimization level to Measurer2.performMeasure, which fills a placeables map and returns the
 * layout size. Placement is then delegated to ConstraintLayoutPlacement with the same measurer,
 * measurables and map.
 */
package vn.com.quadeno.design_system.popup

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Measurer2

class ConstraintLayoutMeasurePolicy(
    private val state: MutableState<Unit>,
    private val measurer: Measurer2,
    private val set: ConstraintSet,
    private val optimizationLevel: Int
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // A new map is created on each pass; performMeasure fills it and the placement block reads
        // it, so both see the same entries.
        val placeables = mutableMapOf<Measurable, Placeable>()

        // The value itself is unused. Reading it inside measure makes the state a dependency, so
        // the write in composeContent causes this measure to run again.
        state.value.run {}
        val layoutSize = measurer.performMeasure(
            constraints,
            layoutDirection,
            set,
            measurables,
            placeables,
            optimizationLevel
        )

        val width: Int = layoutSize.width
        val height: Int = layoutSize.height
        return layout(width, height) {
            ConstraintLayoutPlacement(
                measurer,
                measurables,
                placeables
            ).invoke(this)
        }
    }
}
