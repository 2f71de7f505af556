/*
 * Measures and places a layout's children from a constraint set by delegating to a Measurer2: s
 * yields the layout size, and r places the children inside it.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Measurer2

private class PosterTemplateConstraintLayout4(
    private val infiniteTransition: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSet,
    private val isDebug: Int
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // A fresh map is made on each measure pass and shared by s and then r.
        var placeables = mutableMapOf<Measurable, Placeable>()
        // Reading the state here ties measurement to it, so a write to it re-runs measure.
        infiniteTransition.value
        val size = measurer.s(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeables,
            isDebug
        )
        return layout(size.width, size.height) {
            measurer.r(this, measurables, placeables)
        }
    }
}
