/*
 * Lays out children by delegating both measuring and placing to a Measurer2 with one fixed
 * ConstraintSet and optimization level. Each measure pass makes a fresh map and passes it to
 * measurer.s with the incoming constraints and layout direction. The layout is sized from the
 * IntSize that call returns, and the same map is then handed to measurer.r inside the placement
 * block.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.recommendsystem

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Measurer2

import java.util.LinkedHashMap

class ConstraintMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSet,
    private val optimizationLevel: Int
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // A new map is made on every pass, so no entry outlives the measurement that filled it,
        // and insertion order is kept.
        val constraintCache: MutableMap<Measurable, Placeable> = LinkedHashMap()
        // Reading the tracker ties this measurement to recompositions of the content
        contentTracker.value

        val size: IntSize = measurer.s(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            constraintCache,
            optimizationLevel
        )

        return layout(size.width, size.height) {
            measurer.r(this, measurables, constraintCache)
        }
    }
}
