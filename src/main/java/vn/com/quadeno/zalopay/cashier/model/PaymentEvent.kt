/*
 * Holds event name strings for the cashier payment flow, with a null value standing for no event.
 */
package vn.com.quadeno.zalopay.cashier.model

import androidx.compose.runtime.internal.StabilityInferred

import app.strings.NativeBridge

@StabilityInferred(parameters = 0)
object PaymentEvent {
    const val PAYMENT_CANCEL = "PAYMENT_CANCEL"
    const val CASHIER_CLOSED = "CASHIER_CLOSED"
    /**
     * Null, so code that checks for an event must handle a missing value.
     */
    @JvmField
    val EMPTY_EVENT: String? = null
    const val RESULT_CLOSED = "RESULT_CLOSED"
    const val PAYMENT_COMPLETED = "PAYMENT_COMPLETED"

    // Native loader fills in this class's protected string constants
    init {
        NativeBridge.mmk(PaymentEvent::class.java, 69543, 69543)
    }
}
