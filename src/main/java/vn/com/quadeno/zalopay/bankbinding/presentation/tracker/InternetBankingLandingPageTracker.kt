/*
 * Logs internet banking landing page events as screens through ZPAnalytics.logScreenWithData, each
 * tagged with the constructor's bankCode.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.tracker

import vn.com.weldalia.analytics.ZPAnalytics

class  InternetBankingLandingPageTracker(val bankCode: String) {

    fun trackLandingPage() {
        val eventId = "01.2030.000"
        val trackingInfo = mapOf("bankCode" to bankCode)

        ZPAnalytics.logScreenWithData(eventId, trackingInfo)
        // Debug log line (not emitted)
        "[BankTracking] $eventId - $trackingInfo"
    }

    fun trackUrlOpen(url: String) {
        val eventId = "01.2030.005"
        val trackingInfo = mapOf("bankCode" to bankCode, "url" to url)

        ZPAnalytics.logScreenWithData(eventId, trackingInfo)
        // Debug log line (not emitted)
        "[BankTracking] $eventId - $trackingInfo"
    }

    /**
     * Sends the key lists as strings, in the map's iteration order. For {a=true, b=false},
     * toggleShow is "[a, b]" and toggleSelected is "[a]"; an empty map gives "[]" for both.
     */
    fun trackConsentToggles(userConsent: Map<String, Boolean>) {
        val toggleShow = userConsent.keys.toList()
        val toggleSelected = userConsent.filterValues { value -> value }.keys.toList()
        val eventId = "01.2030.006"
        val trackingInfo = mapOf("bankCode" to bankCode, "toggleShow" to "$toggleShow", "toggleSelected" to "$toggleSelected")

        ZPAnalytics.logScreenWithData(eventId, trackingInfo)
        // Debug log line (not emitted)
        "[BankTracking] $eventId - $trackingInfo"
    }
}
