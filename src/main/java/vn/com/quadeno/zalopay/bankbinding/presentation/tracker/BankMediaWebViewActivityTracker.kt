/*
 * Logs one screen event for the bank media web view carrying bankCode, url and entryPoint, all
 * fixed at construction.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.tracker

import app.strings.NativeBridge
import vn.com.weldalia.analytics.ZPAnalytics

/**
 * Tracker for BankMediaWebViewActivity screen.
 */
class BankMediaWebViewActivityTracker(
    private val bankCode: String,
    private val entryPoint: String,
    private val url: String
) {
    
    fun trackWebView() {
        // The map keys and the event id come from NativeBridge.decode at call time rather than
        // being written as literals here.
        val metaData = mapOf(
            NativeBridge.decode(11819) to bankCode,
            NativeBridge.decode(11820) to url,
            NativeBridge.decode(11821) to entryPoint
        )
        val eventId = NativeBridge.decode(11822)
        ZPAnalytics.logScreenWithData(eventId, metaData)
    }
}
