/*
 * Turns a failure of the unauthenticated pay-order flow into a result page. It clears the loading
 * and processing flags, then posts navigation with a ResultEntity that carries the user charge
 * amount and the error's reason and message.
 */
package vn.com.quadeno.zalopay.cashier.presentation.viewmodel

import vn.com.quadeno.zalopay.cashier.domain.constant.CashierEventInfo
import vn.com.quadeno.zalopay.cashier.domain.entity.ResultEntity
import vn.com.quadeno.zalopay.cashier.presentation.event.CashierNavigationEvent
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.data.exception.ZpwException

class PayWithoutAuthenticationErrorHandler(private val viewModel: WalletCashierV2ViewModel) {
    suspend fun handle(e: Throwable) {
        viewModel.loadingState.postValue(false)
        viewModel.processingEvents.postValue(Event(false))
        val amount =viewModel.getSharedEntity().userChargeAmount
        // A ZpwException supplies its own reason, and any other throwable gets the generic
        // pay-order-fail value. A null message becomes an empty string.
        val resultEntity = ResultEntity(
            "",
            amount,
            (e as? ZpwException)?.reason ?: CashierEventInfo.PAY_ORDER_FAIL.value,
            e.message ?: ""
        )
        viewModel.navigationEvents.postValue(Event(CashierNavigationEvent.NavigateResultPageEvent(resultEntity)))
    }
}
