/*
 * Handles a successful pay-order result from the unauthenticated payment started by
 * WalletCashierV2ViewModel.pay. It clears the loading and processing flags, merges the order token
 * and order-status flag into the shared entity, and then posts navigation to the bottom sheet with
 * the resolved wallet url.
 */
package vn.com.quadeno.zalopay.cashier.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.cashier.data.model.PayOrderModel
import vn.com.quadeno.zalopay.cashier.presentation.event.CashierNavigationEvent
import vn.com.quadeno.zalopay.core.viewmodel.Event

class PayOrderCollector(private val viewModel: WalletCashierV2ViewModel) : FlowCollector<PayOrderModel> {
    override suspend fun emit(value: PayOrderModel) {
        viewModel.loadingState.postValue(false)
        viewModel.processingEvents.postValue(Event(false))
        val entity = viewModel.getSharedEntity()
        // A null or empty token leaves the entity's current token in place.
        entity.orderToken = value.orderToken.takeIf { it.isNullOrEmpty().not() } ?: viewModel.getSharedEntity().orderToken
        viewModel.getSharedEntity().useOrderStatus = value.useOrderStatus
        // With no delegate url, an empty string is resolved, so the url holds only the appended
        // query parameter.
        val walletUrl = viewModel.resolveUrl(value.paymentDelegate?.url ?: "")
        viewModel.navigationEvents.postValue(Event(CashierNavigationEvent.NavigateVietQrBottomSheet(walletUrl)))
    }
}
