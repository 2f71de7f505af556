/*
 * Integer codes for the two call-to-action kinds, deeplink and popup.
 */
package vn.com.quadeno.zalopay.resultpage

enum class CtaType(val value: Int) {
    DEEPLINK(0),
    POPUP(1)
}
