/*
 * Badge kinds keyed by integer codes 1 through 4; no constant uses 0.
 */
package vn.com.quadeno.zalopay.cashier.data.model

enum class BadgeType(val value: Int) {
    POSITIVE(1),
    INFORMATIVE(2),
    NEGATIVE(3),
    NEUTRAL(4)
}
