/*
 * Completion actions, each with a fixed integer code, 0 through 3.
 */
package vn.com.quadeno.zalopay.cashier.v3

enum class PaymentCompleteType(val value: Int) {
    HOME(0),
    CLOSE(1),
    DEEPLINK(2),
    WEBVIEW(3),
}
