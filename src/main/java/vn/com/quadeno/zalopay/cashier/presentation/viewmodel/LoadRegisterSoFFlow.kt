/*
 * Private extension that asks the view model's source-of-funds use case for a flow of results for
 * the current order token.
 */
package vn.com.quadeno.zalopay.cashier.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.cashier.data.model.GetSoFModel
import vn.com.quadeno.zalopay.domain.model.Result

private suspend fun WalletCashierV2ViewModel.loadRegisterSoFFlow(): Flow<Result<GetSoFModel>> {
    return loadSourceOfFundsUseCase(cashierSharedEntity.orderToken)
}
