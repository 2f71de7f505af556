/*
 * Singleton that reports the top-up proposal being shown, dismissed and accepted through
 * TopUpAnalytics. Each event carries the same fixed appVer literal, repeated in each method, so a
 * version change must touch all three. Dismiss and accept also pass the caller's description text
 * unchanged.
 */
package vn.com.quadeno.zalopay.cashin.presentation.tracker

import vn.com.quadeno.zalopay.tracker.balance.TopUpAnalytics

object TopupProposalNewUiTracker {
    private const val PROPOSAL_SHOWN_EVENT = "01.2106.999"
    private const val PROPOSAL_DISMISSED_EVENT = "01.2106.997"
    private const val PROPOSAL_ACCEPTED_EVENT = "01.2106.998"

    fun trackProposalShown() {
        TopUpAnalytics.trackEvent(PROPOSAL_SHOWN_EVENT, mapOf("appVer" to "11.6.0"))
    }

    fun trackProposalDismissed(description: String) {
        TopUpAnalytics.trackEvent(
            PROPOSAL_DISMISSED_EVENT,
            mapOf(
                "appVer" to "11.6.0",
                "description" to description
            )
        )
    }

    fun trackProposalAccepted(description: String) {
        TopUpAnalytics.trackEvent(
            PROPOSAL_ACCEPTED_EVENT,
            mapOf(
                "appVer" to "11.6.0",
                "description" to description
            )
        )
    }
}
