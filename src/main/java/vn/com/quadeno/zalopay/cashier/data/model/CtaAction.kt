/*
 * Gives two call-to-action kinds the fixed integer codes 2 and 3.
 */
package vn.com.quadeno.zalopay.cashier.data.model

enum class CtaAction(val value: Int) {
    ACTION_OPEN_DEEPLINK(2),
    ACTION_OPEN_INTERNAL(3)
}
