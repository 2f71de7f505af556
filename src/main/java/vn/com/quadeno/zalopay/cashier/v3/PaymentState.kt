/*
 * Sealed payment-flow states sharing an order list; the three result-page variants add results,
 * and Cancel adds a reason.
 */
package vn.com.quadeno.zalopay.cashier.v3

import vn.com.quadeno.zalopay.cashier.model.OrderParams

sealed class PaymentState constructor(
    val orders: List<OrderParams>,
) {

    /**
     * Singleton start state with an empty order list.
     */
    object Init : PaymentState(emptyList())

    class ResultPageOpened(
        orders: List<OrderParams>,
        val results: List<PaymentResult>,
    ) : PaymentState(orders)

    class ResultPageClosed(
        orders: List<OrderParams>,
        val results: List<PaymentResult>,
    ) : PaymentState(orders)

    class ResultPageFinalStatus(
        orders: List<OrderParams>,
        val results: List<PaymentResult>,
    ) : PaymentState(orders)

    /**
     * extraData is nullable, distinct from an empty list.
     */
    class Cancel(
        orders: List<OrderParams>,
        val reason: String,
        val extraData: List<OrderData>?,
    ) : PaymentState(orders)
}
