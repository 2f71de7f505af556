/*
 * Flow collector that forwards every payment state emitted for an order to the view model's
 * handler, with the promise.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.zalopay.cashier.v3.PaymentState

internal class PaymentStateV2ByOrderCollector(
    private val viewModel: AbsWebAppViewModel,
    private val promise: Promise,
) : FlowCollector<PaymentState> {
    override suspend fun emit(value: PaymentState) {
        viewModel.handlePaymentState(value, promise)
    }
}
