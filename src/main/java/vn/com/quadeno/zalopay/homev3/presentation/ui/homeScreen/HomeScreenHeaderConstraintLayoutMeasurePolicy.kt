/*
 * Measures and places the header's children from a constraint set. First it reads a state so that
 * changes to it cause a new measure pass. Then it asks the measurer for a size and reports a
 * layout of that size. In the placement block, it runs performLayout.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Measurer2

class HomeScreenHeaderConstraintLayoutMeasurePolicy(
    private val state: MutableState<*>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSet,
    private val flags: Int
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // The same map is passed both to the measurer call and to performLayout, so anything
        // recorded in it during measuring is available when placing.
        val measureResults = mutableMapOf<Measurable, Placeable>()

        // Reading the state here makes a change of it trigger a new measure pass.
        this@HomeScreenHeaderConstraintLayoutMeasurePolicy.state.value

        val size = measurer.s(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            measureResults,
            flags
        )

        // The reported width and height come directly from the measurer's returned size.
        return layout(
            width = size.width,
            height = size.height
        ) {
            with(measurer) {
                performLayout(measurables, measureResults)
            }
        }
    }
}
