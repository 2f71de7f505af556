/*
 * Flow collector for token-filtered payment states; each emitted value goes to the view model's
 * handlePaymentState along with the stored promise.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.zalopay.cashier.v3.PaymentState

internal class PaymentStateV2ByOrderTokenCollector(
    private val viewModel: AbsWebAppViewModel,
    private val promise: Promise,
) : FlowCollector<PaymentState> {
    override suspend fun emit(value: PaymentState) {
        viewModel.handlePaymentState(value, promise)
    }
}
