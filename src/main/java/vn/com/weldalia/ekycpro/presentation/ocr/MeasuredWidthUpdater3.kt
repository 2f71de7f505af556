/*
 * Accumulates measured widths into a shared Float state: each callback adds the node's pixel width
 * to the current value.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Adds the measured width to the accumulated width
 */
private class MeasuredWidthUpdater3(
    private val width: MutableState<Float>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) = addMeasuredWidth(coordinates)

    private fun addMeasuredWidth(coordinates: LayoutCoordinates) {
        // The state only grows; from 0, reports of 90 and 110 give 200.
        width.value += coordinates.size.width.toFloat()
    }
}
