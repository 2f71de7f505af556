/*
 * Each call adds the layout's pixel width to the shared float state, which is never reset here, so
 * widths 50 then 70 give 120.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

class WidthAccumulator10(private val widthState: MutableState<Float>) : (LayoutCoordinates) -> Unit {
    override fun invoke(coords: LayoutCoordinates) {
        val width = coords.size.width.toFloat()
        widthState.value += width
    }
}
