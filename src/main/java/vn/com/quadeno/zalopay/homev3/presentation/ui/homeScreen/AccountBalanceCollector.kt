/*
 * Turns each account-balance result into a one-shot tracking event on the view model; results that
 * are not Result.Success are dropped without emitting anything.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeScreenEntity
import vn.com.quadeno.zalopay.homev3.tracker.AccountInfoTracking

/**
 * Collects account balance results and posts an account info tracking event.
 */
internal class AccountBalanceCollector(
    private val viewModel: HomeScreenViewModel
) : FlowCollector<Result<HomeScreenEntity>> {
    override suspend fun emit(value: Result<HomeScreenEntity>) {
        if (value is Result.Success) {
            // True only when the locally stored count for the current user is above zero, so a
            // count of zero or less gives false.
            val hasStoredCount = viewModel.localStorage.getCount(viewModel.userProfile.userId) > 0
            // Missing balances are reported as "0"
            val walletBalance = value.data.accountInfo.wallet.balance ?: "0"
            // Savings falls back to "0" the same way, so the tracking event never carries a null
            // balance.
            val savingsBalance = value.data.accountInfo.savings.balance ?: "0"
            viewModel.accountInfoTrackingEvent.postValue(
                Event(AccountInfoTracking(walletBalance, savingsBalance, hasStoredCount))
            )
        }
    }
}
