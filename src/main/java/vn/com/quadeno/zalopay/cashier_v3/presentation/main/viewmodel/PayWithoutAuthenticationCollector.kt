/*
 * Turns each PaymentDelegate from a flow into UI events. It hides the loading indicator and clears
 * any stored status list. It then builds a callback URL from the delegate's url and posts an
 * OpenVietQr action carrying that URL.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.cashier_v3.data.model.PaymentDelegate
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.event.PaymentAction
import vn.com.quadeno.zalopay.core.viewmodel.Event

internal class PayWithoutAuthenticationCollector(
    private val viewModel: CashierV3ViewModel
) : FlowCollector<PaymentDelegate> {
    override suspend fun emit(value: PaymentDelegate) {
        handlePaymentDelegate(value)
    }

    private fun handlePaymentDelegate(delegate: PaymentDelegate) {
        viewModel.loadingEvent.postValue(Event(false))
        viewModel.shareData.statusList = null
        // A null url becomes an empty string before it reaches buildCallbackUrl.
        val url = delegate.url ?: ""
        val returnUrl = viewModel.buildCallbackUrl(url)
        viewModel.actionEvent.postValue(Event(PaymentAction.OpenVietQr(returnUrl)))
    }
}
