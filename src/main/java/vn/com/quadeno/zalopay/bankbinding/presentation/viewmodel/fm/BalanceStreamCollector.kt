/*
 * Mirrors a stream of raw balance amounts into the view model's UI state, formatting each Long
 * with CurrencyUtil as the wallet's source balance.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.fm

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import vn.com.weldalia.utility.CurrencyUtil

internal class BalanceStreamCollector(
    private val viewModel: FundManagementViewModel
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        // Only sourceBalance is replaced; every other field of the state and of walletBalance is
        // kept by copy.
        viewModel.mutableUiState.update { uiState ->
            uiState.copy(
                walletBalance = uiState.walletBalance.copy(
                    sourceBalance = CurrencyUtil.formatCurrency(value)
                )
            )
        }
    }
}
