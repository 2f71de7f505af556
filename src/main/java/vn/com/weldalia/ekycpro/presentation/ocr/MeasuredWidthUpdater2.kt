/*
 * Adds each width reported through LayoutCoordinates, in pixels, to a shared Float state, so
 * repeated calls accumulate.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Adds the measured width to the accumulated width
 */
private class MeasuredWidthUpdater2(
    private val width: MutableState<Float>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) = addMeasuredWidth(coordinates)

    private fun addMeasuredWidth(coordinates: LayoutCoordinates) {
        // Never reset here; starting at 0, callbacks reporting 150 and 50 raise the state to 200.
        width.value += coordinates.size.width.toFloat()
    }
}
