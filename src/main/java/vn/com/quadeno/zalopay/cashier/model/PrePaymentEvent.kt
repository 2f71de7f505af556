/*
 * Three outcomes reported for the step before payment.
 */
package vn.com.quadeno.zalopay.cashier.model

enum class PrePaymentEvent {
    COMPLETED,
    FAILED,
    CANCEL
}
