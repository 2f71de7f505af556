/*
 * Layout callback that writes the element's position and size into two Compose states each time it
 * is invoked.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.f
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

internal class ShortcutOffsetTracker(
    private val offsetState: MutableState<IntOffset>,
    private val sizeState: MutableState<IntSize>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coords: LayoutCoordinates) {
        // Detached coordinates yield IntOffset.Zero; otherwise the Float x and y from f() are
        // truncated toward zero, so 12.7 becomes 12.
        val offset = if (coords.isAttached) coords.f().let { IntOffset(it.x.toInt(), it.y.toInt()) } else IntOffset.Zero
        setOffset(offsetState, offset)
        setSize(sizeState, coords.size)
    }
}
