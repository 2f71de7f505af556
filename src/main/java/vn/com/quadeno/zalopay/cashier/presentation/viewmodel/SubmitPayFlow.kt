/*
 * Builds the pay-order flow used without an authentication step from the order token, source
 * token, input token, both fees and the order source.
 */
package vn.com.quadeno.zalopay.cashier.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.cashier.data.model.PayOrderModel
import vn.com.quadeno.zalopay.cashier.data.model.SourceOfFundModel

internal suspend fun WalletCashierV2ViewModel.submitPayWithoutAuthenticationFlow(
    sourceOfFund: SourceOfFundModel,
    inputToken: String?
): Flow<PayOrderModel> {
    // Null tokens become empty strings, and a missing transaction or service fee becomes 0.
    return submitOrderUseCase.payOrder(
        cashierSharedEntity.orderToken,
        sourceOfFund.sofToken ?: "",
        inputToken.orEmpty(),
        cashierSharedEntity.transactionFee?.getFee() ?: 0,
        cashierSharedEntity.serviceFee?.feeAmount ?: 0,
        orderParams.orderSource
    )
}
