/*
 * Badge variants keyed by integer codes 1 and 2; no constant uses 0.
 */
package vn.com.quadeno.zalopay.cashier.data.model

enum class BadgeVariant(val value: Int) {
    SOLID(1),
    LIGHT(2)
}
