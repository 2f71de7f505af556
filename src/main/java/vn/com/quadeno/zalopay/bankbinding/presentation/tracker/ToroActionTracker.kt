/*
 * Implements ToroEventListener by sending each callback as an analytics event carrying the bank
 * code. logKycLevelBank and logBankAction go through ZPAnalytics.logScreenWithData, while the
 * other four go through ZPBankAnalytics.trackEvent, so the two groups reach different analytics
 * calls.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.tracker

import vn.com.quadeno.zalopay.tracker.bank.ZPBankAnalytics
import vn.com.weldalia.analytics.ZPAnalytics

class ToroActionTracker : ToroEventListener {

    override fun logKycLevelBank(bankCode: String, kycLevel: Int) {
        ZPAnalytics.logScreenWithData(
            "01.2026.075", mapOf(
                "bankCode" to bankCode,
            )
        )
    }

    override fun logBankOpened(bankCode: String) {
        ZPBankAnalytics.trackEvent(
            event = "01.2026.073",
            metaData = mapOf("bankCode" to bankCode),
        )
    }

    /**
     * A null message becomes an empty string, so the metadata map always holds a String under the
     * message key.
     */
    override fun logBankFailure(bankCode: String, message: String?) {
        ZPBankAnalytics.trackEvent(
            event = "01.2026.071",
            metaData = mapOf(
                "bankCode" to bankCode,
                "message" to (message ?: ""),
            )
        )
    }

    override fun logBankAction(bankCode: String) {
        ZPAnalytics.logScreenWithData(
            "01.2026.074", mapOf(
                "bankCode" to bankCode,
            )
        )
    }

    override fun logBankClosed(bankCode: String) {
        ZPBankAnalytics.trackEvent(
            event = "01.2026.072",
            metaData = mapOf(
                "bankCode" to bankCode
            ),
        )
    }

    /**
     * The entry point is sent under the all-lower-case key entrypoint.
     */
    override fun logBankEntry(bankCode: String, entryPoint: String) {
        ZPBankAnalytics.trackEvent(
            event = "01.2026.070",
            metaData = mapOf(
                "bankCode" to bankCode,
                "entrypoint" to entryPoint,
            )
        )
    }
}
