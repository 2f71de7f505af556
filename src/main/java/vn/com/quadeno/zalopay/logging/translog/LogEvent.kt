/*
 * Groups the data classes used as logging event payloads; LogEvent itself holds no state.
 */
package vn.com.quadeno.zalopay.logging.translog

import vn.com.weldalia.analytics.ZPApptransidLog

class LogEvent {

    data class ApiCall(val apiId: Int, val timeStart: Long, val timeEnd: Long, val returnCode: Int)

    data class BankEvent(val bankCode: String?, val source: Int)
    data class WebEvent(val type: Int, val url: String, val description: String, val state: Int)
    data class AppTransIdEvent(val appTransIdLog: ZPApptransidLog)

    data class LinkBankEvent(val step: Int) {
        /**
         * stepExtra is declared outside the primary constructor, so equals, hashCode and toString
         * ignore it.
         */
        var stepExtra: String = ""

        constructor(step: Int, stepExtra: String?) : this(step) {
            this.stepExtra = stepExtra ?: ""
        }
    }
}
