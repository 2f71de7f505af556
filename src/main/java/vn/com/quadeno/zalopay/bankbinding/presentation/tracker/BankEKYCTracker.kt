/*
 * Sends eKYC analytics events through ZPBankAnalytics, each under a fixed event id: the chosen
 * mode, the start of a flow and its result. All three share the bankCode, appVer and mode keys.
 * Start and result also carry deeplink and the label, and build identical maps.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.tracker

import vn.com.quadeno.zalopay.tracker.bank.ZPBankAnalytics

object BankEKYCTracker {
    fun trackEkycStart(
        label: String,
        bankCode: String,
        mode: String,
        appVersion: String,
        deeplink: String,
    ) {
        val data = mapOf(
            "bankCode" to bankCode,
            "appVer" to appVersion,
            "mode" to mode,
            "deeplink" to deeplink,
            "title" to label,
        )
        ZPBankAnalytics.trackEvent("01.2028.003", data)
    }

    /**
     * This builds the same map as trackEkycStart; the two events are told apart only by their ids,
     * 01.2028.003 and 01.2028.004.
     */
    fun trackEkycResult(
        label: String,
        bankCode: String,
        mode: String,
        appVersion: String,
        deeplink: String,
    ) {
        val data = mapOf(
            "bankCode" to bankCode,
            "appVer" to appVersion,
            "mode" to mode,
            "deeplink" to deeplink,
            "title" to label,
        )
        ZPBankAnalytics.trackEvent("01.2028.004", data)
    }

    fun trackEkycMode(
        bankCode: String,
        appVersion: String,
        mode: String,
    ) {
        val data = mapOf(
            "bankCode" to bankCode,
            "appVer" to appVersion,
            "mode" to mode,
        )
        ZPBankAnalytics.trackEvent("01.2028.002", data)
    }
}
