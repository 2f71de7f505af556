/*
 * Pairs the full and compact layouts with integer codes 1 and 2.
 */
package vn.com.quadeno.zalopay.cashier.domain.constant

enum class LayoutType(val value: Int) {
    FULL(1),
    COMPACT(2);
}
