package vn.com.quadeno.zalopay.cashier.v3

/**
 * The payment events that the cashier web page sends in PaymentWebEvent.event; value is the exact
 * name on the wire (the same names the mini-app payment module reports back).
 */
enum class PaymentEventName(val value: String) {
    PAYMENT_CANCEL("PAYMENT_CANCEL"),
    RESULT_CLOSED("RESULT_CLOSED"),
}
