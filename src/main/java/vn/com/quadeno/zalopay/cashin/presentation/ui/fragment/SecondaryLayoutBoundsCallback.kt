/*
 * Layout callback that stores a node's position in the root and its size into two Compose states
 * through the fragment's static setters.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.fragment

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.IntSize

private class SecondaryLayoutBoundsCallback(
    private val offsetState: MutableState<Offset>,
    private val sizeState: MutableState<IntSize>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Uses setFieldOffset and setPopupSize, unlike the input section's setOffsetValue and
        // setFieldSize.
        TopUpAmountComposableFragment.setFieldOffset(offsetState, coordinates.positionInRoot())
        TopUpAmountComposableFragment.setPopupSize(sizeState, coordinates.size)
    }
}
