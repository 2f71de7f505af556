/*
 * Measures the funding-source row by passing the constraints, layout direction, constraint set,
 * children and an empty placeables map to measurer.s. It gets back a packed size, from which width
 * and height are unpacked. Placement is handed to FmFundingSourceItemPlacement with that same map.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

class FmFundingSourceItemMeasurePolicy(
    private val observedState: MutableState<Int>,
    private val measurer: Measurer2,
    private val dsl: ConstraintSetForInlineDsl,
    private val index: Int,
    private val trackedState: MutableState<Any?>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Filled during the measurer call, then read by the placement block, so placing uses the
        // placeables created here.
        var placeables = mutableMapOf<Measurable, Placeable>()
        // Reads the state only so that measuring observes it
        observedState.value
        var size: Long = measurer.s(constraints.value, layoutDirection, dsl, measurables, placeables, index)
        val measureScope = this
        // Like observedState, read during measure so a change to trackedState triggers a new
        // measure of the row.
        trackedState.value
        return measureScope.layout(
            width = IntSize.m(size),
            height = IntSize.j(size),
            placementBlock = FmFundingSourceItemPlacement(measurer, measurables, placeables)
        )
    }
}
