/*
 * Reloads the sources of funds and hands each emitted result to collectSoFResult.
 */
package vn.com.quadeno.zalopay.cashier.presentation.viewmodel

import kotlinx.coroutines.withContext
import vn.com.quadeno.zalopay.cashier.data.model.GetSoFModel

internal suspend fun WalletCashierV2ViewModel.refreshSoFState(getSoFModel: GetSoFModel) {
    // Only building the flow runs on io; collecting it continues in the caller's context.
    withContext(dispatcherProvider.io) { loadSourceOfFundsFlow() }
        .collect { result ->
            collectSoFResult(getSoFModel, result)
        }
}
