/*
 * Pairs each order status with the integer code held in value.
 */
package vn.com.quadeno.zalopay.cashier.data.model

enum class OrderStatus(val value: Int) {
    INVALID(0), PENDING(3)
}
