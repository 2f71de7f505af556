/*
 * Each layout callback adds the current pixel width to the shared float state, so widths 40 and 60
 * together add 100.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

class WidthAccumulator19(private val widthState: MutableState<Float>) : (LayoutCoordinates) -> Unit {
    override fun invoke(coords: LayoutCoordinates) {
        val width = coords.size.width.toFloat()
        widthState.value += width
    }
}
