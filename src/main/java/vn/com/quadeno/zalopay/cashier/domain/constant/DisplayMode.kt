/*
 * Integer display mode values with source-only retention, so the annotation leaves no trace at run
 * time; the companion holds the constants and runs NativeBridge.initClass when it is initialized.
 */
package vn.com.quadeno.zalopay.cashier.domain.constant

import app.strings.NativeBridge

@Retention(AnnotationRetention.SOURCE)
internal annotation class DisplayMode {
    companion object {
        const val NONE_MODE: Int = 0
        /**
         * NONE_MODE, DEFAULT_MODE and MODE_NONE all equal 0 and compare equal.
         */
        const val DEFAULT_MODE: Int = NONE_MODE

        const val MODE_NONE: Int = 0
        const val MODE_LIGHT: Int = 1
        const val MODE_DARK: Int = 2

        /**
         * An alias of MODE_DARK, so FULL_MODE equals 2.
         */
        const val FULL_MODE: Int = MODE_DARK

        init {
            NativeBridge.initClass(DisplayMode.Companion::class.java, 43166, 43166)
        }
    }
}
