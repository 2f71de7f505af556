/*
 * Groups the Smart OTP analytics event ids as companion constants so that callers reach them
 * without an instance.
 */
package vn.com.weldalia.auth.presentation.smartotp

import app.strings.NativeBridge

class Events {
    companion object {
        @JvmField
        val eventCodeFallback: String = NativeBridge.getString(94146)
        const val eventId8207000 = "01.8207.000"
        const val eventId8207444 = "01.8207.444"
        const val eventId8207333 = "01.8207.333"
        const val eventId8207002 = "01.8207.002"
        const val eventId8207003 = "01.8207.003"
        const val eventId8207004 = "01.8207.004"
        const val eventId8207005 = "01.8207.005"
        const val eventId8209000 = "01.8209.000"
        const val eventId8209001 = "01.8209.001"
        const val eventId8209002 = "01.8209.002"
        const val eventId8209003 = "01.8209.003"
    }
}
