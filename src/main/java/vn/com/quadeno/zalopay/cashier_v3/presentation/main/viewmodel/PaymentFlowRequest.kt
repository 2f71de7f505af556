/*
 * Calls payUseCase.pay with the asset id, transaction key, source type and extra info, and returns
 * its status-list Flow to the caller.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.cashier_v3.data.model.AssetsModel
import vn.com.quadeno.zalopay.cashier_v3.domain.model.StatusEntity

internal class PaymentFlowRequest(
    private val viewModel: CashierV3ViewModel,
    private val assets: AssetsModel,
    private val transactionKey: String,
    private val sourceType: Int,
    private val extraInfo: String,
) {

    suspend operator fun invoke(): Flow<List<StatusEntity>> {
        // A null asset id becomes an empty string, as in PaymentDelegateRequest.
        return viewModel.payUseCase.pay(
            assets.id ?: "",
            transactionKey,
            sourceType,
            extraInfo
        )
    }
}
