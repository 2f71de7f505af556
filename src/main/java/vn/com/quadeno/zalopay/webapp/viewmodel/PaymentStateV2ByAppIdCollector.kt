/*
 * Adapts the flow to the view model: each emitted payment state goes to handlePaymentState with
 * the stored promise.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.zalopay.cashier.v3.PaymentState

internal class PaymentStateV2ByAppIdCollector(
    private val viewModel: AbsWebAppViewModel,
    private val promise: Promise,
) : FlowCollector<PaymentState> {
    override suspend fun emit(value: PaymentState) {
        viewModel.handlePaymentState(value, promise)
    }
}
