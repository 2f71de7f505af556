/*
 * Redirect choices, kept in PayConfig as their integer value.
 */
package vn.com.quadeno.zalopay.alipay.cashier

enum class RedirectType(val value: Int) {
    HOME(0),
    CLOSE(1),
    DEEPLINK(2)
}
