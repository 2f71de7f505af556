/*
 * Stores an element's position in the root as a whole-pixel offset in a MutableState, so any code
 * holding the same state can read it later.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.IntOffset

private class SummaryItemPositionLambda(
    private val offset: MutableState<IntOffset>,
) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(coordinates: LayoutCoordinates) {
        val position = coordinates.positionInRoot()
        // toInt truncates toward zero, so a position of (12.7, 40.2) is stored as IntOffset(12,
        // 40).
        offset.value = IntOffset(position.x.toInt(), position.y.toInt())
    }
}
