/*
 * Wraps a layout-coordinates lambda in a function class whose invoke hands each coordinates value
 * to it unchanged.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.fragment

import androidx.compose.ui.layout.LayoutCoordinates

private class InputAmountCoordinatesCallback(
    private val callback: (LayoutCoordinates) -> Unit
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        callback(coordinates)
    }
}
