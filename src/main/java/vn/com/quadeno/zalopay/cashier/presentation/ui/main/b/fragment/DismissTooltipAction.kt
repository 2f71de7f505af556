/*
 * Hides a tooltip by setting the shared visibility state to false; repeated calls leave it false.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.fragment

import androidx.compose.runtime.MutableState

class DismissTooltipAction(
    private val visible: MutableState<Boolean>
) : (() -> Unit) {
    override fun invoke() {
        visible.value = false
    }
}
