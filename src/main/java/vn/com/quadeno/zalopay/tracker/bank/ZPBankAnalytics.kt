/*
 * Routes bank analytics: trackers in this package pass an event code and a metadata map to
 * trackEvent, which forwards both to ZPAnalytics.logScreenWithData. The object's init block runs
 * once, on first access.
 */
package vn.com.quadeno.zalopay.tracker.bank

import app.strings.rrll

import vn.com.weldalia.analytics.ZPAnalytics

object ZPBankAnalytics {
    // -- Param key --
    const val KEY_BANK_CODE = "bankCode"
    const val KEY_DISPLAY_ERROR = "displayError"
    const val KEY_ZP_TRANS_ID = "zpTransID"

    // Value is filled in natively by the init block below
    @JvmField
    val KEY_NATIVE_LOADED: String? = null

    init {
        rrll.mmk(ZPBankAnalytics::class.java, 68376, 68376)
    }

    /**
     * metaData defaults to an empty map, so callers without a payload pass only the event code.
     */
    fun trackEvent(
        event: String,
        metaData: Map<String, Any> = emptyMap()
    ) {
        ZPAnalytics.logScreenWithData(event, metaData)
        "[BankTracking] $event - $metaData"
    }
}
