/*
 * Measure policy for a constraint layout. It hands the incoming constraints, the layout direction,
 * the inline constraint set, the children and the revision to the measurer, then reports the size
 * the measurer returns. Placement is deferred to a MeasureLayoutPlacer, which uses the same
 * measurer and the same placeables map that the measure step was given.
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
import java.util.LinkedHashMap

class TooltipMeasurePolicy(
    private val stateA: MutableState<*>,
    private val measurer: Measurer2,
    private val dsl: ConstraintSetForInlineDsl,
    private val revision: Int,
    private val stateE: MutableState<*>
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // A fresh map for each pass goes to performMeasure and then to the placer, so placement
        // sees the placeables recorded during this pass.
        return LinkedHashMap<Measurable, Placeable>().run {
            // Reading the states makes this measure pass depend on them
            stateA.value
            val size =
                measurer.performMeasure(
                    constraints,
                    layoutDirection,
                    dsl,
                    measurables,
                    this,
                    revision
                )
            stateE.value
            // The layout size is exactly the width and height that performMeasure returned; the
            // placer runs later, in the placement phase.
            layout(
                size.width,
                size.height,
                placementBlock = MeasureLayoutPlacer(
                    measurer,
                    measurables,
                    this
                )
            )
        }
    }
}
