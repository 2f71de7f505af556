/*
 * Groups analytics event codes in the "01.1700." family. Reading a lateinit code goes through the
 * companion, whose init block fills them first, while the const codes need no initialisation.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.common

import app.strings.rrll

class Events {
    companion object {
        const val EVENT_CODE_000 = "01.1700.000"
        const val EVENT_CODE_001 = "01.1700.001"
        const val EVENT_CODE_002 = "01.1700.002"
        const val EVENT_CODE_003 = "01.1700.003"
        const val EVENT_CODE_004 = "01.1700.004"
        const val EVENT_CODE_009 = "01.1700.009"
        const val EVENT_CODE_010 = "01.1700.010"
        lateinit var SECURE_EVENT_CODE: String
        lateinit var SECURE_EVENT_CODE_NEXT: String

        const val EVENT_CODE_014 = "01.1700.014"

        init {
            // Fills the lateinit event codes from the protected string table.
            rrll.mmk(Events::class.java, 83455, 83456)
        }
    }
}
