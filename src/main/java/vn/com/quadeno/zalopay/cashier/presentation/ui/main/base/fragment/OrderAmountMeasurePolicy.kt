/*
 * Provides a MeasurePolicy that builds a new placeables map for each pass and passes the incoming
 * constraints, layout direction, inline DSL, measurables, that map and the optimization level to
 * measurer.s. It reports the returned width and height as the layout size and calls measurer.r
 * with the same measurables and map during placement. Both states are read inside measure, so a
 * write to either one makes this measure pass run again.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

internal class OrderAmountMeasurePolicy(
    private val trigger: MutableState<Boolean>,
    private val measurer: Measurer2,
    private val dsl: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val layoutTrigger: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val placeables = mutableMapOf<Measurable, Placeable>()
        // The value is read only to subscribe this measure pass to the state; the result is not
        // used.
        trigger.value
        val size = measurer.s(
            constraints,
            layoutDirection,
            dsl,
            measurables,
            placeables,
            optimizationLevel
        )
        layoutTrigger.value
        return layout(size.width, size.height) {
            with(measurer) { r(measurables, placeables) }
        }
    }
}
