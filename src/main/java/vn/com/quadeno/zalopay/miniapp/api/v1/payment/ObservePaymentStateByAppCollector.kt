/*
 * Flow collector that passes every payment state it receives, with the stored JS callback, to the
 * module's dispatchPaymentState. Emit returns only after dispatch returns, so the next state waits
 * and states reach the callback in flow order.
 */
package vn.com.quadeno.zalopay.miniapp.api.v1.payment

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.cashier.v3.PaymentState
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack

internal class ObservePaymentStateByAppCollector(
    private val module: PaymentModule,
    private val back: ZlpJsCallBack,
) : FlowCollector<PaymentState> {

    override suspend fun emit(value: PaymentState) {
        emitState(value)
    }

    private suspend fun emitState(state: PaymentState) {
        module.dispatchPaymentState(state, back)
    }
}
