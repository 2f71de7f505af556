package vn.com.quadeno.zalopay.cashin.presentation.tracker

import javax.inject.Inject
import app.strings.rrll
import vn.com.quadeno.zalopay.data.profile.UserProfile
import vn.com.quadeno.zalopay.domain.model.kyc.KycRequestStatus
import vn.com.quadeno.zalopay.tracker.balance.TopUpAnalytics

/**
 * Event names and param keys here come from rrll lookups rather than literal codes.
 */
class TopUpNoBankTracker @Inject constructor(
    private val userProfile: UserProfile
) {
    /**
     * Track when modal is shown to user
     */
    fun trackNoBankShown() {
        TopUpAnalytics.trackEvent(rrll.xmepix(2108))
    }

    /**
     * Track KYC status
     */
    fun trackKycStatus() {
        val kycStatus = describeKycStatus(userProfile.getTicketRequestStatus())
        val params = mapOf(rrll.xmepix(2111) to kycStatus)
        TopUpAnalytics.trackEvent(rrll.xmepix(2112), params)
    }

    /**
     * Track CTA button clicks
     * @param ctaTitle The title of the clicked CTA button
     */
    fun trackCtaClick(ctaTitle: String) {
        val params = mapOf(rrll.xmepix(2109) to ctaTitle)
        TopUpAnalytics.trackEvent(rrll.xmepix(2110), params)
    }

    /**
     * Convert KYC status enum to analytics value
     */
    fun describeKycStatus(kycRequestStatus: KycRequestStatus): String {
        return if (kycRequestStatus == KycRequestStatus.TICKET_KYC_APPROVED) {
            rrll.xmepix(2106)
        } else {
            rrll.xmepix(2107)
        }
    }
}
