/*
 * Collapse callback: invoking it passes the held state and false to writeExpandedState.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.sof

import androidx.compose.runtime.MutableState

internal class CollapseExpandedStateAction(private val state: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() { writeExpandedState(state, false) }
}
