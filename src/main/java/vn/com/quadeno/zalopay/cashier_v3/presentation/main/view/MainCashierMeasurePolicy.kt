/*
 * Measures and places the layout's children through a shared measurer using one inline constraint
 * set. It reads two states around the measure call so that the pass reruns when either of them
 * changes.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

class MainCashierMeasurePolicy(
    private val beforeState: MutableState<*>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val afterState: MutableState<*>,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Filled by performMeasure and read back by performLayout, so the measure step must run
        // before the layout block.
        val placeables = mutableMapOf<Measurable, Placeable>()
        // Read so that changes of these states trigger a new measure pass.
        beforeState.value
        val layoutSize = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeables,
            optimizationLevel
        )
        afterState.value
        // Reports the size the measurer computed from the incoming constraints as this layout's
        // size.
        return layout(
            layoutSize.width,
            layoutSize.height
        ) {
            with(measurer) {
                performLayout(measurables, placeables)
            }
        }
    }
}
