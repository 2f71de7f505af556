package vn.com.quadeno.zalopay.bankbinding.presentation.tracker

import vn.com.quadeno.zalopay.tracker.bank.ZPBankAnalytics

/**
 * Analytics of the bank's redirect popup on the first bank-input page (its shown, closed and CTA
 * clicks, called by the number form's `RedirectDialog`). No tracker, event constant or other
 * version in the tree gives their keys: they follow the page-one tracker's "01.2026.NNN" pattern
 * with 089 to 092, after the page-one events written from the number form. Guesses to review.
 */
class BankRedirectPopupTracker(private val bankCode: String) {

    private fun trackEvent(key: String) {
        ZPBankAnalytics.trackEvent(key, mapOf("bankCode" to bankCode))
    }

    fun trackPopupShown() = trackEvent("01.2026.089")

    fun trackPopupClosed() = trackEvent("01.2026.090")

    fun trackMainCtaClick() = trackEvent("01.2026.091")

    fun trackSubCtaClick() = trackEvent("01.2026.092")
}
