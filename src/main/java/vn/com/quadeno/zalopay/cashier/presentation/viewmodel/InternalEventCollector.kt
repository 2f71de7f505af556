/*
 * Turns internal events into the source-of-fund loading flag. PrePaymentCompleted sets the flag to
 * true and PrePaymentFailed sets it to false, while every other event leaves it unchanged.
 */
package vn.com.quadeno.zalopay.cashier.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.cashier.presentation.InternalEvent
import vn.com.quadeno.zalopay.core.viewmodel.Event

internal class InternalEventCollector(private val viewModel: WalletCashierV2ViewModel) : FlowCollector<Event<InternalEvent>> {
    override suspend fun emit(event: Event<InternalEvent>) {
        val ev = event.peekContent()
        when (ev) {
            is InternalEvent.PrePaymentCompleted -> viewModel.setSofLoading(true)
            is InternalEvent.PrePaymentFailed -> viewModel.setSofLoading(false)
            else -> {}
        }
    }
}
