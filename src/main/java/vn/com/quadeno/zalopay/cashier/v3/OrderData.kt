/*
 * Carries an order's app id plus nullable transaction id and amount.
 */
package vn.com.quadeno.zalopay.cashier.v3

class OrderData(
    val appId: Long,
    val appTransId: String?,
    val amount: Long?,
)
