/*
 * Sends analytics events through LoginAnalytics, each tagged with the source given at
 * construction. Two events add an on/off status and one sends the source alone. A companion
 * function logs a success or failure result without needing an instance.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.common.trackingv2

import app.strings.rrll

class ToggleSmartOtpTracker(private val source: String) {

    fun statusOf(isOn: Boolean): String {
        return if (isOn) "on" else "off"
    }

    fun trackToggleStatus(isOn: Boolean) {
        LoginAnalytics.trackEvent(
            eventId = "01.8209.000",
            metadata = mapOf(
                "source" to source,
                "status" to statusOf(isOn)
            )
        )
    }

    fun trackToggle(isOn: Boolean) {
        LoginAnalytics.trackEvent(
            eventId = "01.8209.001",
            metadata = mapOf(
                "source" to source,
                "status" to statusOf(isOn)
            )
        )
    }

    fun trackSourceOnly() {
        LoginAnalytics.trackEvent(
            eventId = "01.8209.002",
            metadata = mapOf("source" to source)
        )
    }

    companion object {
        /**
         * The metadata keys, status values and event id are all looked up through rrll.xmepix.
         * errorMessage defaults to empty and is sent even on success.
         */
        fun logResult(source: String, isSuccess: Boolean = true, errorMessage: String = "") {
            val metadata = mapOf(
                rrll.xmepix(17191) to source,
                rrll.xmepix(17194) to if (isSuccess) rrll.xmepix(17192) else rrll.xmepix(17193),
                rrll.xmepix(17195) to errorMessage
            )
            LoginAnalytics.trackEvent(
                eventId = rrll.xmepix(17196),
                metadata = metadata
            )
        }
    }
}
