/*
 * A LayoutCoordinates callback that adds each measured width, in pixels, to a shared Float state,
 * so the value builds up instead of being replaced.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Adds the measured width to the accumulated width
 */
private class MeasuredWidthUpdater(
    private val width: MutableState<Float>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) = addMeasuredWidth(coordinates)

    private fun addMeasuredWidth(coordinates: LayoutCoordinates) {
        // Each call adds again; starting from 0, calls reporting widths 120 and 80 leave 200 in
        // the state.
        width.value += coordinates.size.width.toFloat()
    }
}
