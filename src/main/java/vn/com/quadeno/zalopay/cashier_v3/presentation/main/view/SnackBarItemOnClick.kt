/*
 * Click handler for a snack bar item that records a tracking event and then flips the shared
 * visible flag, so successive clicks alternate it.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.view

import androidx.compose.runtime.MutableState
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel.CashierV3ViewModel

private class SnackBarItemOnClick(
    private val model: CashierV3ViewModel,
    private val visible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        model.trackEvent("01.1130.008")
        visible.value = !visible.value
    }
}
