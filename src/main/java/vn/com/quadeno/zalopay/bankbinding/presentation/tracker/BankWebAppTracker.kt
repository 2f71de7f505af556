package vn.com.quadeno.zalopay.bankbinding.presentation.tracker

import vn.com.weldalia.analytics.ZPAnalytics

/**
 * functionId is reported as linkingType in most events and as linkSource in trackLoadWebFail.
 */
class BankWebAppTracker(private val bankCode: String, val issuerBankName: String, private val functionId: Int) {

    fun trackWebPageLoad(zpTransID: String) {
        // Only SCB with functionId 6 maps to the 2036 group, and every other combination uses
        // 2032. trackWebOpen applies the same rule, so the two must change together.
        val eventID = if (bankCode == "SCB" && functionId == 6) "01.2036.002" else "01.2032.002"
        val trackInfo = mapOf(
            "bankCode" to bankCode,
            "bankNameCYBS" to issuerBankName,
            "linkingType" to functionId
        )
        ZPAnalytics.logScreenWithData(eventID, trackInfo)
        // A second event, with a numeric id, carries only the transaction id alongside the screen
        // event.
        ZPAnalytics.logEventWithData(13125, zpTransID)
        // Debug log line (not emitted)
        "[BankTracking] $eventID - $trackInfo"
    }

    fun trackWebEvent(eventID: String) {
        // An empty id sends nothing, because it is used directly as the event name.
        if (eventID.isEmpty()) return
        val trackInfo = mapOf(
            "bankCode" to bankCode,
            "bankNameCYBS" to issuerBankName,
            "linkingType" to functionId
        )
        ZPAnalytics.logScreenWithData(eventID, trackInfo)
        // Debug log line (not emitted)
        "[BankTracking] $eventID - $trackInfo"
    }

    fun trackWebOpen() {
        val eventID = if (bankCode == "SCB" && functionId == 6) "01.2036.000" else "01.2032.000"
        val trackInfo = mapOf(
            "bankCode" to bankCode,
            "bankNameCYBS" to issuerBankName,
            "linkingType" to functionId
        )
        ZPAnalytics.logScreenWithData(eventID, trackInfo)
        // Debug log line (not emitted)
        "[BankTracking] $eventID - $trackInfo"
    }

    /**
     * The user confirmed leaving the bank's web page (the cancel dialog's exit). The tree gives no
     * key for it: the SCB/2036 rule of [trackWebOpen] with suffix 014, after the highest 2032 key
     * the tree gives (013), is a guess to review.
     */
    fun trackUserCancel(zpTransID: String) {
        val eventID = if (bankCode == "SCB" && functionId == 6) "01.2036.014" else "01.2032.014"
        val trackInfo = mapOf(
            "bankCode" to bankCode,
            "bankNameCYBS" to issuerBankName,
            "linkingType" to functionId,
            "zpTransID" to zpTransID
        )
        ZPAnalytics.logScreenWithData(eventID, trackInfo)
        // Debug log line (not emitted)
        "[BankTracking] $eventID - $trackInfo"
    }

    /**
     * originUrl may be null and is sent as is. isSslError only chooses between the two
     * WebErrorType labels.
     */
    fun trackLoadWebFail(errorCode: Int, description: String, failingUrl: String, originUrl: String?, isSslError: Boolean) {
        val eventID = "01.2004.009"
        val trackInfo = mapOf(
            "type" to "loadWebFail",
            "platform" to "android",
            "appVer" to "11.6.0",
            "bankCode" to bankCode,
            "bankNameCYBS" to issuerBankName,
            "errorCode" to errorCode,
            "error" to description,
            "errorUrl" to failingUrl,
            "url" to originUrl,
            "WebErrorType" to if (isSslError) "SSL_ERROR" else "OTHER_ERROR",
            "linkSource" to functionId
        )
        ZPAnalytics.logScreenWithData(eventID, trackInfo)
        // Debug log line (not emitted)
        "[BankTracking] $eventID - $trackInfo"
    }
}
