/*
 * Builds the pre-check request flow from the shared order token and the selected source of fund's
 * token.
 */
package vn.com.quadeno.zalopay.cashier.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.cashier.data.model.PreCheckPayModel
import vn.com.quadeno.zalopay.cashier.data.model.SourceOfFundModel

internal suspend fun WalletCashierV2ViewModel.preCheckPayFlow(sourceOfFund: SourceOfFundModel): Flow<PreCheckPayModel> {
    // A null sofToken is sent as an empty string.
    return preCheckPayUseCase.preCheckPay(
        orderToken = cashierSharedEntity.orderToken,
        sofToken = sourceOfFund.sofToken ?: ""
    )
}
