/*
 * Wraps a size callback and passes each IntSize to it unchanged.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.fragment

import androidx.compose.ui.unit.IntSize

class SizeChangedForwarder(private val onSizeChanged: (IntSize) -> Unit) : (IntSize) -> Unit {
    override fun invoke(value: IntSize) {
        onSizeChanged(value)
    }
}
