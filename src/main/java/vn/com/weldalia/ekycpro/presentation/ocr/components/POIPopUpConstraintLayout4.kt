/*
 * Measures and places the constraint layout's children. Measurement hands the incoming
 * constraints, layout direction, constraint set, children and a fresh placeable map to
 * Measurer2.s, which returns the overall size. The placement step gets that same map, with the
 * measurer and the children, through POIPopUpConstraintLayout4Placement.
 */
package vn.com.weldalia.ekycpro.presentation.ocr.components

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

class POIPopUpConstraintLayout4(
    @JvmField val measurables: MutableState<*>,
    @JvmField val measurer: Measurer2,
    @JvmField val set: ConstraintSet,
    @JvmField val flags: Int,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // A new map is made on each call, so no placeables from an earlier measurement carry over.
        val composed = LinkedHashMap<Measurable, Placeable>()
        // The parameter named measurables shadows the field of the same name, so the state field
        // is reached through this@POIPopUpConstraintLayout4.
        @Suppress("UNUSED_EXPRESSION")
        this@POIPopUpConstraintLayout4.measurables.value // Read so that measuring observes the state
        val size =
            measurer.s(
                constraints,
                this.layoutDirection,
                set,
                measurables,
                composed,
                flags,
            )
        return layout(
            IntSize.m(size),
            IntSize.j(size),
            placementBlock = POIPopUpConstraintLayout4Placement(measurer, measurables, composed),
        )
    }
}
