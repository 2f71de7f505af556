/*
 * Returns the flow of source-of-funds results for the current order, keyed by the shared order
 * token.
 */
package vn.com.quadeno.zalopay.cashier.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.cashier.data.model.GetSoFModel
import vn.com.quadeno.zalopay.domain.model.Result

internal suspend fun WalletCashierV2ViewModel.loadSourceOfFundsFlow(): Flow<Result<GetSoFModel>> {
    return loadSourceOfFundsUseCase.invoke(cashierSharedEntity.orderToken)
}
