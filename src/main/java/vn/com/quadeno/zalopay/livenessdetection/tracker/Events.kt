/*
 * Collects the event codes for liveness tracking: fixed codes as compile-time strings shaped like
 * 01.group.number, plus six nullable codes that hold null in source and are set at class load.
 */
package vn.com.quadeno.zalopay.livenessdetection.tracker

import app.strings.rrll

class Events {
    companion object {
        const val EVENT_CODE_1456_001 = "01.1456.001"
        const val EVENT_CODE_1456_003 = "01.1456.003"
        const val EVENT_CODE_1456_009 = "01.1456.009"
        const val EVENT_CODE_1480_000 = "01.1480.000"
        const val EVENT_CODE_1480_001 = "01.1480.001"
        const val EVENT_CODE_1480_003 = "01.1480.003"
        const val EVENT_CODE_1480_005 = "01.1480.005"
        const val EVENT_CODE_1480_007 = "01.1480.007"
        const val EVENT_CODE_1496_000 = "01.1496.000"
        const val EVENT_CODE_1497_000 = "01.1497.000"
        const val EVENT_CODE_1497_001 = "01.1497.001"
        const val EVENT_CODE_1497_002 = "01.1497.002"
        const val EVENT_CODE_1497_003 = "01.1497.003"

        @JvmField
        val EVENT_CODE_UNSET_E: String? = null
        @JvmField
        val EVENT_CODE_UNSET_F: String? = null
        @JvmField
        val EVENT_CODE_UNSET_J: String? = null
        @JvmField
        val EVENT_CODE_UNSET_L: String? = null
        @JvmField
        val EVENT_CODE_UNSET_N: String? = null
        @JvmField
        val EVENT_CODE_UNSET_P: String? = null

        init {
            // The codes declared as null above are filled in when the class loads
            rrll.mmk(Events::class.java, 44041, 44046)
        }
    }
}
