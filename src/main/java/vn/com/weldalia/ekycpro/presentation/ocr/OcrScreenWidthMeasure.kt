/*
 * Writes the layout's measured pixel width, converted to Float, into the shared MutableState on
 * each call.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

class OcrScreenWidthMeasure(private val widthState: MutableState<Float>) {
    operator fun invoke(it: LayoutCoordinates) {
        // Sets, not adds: widths 100 then 80 leave 80 stored.
        widthState.value = it.size.width.toFloat()
    }
}
