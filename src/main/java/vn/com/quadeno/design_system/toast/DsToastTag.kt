/*
 * Provides named tag strings, each wrapped in a DsToastTag and built lazily on first access, some
 * from literals and some from NativeBridge.decode.
 */
package vn.com.quadeno.design_system.toast

import app.strings.NativeBridge

/**
 * Not a data class, so two instances with the same value are not equal; compare value instead.
 */
class DsToastTag(val value: String) {
    companion object {
        /**
         * Lazy delegation defers the decode call until this tag is first read.
         */
        val ToastBottom by lazy { DsToastTag(value = NativeBridge.decode(14786)) }
        val ToastCenter by lazy { DsToastTag(value = "toast_center") }

        val ButtonShowToast by lazy { DsToastTag(value = NativeBridge.decode(3838)) }

        val Position_Bottom by lazy { DsToastTag(value = "position_bottom") }
        val Position_Center by lazy { DsToastTag(value = "position_center") }


        val Icon_On by lazy { DsToastTag(value = "icon_on") }
        val Icon_Off by lazy { DsToastTag(value = NativeBridge.decode(7206)) }

        val Button_On by lazy { DsToastTag(value = NativeBridge.decode(2732)) }
        val Button_Off by lazy { DsToastTag(value = "button_off") }

        val ToastButton by lazy { DsToastTag(value = "toast_button") }
    }
}
