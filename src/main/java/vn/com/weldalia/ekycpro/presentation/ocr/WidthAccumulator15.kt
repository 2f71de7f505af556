/*
 * Adds the measured pixel width on every call, so the shared float keeps growing; widths 100 and
 * 100 add 200.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

class WidthAccumulator15(private val widthState: MutableState<Float>) : (LayoutCoordinates) -> Unit {
    override fun invoke(coords: LayoutCoordinates) {
        val width = coords.size.width.toFloat()
        widthState.value += width
    }
}
