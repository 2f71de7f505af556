/*
 * Maps payment outcomes onto an optional JS callback: errors and failures reject it, cancellation
 * resolves it with null, and completion sends nothing back. With a null callback every outcome is
 * dropped.
 */
package vn.com.quadeno.zalopay.miniapp.api.v1.payment

import vn.com.quadeno.zalopay.domain.model.CompletePayment
import vn.com.quadeno.zalopay.webapp.listener.IPaymentListener
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack

class TransferMoneyPaymentListener(
    private val back: ZlpJsCallBack?,
) : IPaymentListener {

    override fun onPaymentCompleted(result: CompletePayment) {
    }

    override fun onPaymentError(message: String) {
        // A plain error has no code of its own, so 0 is sent as the reject code.
        back?.reject(0, message)
    }

    override fun onPaymentCancelled() {
        back?.resolveValue(null)
    }

    override fun onPaymentFailed(errorCode: Int, errorMessage: String) {
        back?.reject(errorCode, errorMessage)
    }
}
