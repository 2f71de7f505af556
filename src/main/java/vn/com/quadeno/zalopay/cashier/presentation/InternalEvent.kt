/*
 * Closed set of internal cashier events: Init is the starting value, and the other three are
 * singleton signals.
 */
package vn.com.quadeno.zalopay.cashier.presentation

sealed class InternalEvent {
    object Init : InternalEvent()

    object CloseVietQR : InternalEvent()

    object PrePaymentCompleted : InternalEvent()

    object PrePaymentFailed : InternalEvent()
}
