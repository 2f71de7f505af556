/*
 * Defines event identifier strings that share the 01.4580 prefix, the kind ZlpVNPayTracking.track
 * takes as its eventId.
 */
package vn.com.quadeno.zalopay.vnpay_native.tracking

import app.strings.rrll

object VNPayEvent {
    const val eventCode000 = "01.4580.000"

    /**
     * Not const like its neighbours: Java reads this static field at run time, after the init
     * block below has run.
     */
    @JvmField
    val reservedEventCode1: String? = null

    const val eventCode002 = "01.4580.002"

    const val eventCode003 = "01.4580.003"

    const val eventCode004 = "01.4580.004"

    const val eventCode005 = "01.4580.005"

    const val eventCode006 = "01.4580.006"

    const val eventCode007 = "01.4580.007"

    const val eventCode008 = "01.4580.008"

    @JvmField
    val reservedEventCode2: String? = null

    init {
        // sets the fields declared with null above
        rrll.mmk(VNPayEvent::class.java, 62715, 62716)
    }
}
