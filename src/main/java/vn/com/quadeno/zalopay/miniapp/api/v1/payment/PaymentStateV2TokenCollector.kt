/*
 * Collector used by the token observer; every emitted state goes straight to the module's V2
 * dispatch with the callback, so behavior matches the order collector.
 */
package vn.com.quadeno.zalopay.miniapp.api.v1.payment

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.cashier.v3.PaymentState
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack

internal class PaymentStateV2TokenCollector(private val module: PaymentModule, private val callback: ZlpJsCallBack) : FlowCollector<PaymentState> {
    override suspend fun emit(value: PaymentState) {
        handleState(value)
    }

    private suspend fun handleState(state: PaymentState) = module.dispatchPaymentStateV2(state, callback)
}
