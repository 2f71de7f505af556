/*
 * On each layout callback, writes the measured pixel width from LayoutCoordinates.size into a
 * shared MutableIntState.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.fragment

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates

class ContentWidthCallback(
    private val width: MutableIntState
) : ((LayoutCoordinates) -> Unit) {
    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        width.intValue = layoutCoordinates.size.width
    }
}
