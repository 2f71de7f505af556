/*
 * Replaces only the balance in the balance-visibility state, which may be null, keeping other
 * fields through copy.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homeScreen

import vn.com.quadeno.zalopay.homev4.presentation.ui.state.BalanceVisibilityUIState

internal fun HomeScreenViewModel.updateBalanceVisibility(balance: Long?) {
    _balanceVisibilityFlow.value = _balanceVisibilityFlow.value.copy(
        balance = balance
    )
}
