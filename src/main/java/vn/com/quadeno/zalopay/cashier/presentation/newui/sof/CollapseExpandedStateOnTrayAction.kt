/*
 * Collapse action for the tray title in InstallmentTermsContent; invoking it passes false to
 * writeExpandedState.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.sof

import androidx.compose.runtime.MutableState

internal class CollapseExpandedStateOnTrayAction(private val state: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() { writeExpandedState(state, false) }
}
