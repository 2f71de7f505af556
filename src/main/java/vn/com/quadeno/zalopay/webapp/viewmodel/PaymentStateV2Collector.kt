/*
 * Turns a view model and a promise into a flow collector: each emitted payment state goes, with
 * the same promise, to handlePaymentStateV2, one at a time in emission order.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.zalopay.cashier.v3.PaymentState

internal class PaymentStateV2Collector(
    private val model: AbsWebAppViewModel,
    private val promise: Promise
) : FlowCollector<PaymentState> {
    suspend fun onPaymentStateV2(ps: PaymentState) {
        model.handlePaymentStateV2(ps, promise)
    }

    override suspend fun emit(value: PaymentState) {
        return onPaymentStateV2(value)
    }
}
