package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

/**
 * Puts the given balance into the balance visibility state.
 */
suspend fun updateBalanceVisibility(model: HomeScreenViewModel, balance: Long?) {
    // Emit to StateFlow for reactive updates
    model.balanceVisibilityState.emit(
        model.balanceVisibilityState.value.copy(balance = balance)
    )
}
