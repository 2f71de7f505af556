/*
 * Holds the OTP event code strings as companion members. The const codes are compile-time
 * constants copied into each use site, so reading them never loads the class. The @JvmField fields
 * are declared null and are filled only through the companion's static init block.
 */
package vn.com.weldalia.auth.presentation.otp

import app.strings.rrll

class Events {
    companion object {
        const val eventCode000 = "01.8200.000"
        const val eventCode002 = "01.8200.002"
        const val eventCode003 = "01.8200.003"
        const val eventCode004 = "01.8200.004"
        const val eventCode006 = "01.8200.006"
        const val eventCode007 = "01.8200.007"
        const val eventCode008 = "01.8200.008"
        @JvmField
        val eventCodeAfter008: String? = null
        const val eventCode010 = "01.8200.010"
        @JvmField
        val eventCodeAfter010: String? = null
        @JvmField
        val eventCodeBefore013: String? = null
        const val eventCode013 = "01.8200.013"
        const val eventCode014 = "01.8200.014"
        const val eventCode015 = "01.8200.015"
        @JvmField
        val eventCodeAfter015: String? = null
        @JvmField
        val eventCodeBefore018: String? = null
        const val eventCode018 = "01.8200.018"

        /**
         * Companion initialisers run in declaration order, so this block runs after every field
         * above has been set to null.
         */
        init {
            // Native initialisation of the event codes declared without a value
            rrll.mmk(Events::class.java, 80946, 80950)
        }
    }
}
