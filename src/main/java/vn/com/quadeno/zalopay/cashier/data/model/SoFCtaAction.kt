/*
 * Integer codes for SoFCta.action, where 0 is ACTION_INVALID.
 */
package vn.com.quadeno.zalopay.cashier.data.model

enum class SoFCtaAction(val value: Int) {
    ACTION_INVALID(0),
    ACTION_OPEN_URL(1),
    ACTION_OPEN_DEEPLINK(2),
    ACTION_OPEN_BOTTOM_SHEET(3)
}
