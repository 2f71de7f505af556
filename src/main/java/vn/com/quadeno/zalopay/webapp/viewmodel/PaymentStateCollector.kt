/*
 * Turns a view model and a promise into a flow collector: every payment state emitted goes, with
 * that promise, to handlePaymentState, one at a time in emission order.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.zalopay.cashier.v3.PaymentState

internal class PaymentStateCollector(
    private val model: AbsWebAppViewModel,
    private val promise: Promise
) : FlowCollector<PaymentState> {
    suspend fun onPaymentState(ps: PaymentState) {
        model.handlePaymentState(ps, promise)
    }

    override suspend fun emit(value: PaymentState) {
        return onPaymentState(value)
    }
}
