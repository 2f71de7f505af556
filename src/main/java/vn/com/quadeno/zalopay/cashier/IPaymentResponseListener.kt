/*
 * Callbacks that report a payment outcome as success, as an error code, or as a raw result.
 */
package vn.com.quadeno.zalopay.cashier

import vn.com.quadeno.zalopay.cashier.v3.PaymentResult
import vn.com.quadeno.zalopay.react.error.PaymentError

interface IPaymentResponseListener {
    fun onSuccess()

    fun onError(error: PaymentError)

    fun onResultReceived(result: PaymentResult)
}
