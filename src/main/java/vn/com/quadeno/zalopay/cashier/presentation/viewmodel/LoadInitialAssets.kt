/*
 * Starts an assets fetch through getAssetsUseCase with the view model's order parameters and
 * options, and returns the resulting flow.
 */
package vn.com.quadeno.zalopay.cashier.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.cashier.data.model.CashierAssetsModel

internal suspend fun WalletCashierV2ViewModel.loadInitialAssets(): Flow<CashierAssetsModel> {
    return getAssetsUseCase.fetchAssets(orderParams, options as MutableMap<String, String>)
}
