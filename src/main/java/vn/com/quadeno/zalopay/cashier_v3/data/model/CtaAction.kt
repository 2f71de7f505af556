/*
 * Named integer action codes, each entry carrying its numeric code in value.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.model

enum class CtaAction(val value: Int) {
    ACTION_OPEN_DEEPLINK(value = 2),
    ACTION_OPEN_INTERNAL(value = 3),
}
