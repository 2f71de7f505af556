/*
 * Sets the shared visibility flag to false each time it is invoked.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.fragment

import androidx.compose.runtime.MutableState

class HideTooltipAction(
    private val visible: MutableState<Boolean>
) : (() -> Unit) {
    override fun invoke() {
        visible.value = false
    }
}
