package vn.com.quadeno.zalopay.webapp.listener

import vn.com.quadeno.zalopay.domain.model.CompletePayment

/**
 * Outcome of a payment started for a web page (transferMoney). A cancel is reported apart from a
 * failure, which carries the server's code and message.
 */
interface IPaymentListener {
    fun onPaymentCompleted(result: CompletePayment)
    fun onPaymentError(message: String)
    fun onPaymentCancelled()
    fun onPaymentFailed(errorCode: Int, errorMessage: String)
}
