/*
 * Names the result-page callbacks. Each value equals its constant's name.
 */
package vn.com.quadeno.zalopay.resultpage

enum class ResultPageListener(val value: String) {
    ON_CLOSE("ON_CLOSE"),
    ON_PRE_COMPLETE("ON_PRE_COMPLETE"),
    ON_DEEPLINK("ON_DEEPLINK")
}
