/*
 * Asks payUseCase for the payment delegate of the held asset and hands its Flow back to the
 * caller.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.cashier_v3.data.model.AssetsModel
import vn.com.quadeno.zalopay.cashier_v3.data.model.PaymentDelegate

internal class PaymentDelegateRequest(
    private val viewModel: CashierV3ViewModel,
    private val assets: AssetsModel,
) {

    suspend operator fun invoke(): Flow<PaymentDelegate> {
        // A null asset id is sent as an empty string.
        return viewModel.payUseCase.getPaymentDelegate(assets.id ?: "")
    }
}
