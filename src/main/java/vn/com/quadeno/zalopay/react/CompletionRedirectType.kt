/*
 * Maps each completion redirect choice to a fixed integer code.
 */
package vn.com.quadeno.zalopay.react

enum class CompletionRedirectType(val value: Int) {
    HOME(0),
    CLOSE(1),
    DEEPLINK(2)
}
