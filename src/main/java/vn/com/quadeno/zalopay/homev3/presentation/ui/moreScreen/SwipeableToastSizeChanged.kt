/*
 * Forwards each measured pixel size of the toast, as a float Size, to the fragment together with
 * the given state holder.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize

class SwipeableToastSizeChanged(private val sizeState: MutableState<Size>) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        onSizeChanged(size)
    }

    fun onSizeChanged(size: IntSize) {
        HomeMoreScreenFragment.updateContentSize(
            sizeState,
            Size(size.width.toFloat(), size.height.toFloat())
        )
    }
}
