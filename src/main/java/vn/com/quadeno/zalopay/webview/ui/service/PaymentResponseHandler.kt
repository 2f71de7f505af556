/*
 * Collects the shared payment state flow for one order in the activity's lifecycle scope. It
 * reports an app transaction id to the listener when the result page closes with a successful
 * first result. Cancel and every other state are ignored.
 */
package vn.com.quadeno.zalopay.webview.ui.service

import android.app.Activity
import kotlinx.coroutines.flow.collect
import vn.com.quadeno.zalopay.cashier.v3.PaymentState
import vn.com.quadeno.zalopay.cashier.v3.PaymentStateFlow
import vn.com.quadeno.zalopay.cashier.v3.isSuccess
import vn.com.quadeno.zalopay.domain.model.Order
import vn.com.quadeno.zalopay.extensions.launchInLifecycleScope

class PaymentResponseHandler {

    fun handle(activity: Activity, order: Order, listener: Listener) {
        activity.launchInLifecycleScope {
            PaymentStateFlow
                    .filterByOrder(order)
                    .collect { state ->
                        notifyResult(state, listener)
                    }
        }
    }

    private fun notifyResult(paymentState: PaymentState, listener: Listener) {
        when (paymentState) {
            is PaymentState.Cancel -> {
            }
            is PaymentState.ResultPageClosed -> {
                // Only the first result is checked, and an empty list returns without notifying
                // the listener.
                val transactionResult = paymentState.results.firstOrNull() ?: return
                if (transactionResult.isSuccess()) {
                    listener.onAppTransIdReceived(transactionResult.appTransId)
                }

            }
            else -> {}
        }
    }
}
