/*
 * Groups analytics event codes as compile-time constants, plus one code that is only assigned at
 * runtime through the native string loader.
 */
package vn.com.vn.zalopay.upgrade_user_profile.presentation.tracker

import app.strings.NativeBridge

class Events {

    companion object {

        init {
            // Const reads are inlined at compile time and don't run this block.
            NativeBridge.loadClassStrings(Events::class.java, 42277, 42277)
        }

        const val eventCode1410000 = "01.1410.000"
        const val eventCode1410001 = "01.1410.001"
        const val eventCode1410003 = "01.1410.003"

        // Filled in by the native string loader
        lateinit var eventCodeUnset: String
        const val eventCode1412001 = "01.1412.001"
        const val eventCode1413000 = "01.1413.000"
        const val eventCode1413001 = "01.1413.001"
    }
}
