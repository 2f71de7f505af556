/*
 * Adds the measured width on every call without clearing the shared float state, so widths 200 and
 * 25 add 225.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

class WidthAccumulator21(private val widthState: MutableState<Float>) : (LayoutCoordinates) -> Unit {
    override fun invoke(coords: LayoutCoordinates) {
        val width = coords.size.width.toFloat()
        widthState.value += width
    }
}
