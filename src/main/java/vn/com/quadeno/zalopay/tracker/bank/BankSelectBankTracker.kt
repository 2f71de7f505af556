/*
 * Implements BankSupportTracker by sending bank-list events with 01.2000 codes through
 * ZPBankAnalytics.trackEvent, each call building its own fixed-shape payload.
 */
package vn.com.quadeno.zalopay.tracker.bank

class BankSelectBankTracker : BankSupportTracker {
    override fun trackSearch(searchKey: String) {
        ZPBankAnalytics.trackEvent(
            "01.2000.003",
            mapOf(
                "SearchKeyword" to searchKey
            )
        )
    }

    override fun trackBankSelected(
        fromSearch: Boolean,
        recent: Boolean,
        bankCode: String,
        kycLevel: Int
    ) {
        // The bank code key comes from the shared constant in ZPBankAnalytics, and appVer is a
        // fixed string.
        ZPBankAnalytics.trackEvent(
            "01.2000.004",
            mapOf(
                ZPBankAnalytics.KEY_BANK_CODE to bankCode,
                "kycLevel" to kycLevel,
                "appVer" to "11.6.0"
            )
        )
    }

    override fun trackLegacyVersion() {
        ZPBankAnalytics.trackEvent(
            "01.2000.000",
            mapOf(
                "version" to "old",
                "appVer" to "11.6.0"
            )
        )
    }

    override fun trackBankListViewed() {
        // No metadata is passed, so trackEvent's default empty map is sent.
        ZPBankAnalytics.trackEvent("01.2000.001")
    }
}
