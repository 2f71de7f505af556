/*
 * Subscribes an activity to PaymentStateFlow and turns each emitted state into listener calls. The
 * flow can be narrowed by app id and transaction token, by order token, or by order. Each handle
 * method starts its collector through launchInLifecycleScope, and every collector sends its states
 * through onPaymentState. Calling a handle method twice starts two collectors, so the listener
 * gets each callback twice.
 */
package vn.com.quadeno.zalopay.cashier

import android.app.Activity
import vn.com.quadeno.zalopay.cashier.v3.PaymentState
import vn.com.quadeno.zalopay.cashier.v3.PaymentStateFlow
import vn.com.quadeno.zalopay.cashier.v3.isFail
import vn.com.quadeno.zalopay.cashier.v3.isSuccess
import vn.com.quadeno.zalopay.domain.model.Order
import vn.com.quadeno.zalopay.extensions.launchInLifecycleScope
import vn.com.quadeno.zalopay.react.error.PaymentError

class PaymentResponseHandler {

    fun handleZpTransToken(
        activity: Activity,
        appId: Long,
        zpTransToken: String,
        listener: IPaymentResponseListener,
    ) {
        activity.launchInLifecycleScope {
            PaymentStateFlow.filterByAppIdAndToken(appId, zpTransToken)
                .collect { paymentState -> onPaymentState(paymentState, listener) }
        }
    }

    fun handleOrderToken(activity: Activity, orderToken: String, listener: IPaymentResponseListener) {
        activity.launchInLifecycleScope {
            PaymentStateFlow.filterByOrderToken(orderToken)
                .collect { paymentState ->
                    onPaymentState(paymentState, listener)
                }
        }
    }

    fun handleOrder(activity: Activity, order: Order, listener: IPaymentResponseListener) {
        activity.launchInLifecycleScope {
            PaymentStateFlow.filterByOrder(order).collect { paymentState -> onPaymentState(paymentState, listener) }
        }
    }

    /**
     * Only Cancel, ResultPageOpened and ResultPageClosed reach the listener. Every other state is
     * ignored.
     */
    fun onPaymentState(paymentState: PaymentState, listener: IPaymentResponseListener) {
        when (paymentState) {
            is PaymentState.Cancel -> {
                listener.onError(PaymentError.ERR_CODE_USER_CANCEL)
            }

            is PaymentState.ResultPageOpened -> {
                // Only the first result is passed on. An empty results list produces no callback.
                val result = paymentState.results.firstOrNull() ?: return
                listener.onResultReceived(result)
            }

            is PaymentState.ResultPageClosed -> {
                val result = paymentState.results.firstOrNull() ?: return
                // A result that is neither success nor fail is still reported, as
                // ERR_CODE_PROCESSING, and is not dropped.
                if (result.isSuccess()) {
                    listener.onSuccess()
                } else if (result.isFail()) {
                    listener.onError(PaymentError.ERR_CODE_FAIL)
                } else {
                    listener.onError(PaymentError.ERR_CODE_PROCESSING)
                }
            }

            else -> {
            }
        }
    }
}
