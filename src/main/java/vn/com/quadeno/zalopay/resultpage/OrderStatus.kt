/*
 * Integer codes for an order's outcome, used by toOrderStatusValue and statusNames.
 */
package vn.com.quadeno.zalopay.resultpage

enum class OrderStatus(val value: Int) {
    FAIL(0),
    SUCCESS(1),
    PROCESSING(2),
    PENDING(3)
}
