/*
 * Records analytics events for a bank-binding step: entry, CTA taps, opened URLs and closing, each
 * under its own fixed event id through ZPBankAnalytics. The injected UserProfile supplies the eKYC
 * flag. That flag is read again from getTicketRequestStatus() on every entry and CTA call, so it
 * reflects the status at the moment of each event.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.tracker

import javax.inject.Inject
import vn.com.quadeno.zalopay.bankbinding.kycStatusToYesNo
import vn.com.quadeno.zalopay.data.profile.UserProfile
import vn.com.quadeno.zalopay.tracker.bank.ZPBankAnalytics

class BankConditionTracker @Inject constructor(
    private val userProfile: UserProfile,
) {
    fun trackCta(
        bankCode: String,
        bankBindingSource: String,
        buttonLabel: String,
    ) {
        val data = mapOf(
            "bankCode" to bankCode,
            "eKYC" to userProfile.getTicketRequestStatus().kycStatusToYesNo(),
            "entrypoint" to bankBindingSource,
            "CTA" to buttonLabel,
        )
        ZPBankAnalytics.trackEvent("01.2044.001", data)
    }

    /**
     * The url is sent exactly as given, with no eKYC or entrypoint data.
     */
    fun trackUrlOpen(bankCode: String, url: String) {
        val data = mapOf("bankCode" to bankCode, "url" to url)
        ZPBankAnalytics.trackEvent("01.2044.004", data)
    }

    fun trackEntry(
        bankCode: String,
        bankBindingSource: String,
    ) {
        val data = mapOf(
            "bankCode" to bankCode,
            "eKYC" to userProfile.getTicketRequestStatus().kycStatusToYesNo(),
            "appVer" to "11.6.0",
            "entrypoint" to bankBindingSource,
        )
        ZPBankAnalytics.trackEvent("01.2044.000", data)
    }

    fun trackClosed() {
        // Uses the single-argument form of trackEvent, so this event carries no data map.
        ZPBankAnalytics.trackEvent("01.2044.003")
    }
}
