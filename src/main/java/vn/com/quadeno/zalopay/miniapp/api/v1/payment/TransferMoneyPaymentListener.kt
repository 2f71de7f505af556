package vn.com.quadeno.zalopay.miniapp.api.v1.payment

import vn.com.quadeno.zalopay.domain.model.CompletePayment
import vn.com.quadeno.zalopay.webapp.listener.IPaymentListener
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack

/**
 * With a null back, every outcome is dropped and nothing reaches the caller.
 */
class TransferMoneyPaymentListener(
    private val back: ZlpJsCallBack?,
) : IPaymentListener {

    override fun onPaymentComplete(completePayment: CompletePayment) {
    }

    /**
     * Errors arriving as a bare string are rejected with code 0.
     */
    override fun onPaymentError(param: String) {
        back?.reject(0, param)
    }

    override fun onPaymentSuccess() {
        back?.resolveValue(null)
    }

    override fun onPaymentFailed(code: Int, message: String) {
        back?.reject(code, message)
    }
}
