/*
 * Sums layout widths into a shared float state, one addition per call; widths 30 then 90 add 120
 * in total.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

class WidthAccumulator17(private val widthState: MutableState<Float>) : (LayoutCoordinates) -> Unit {
    override fun invoke(coords: LayoutCoordinates) {
        val width = coords.size.width.toFloat()
        widthState.value += width
    }
}
