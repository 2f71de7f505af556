/*
 * Records a layout's position relative to the root into shared state each time it is invoked with
 * coordinates.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.IntOffset

internal class OrderLineItemOffset(
    private val ret: MutableState<IntOffset>
) : (LayoutCoordinates) -> Unit {

    override fun invoke(p1: LayoutCoordinates) {
        val pos = p1.positionInRoot()
        // Fractions are truncated toward zero, so (12.7, 40.2) becomes (12, 40).
        ret.value = IntOffset(pos.x.toInt(), pos.y.toInt())
    }
}
