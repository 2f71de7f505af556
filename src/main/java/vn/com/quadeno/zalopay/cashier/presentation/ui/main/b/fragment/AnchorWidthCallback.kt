/*
 * Copies the width of each reported IntSize into a shared MutableIntState and ignores the height.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.fragment

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize

class AnchorWidthCallback(
    private val width: MutableIntState
) : ((IntSize) -> Unit) {
    override fun invoke(it: IntSize) {
        width.intValue = it.width
    }
}
