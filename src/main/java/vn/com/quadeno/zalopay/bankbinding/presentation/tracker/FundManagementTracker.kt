/*
 * Sends analytics events for the fund management screen, all through ZPBankAnalytics.trackEvent
 * with a string-keyed map. Most methods pair a fixed event id with their arguments, while
 * trackBankEvent lets the caller choose the event name. The injected User and UserProfile are read
 * only for trackKycInfo, lazily and once. Free-text arguments for message, status and title pass
 * through nonNullString first.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.tracker

import app.strings.NativeBridge
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.profile.UserProfile
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.domain.model.kyc.KycRequestStatus
import vn.com.quadeno.zalopay.tracker.bank.ZPBankAnalytics
import vn.com.weldalia.extensions.removeDiacritics

class FundManagementTracker @Inject constructor(userProfile: UserProfile, user: User) {

    /**
     * Read from user on first access and then cached, so this instance will not report a later
     * change to the user's KYC level.
     */
    private val kycLevel by lazy {
        user.kycLevel
    }

    /**
     * Also computed only once: both approved ticket statuses give one NativeBridge value, and
     * every other status gives the other.
     */
    private val eKycValue by lazy {
        when (userProfile.getTicketRequestStatus()) {
            KycRequestStatus.TICKET_KYC_APPROVED, KycRequestStatus.TICKET_ADJUST_KYC_APPROVED -> NativeBridge.xmepix(12513)
            else -> NativeBridge.xmepix(12512)
        }
    }

    /**
     * The first call evaluates both lazy fields, so this is the point where user and userProfile
     * are actually read.
     */
    fun trackKycInfo() {
        val eventId = "01.2049.000"
        val trackingInfo = mapOf(
            "appVer" to "11.6.0",
            "kycLevel" to kycLevel,
            "eKYC" to eKycValue
        )

        ZPBankAnalytics.trackEvent(eventId, trackingInfo)
    }

    fun trackBankRemoval(bankCode: String, linkingType: Int) {
        val eventId = "01.2049.011"
        val trackingInfo = mapOf(
            "bankCode" to bankCode,
            "linkingType" to linkingType
        )

        ZPBankAnalytics.trackEvent(eventId, trackingInfo)
    }

    /**
     * Sends the same two fields as trackBankRemoval and trackBankLinking; only the event id
     * differs.
     */
    fun trackBankDisplay(bankCode: String, linkingType: Int) {
        val eventId = "01.2049.014"
        val trackingInfo = mapOf(
            "bankCode" to bankCode,
            "linkingType" to linkingType
        )

        ZPBankAnalytics.trackEvent(eventId, trackingInfo)
    }

    fun trackScreenShown() {
        val eventId = "01.2049.004"
        val trackingInfo = mapOf(
            "appVer" to "11.6.0"
        )

        ZPBankAnalytics.trackEvent(eventId, trackingInfo)
    }

    fun trackAppVersion() {
        val eventId = "01.2049.006"
        val trackingInfo = mapOf(
            "appVer" to "11.6.0"
        )

        ZPBankAnalytics.trackEvent(eventId, trackingInfo)
    }

    fun trackEmptyInfo(errorSection: String) {
        val eventId = "01.2049.001"
        val trackingInfo = mapOf(
            "appVer" to "11.6.0",
            "emptyInfo" to errorSection
        )

        ZPBankAnalytics.trackEvent(eventId, trackingInfo)
    }

    fun trackScreen(screen: String) {
        val eventId = "01.2049.010"
        val trackingInfo = mapOf(
            "screen" to screen
        )

        ZPBankAnalytics.trackEvent(eventId, trackingInfo)
    }

    /**
     * Only message is cleaned by nonNullString; bankCode is sent as passed.
     */
    fun trackErrorMessage(bankCode: String, linkingType: Int, message: String) {
        val eventId = "01.2049.013"
        val trackingInfo = mapOf(
            "bankCode" to bankCode,
            "linkingType" to linkingType,
            "message" to nonNullString(message)
        )

        ZPBankAnalytics.trackEvent(eventId, trackingInfo)
    }

    fun trackButtonClick() {
        val eventId = "01.2049.005"
        val trackingInfo = mapOf(
            "appVer" to "11.6.0"
        )

        ZPBankAnalytics.trackEvent(eventId, trackingInfo)
    }

    /**
     * name and deepLink are sent raw, with diacritics kept, unlike message, status and title
     * elsewhere.
     */
    fun trackDeeplinkClick(name: String, deepLink: String) {
        val eventId = "01.2049.018"
        val trackingInfo = mapOf(
            "appVer" to "11.6.0",
            "text" to name,
            "deeplink" to deepLink
        )

        ZPBankAnalytics.trackEvent(eventId, trackingInfo)
    }

    fun trackLabelClick(title: String, label: String, url: String) {
        val eventId = "01.2049.019"
        val trackingInfo = mapOf(
            "title" to title,
            "label_name" to label,
            "deeplink" to url
        )

        ZPBankAnalytics.trackEvent(eventId, trackingInfo)
    }

    fun trackSofStatus(name: String, label: String) {
        val eventId = "01.2049.008"
        val trackingInfo = mapOf(
            "sof" to name,
            "status" to nonNullString(label)
        )

        ZPBankAnalytics.trackEvent(eventId, trackingInfo)
    }

    fun trackAppTitle(appName: String) {
        val eventId = "01.2049.009"
        val trackingInfo = mapOf(
            "title" to nonNullString(appName)
        )

        ZPBankAnalytics.trackEvent(eventId, trackingInfo)
    }

    /** The bank's code and type under [eventName], the event the caller names (the unlink dialog's). */
    fun trackBankEvent(bankCode: String, bankType: Int, eventName: String) {
        // The event id is not checked, so an empty or unknown eventName is passed on as is.
        ZPBankAnalytics.trackEvent(eventName, mapOf("bankCode" to bankCode, "linkingType" to bankType))
    }

    fun trackBankLinking(bankCode: String, linkingType: Int) {
        val eventId = "01.2049.012"
        val trackingInfo = mapOf(
            "bankCode" to bankCode,
            "linkingType" to linkingType
        )

        ZPBankAnalytics.trackEvent(eventId, trackingInfo)
    }

    /**
     * Strips diacritics via removeDiacritics and turns a null result into an empty string, so the
     * map never receives a null for these keys.
     */
    private fun nonNullString(s: String): String {
        return s.removeDiacritics().orEmpty()
    }

    companion object {
        /**
         * Runs once, when the class is first initialized, before any instance is built.
         */
        init {
            NativeBridge.mmk(FundManagementTracker::class.java, 24832, 24832)
        }
    }
}
