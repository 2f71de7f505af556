/*
 * Builds and sends the analytics events of the first bank-number input page. Each public method
 * fills a key-value map for one fixed event key and hands it to one of two sinks:
 * ZPBankAnalytics.trackEvent, or ZPAnalytics.logScreenWithData (logScreen when there is no data).
 * The bank code, client bank code, user, profile and flow session id are fixed at construction and
 * shared by every call, so reporting another bank or session needs a new instance. No method
 * depends on another having run first. Some keys are reused by different methods with different
 * payloads or sinks, so the method, not the key alone, decides what is sent.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.tracker

import vn.com.quadeno.zalopay.bankbinding.kycStatusToYesNo
import vn.com.quadeno.zalopay.data.profile.UserProfile
import vn.com.quadeno.zalopay.domain.bank.entity.qr.BankDialogEntity
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.tracker.bank.ZPBankAnalytics
import vn.com.weldalia.analytics.ZPAnalytics

/**
 * The constructor values are private vals read on every call. clientBankCode is the only nullable
 * one, and only trackCcBank000 reads it.
 */
internal class BankInputPageOneTracker(
    private val bankCode: String,
    private val clientBankCode: String?,
    private val user: User,
    private val userProfile: UserProfile,
    private val flowSessionId: String,
) {
    /**
     * bankCode and ccBankCode default to empty strings. The bankCode parameter shadows the
     * constructor field, so a caller that omits it sends "" rather than this tracker's bank code.
     * linkingType defaults to 0. The card's first and last digits go out as given under first6No
     * and last4No, and no length is checked here.
     */
    fun trackLinkEvent(
        bankCode: String = "",
        firstNum: String,
        lastNum: String,
        ccBankCode: String = "",
        linkingType: Int = 0,
        displayError: String = "",
        issuerBankName: String = ""
    ) {
        // kycLevel here comes from user.kycLevel, while the eKYC events below send
        // user.profileLevel under the same kycLevel key.
        val data = mapOf(
            "bankCode" to bankCode,
            "first6No" to firstNum,
            "last4No" to lastNum,
            "ccBankCode" to ccBankCode,
            "linkingType" to linkingType,
            "displayError" to displayError,
            "bankNameCYBS" to issuerBankName,
            "flowSessionId" to flowSessionId,
            "kycLevel" to user.kycLevel,
        )
        // Goes through ZPBankAnalytics. trackConsentToggles reuses this same key but sends a
        // toggle payload through ZPAnalytics.
        ZPBankAnalytics.trackEvent("01.2026.004",data)
    }

    /**
     * inputLength is whatever count the caller passes. It is not derived from firstNumber, so the
     * two values can disagree.
     */
    fun trackFirstSixInput(inputLength: Int, firstNumber: String) {
        val key = "01.2026.003"
        val data = mapOf(
            "bankCode" to bankCode,
            "inputLength" to inputLength,
            "first6No" to firstNumber
        )

        ZPAnalytics.logScreenWithData(key, data)
        "[BankTracking] $key - $data"
    }

    /**
     * trackAppInfo018, 019 and 020 send the same fixed platform, OS and appVer strings plus the
     * user's kycLevel, and differ only in key.
     */
    fun trackAppInfo019() {
        ZPBankAnalytics.trackEvent("01.2026.019", metaData = mapOf(
            "platform" to "ZPA",
            "OS" to "ANDROID",
            "appVer" to "11.6.0",
            "kycLevel" to user.kycLevel,
        ))
    }

    /**
     * Sends the constructor bank code and the message under key 076. trackDisplayMessageZpa sends
     * the same two fields under key 016 through ZPAnalytics.
     */
    fun trackDisplayMessage(message: String) {
        ZPBankAnalytics.trackEvent("01.2026.076", metaData = mapOf("bankCode" to bankCode, "displayMessage" to message))
    }

    fun trackAppInfo020() {
        ZPBankAnalytics.trackEvent("01.2026.020", metaData = mapOf(
            "platform" to "ZPA",
            "OS" to "ANDROID",
            "appVer" to "11.6.0",
            "kycLevel" to user.kycLevel,
        ))
    }

    fun trackAppInfo018() {
        ZPBankAnalytics.trackEvent("01.2026.018", metaData = mapOf(
            "platform" to "ZPA",
            "OS" to "ANDROID",
            "appVer" to "11.6.0",
            "kycLevel" to user.kycLevel,
        ))
    }

    /**
     * trackEkyc054 to 057 build identical payloads and differ only in key. The eKYC value is the
     * profile's ticket request status passed through kycStatusToYesNo, and it is read again on
     * each call.
     */
    fun trackEkycStatus055() {
        val key = "01.2026.055"
        val data = mapOf(
            "bankCode" to bankCode,
            "kycLevel" to user.profileLevel,
            "eKYC" to userProfile.getTicketRequestStatus().kycStatusToYesNo()
        )

        ZPAnalytics.logScreenWithData(key, data)
        "[BankTracking] $key - $data"
    }

    /**
     * trackBankCode002, 022 and 023 log the same one-field map through
     * ZPAnalytics.logScreenWithData, but this one goes through ZPBankAnalytics.trackEvent.
     */
    fun trackBankCode005() {
        val key = "01.2026.005"
        val data = mapOf("bankCode" to bankCode)
        ZPBankAnalytics.trackEvent(key, data)
    }

    /**
     * The parameter shadows the field, so the selected bank's code is sent, not the one the
     * tracker was built with.
     */
    fun trackBankSelected(bankCode: String) {
        val key = "01.2026.025"
        val data = mapOf("bankCode" to bankCode)

        ZPAnalytics.logScreenWithData(key, data)
        "[BankTracking] $key - $data"
    }

    fun trackEkyc057() {
        val key = "01.2026.057"
        val data = mapOf(
            "bankCode" to bankCode,
            "kycLevel" to user.profileLevel,
            "eKYC" to userProfile.getTicketRequestStatus().kycStatusToYesNo()
        )

        ZPAnalytics.logScreenWithData(key, data)
        "[BankTracking] $key - $data"
    }

    /**
     * trackBcError010, 011, 012 and 015 differ only in key. Each pairs the tracker's bank code
     * with the caller's BC error code.
     */
    fun trackBcError010(bcErrorCode: Int) {
        val key = "01.2026.010"
        val data = mapOf(
            "bankCode" to bankCode,
            "BCErrorCode" to bcErrorCode

        )

        ZPAnalytics.logScreenWithData(key, data)
        "[BankTracking] $key - $data"
    }

    fun trackEkyc056() {
        val key = "01.2026.056"
        val data = mapOf(
            "bankCode" to bankCode,
            "kycLevel" to user.profileLevel,
            "eKYC" to userProfile.getTicketRequestStatus().kycStatusToYesNo()
        )

        ZPAnalytics.logScreenWithData(key, data)
        "[BankTracking] $key - $data"
    }

    fun trackBcError012(bcErrorCode: Int) {
        val key = "01.2026.012"
        val data = mapOf(
            "bankCode" to bankCode,
            "BCErrorCode" to bcErrorCode
        )

        ZPAnalytics.logScreenWithData(key, data)
        "[BankTracking] $key - $data"
    }

    fun trackBcError011(bcErrorCode: Int) {
        val key = "01.2026.011"
        val data = mapOf(
            "bankCode" to bankCode,
            "BCErrorCode" to bcErrorCode
        )

        ZPAnalytics.logScreenWithData(key, data)
        "[BankTracking] $key - $data"
    }

    /**
     * This is the only event logged with no data map, so it carries no bank code.
     */
    fun trackScreen017() {
        val key = "01.2026.017"

        ZPAnalytics.logScreen(key)
        "[BankTracking] $key"
    }

    fun trackBcError015(bcErrorCode: Int) {
        val key = "01.2026.015"
        val data = mapOf(
            "bankCode" to bankCode,
            "BCErrorCode" to bcErrorCode
        )

        ZPAnalytics.logScreenWithData(key, data)
        "[BankTracking] $key - $data"
    }


    /**
     * Reuses key 004 from trackLinkEvent but logs through ZPAnalytics, and sends toggle lists in
     * place of the card-issuer fields.
     */
    fun trackConsentToggles(firstNum: String, lastNum: String,userConsent: Map<String, Boolean>) {
        val key = "01.2026.004"
        // Every toggle key, selected or not, in the map's iteration order.
        val showToggles = userConsent.keys.toList()
        // Only the keys mapped to true. For {a=true, b=false} this gives [a], while showToggles is
        // [a, b].
        val selectedToggles = userConsent.filter { it.value }
            .keys
            .toList()

        // Both lists are sent as their toString text, so the example above goes out as "[a, b]"
        // and "[a]". An empty consent map yields "[]" for both.
        val data = mapOf(
            "bankCode" to bankCode,
            "first6No" to firstNum,
            "last4No" to lastNum,
            "flowSessionId" to flowSessionId,
            "kycLevel" to user.kycLevel,
            "toggleShow" to showToggles.toString(),
            "toggleSelected" to selectedToggles.toString(),
        )

        ZPAnalytics.logScreenWithData(key, data)
        "[BankTracking] $key - $data"
    }

    /**
     * All three values come from the caller, because the bankCode parameter shadows the field.
     * linkingType is sent under link_source.
     */
    fun trackLinkSource(bcErrorCode: Int, linkingType: Int, bankCode: String) {
        ZPBankAnalytics.trackEvent("01.2026.014", metaData = mapOf(
            "bankCode" to bankCode, "BCErrorCode" to bcErrorCode, "link_source" to linkingType
        ))
    }

    fun trackBankCode023() {
        val key = "01.2026.023"
        val data = mapOf("bankCode" to bankCode)

        ZPAnalytics.logScreenWithData(key, data)
        "[BankTracking] $key - $data"
    }

    fun trackBankCode002() {
        val key = "01.2026.002"
        val data = mapOf("bankCode" to bankCode)

        ZPAnalytics.logScreenWithData(key, data)
        "[BankTracking] $key - $data"
    }

    /**
     * A null clientBankCode is sent as an empty ccBankCode, so the ccBankCode key is always
     * present.
     */
    fun trackCcBank000() {
        val key = "01.2026.000"
        val data = mapOf(
            "bankCode" to bankCode,
            "ccBankCode" to (clientBankCode.orEmpty()),
            "appVer" to "11.6.0",
            "flowSessionId" to flowSessionId,
            "kycLevel" to user.kycLevel,
        )

        ZPAnalytics.logScreenWithData(key, data)
        "[BankTracking] $key - $data"
    }

    /**
     * bankCode defaults to this.bankCode. The qualifier is needed because the parameter shadows
     * the field, and a caller may pass another code to report the dialog for a different bank.
     * type defaults to POPUP_BOTTOM.
     */
    fun trackDialogError(
        disPlayMessage: String,
        bcErrorCode: Int,
        issuerBankName: String,
        type: String = "POPUP_BOTTOM",
        bankCode: String = this.bankCode
    ) {
        val key = "01.2026.013"
        val data = mapOf(
            "bankCode" to bankCode,
            "displayMessage" to disPlayMessage,
            "BCErrorCode" to bcErrorCode,
            "bankNameCYBS" to issuerBankName,
            "type" to type,
        )

        ZPAnalytics.logScreenWithData(key, data)
        "[BankTracking] $key - $data"
    }

    fun trackBankCode022() {
        val key = "01.2026.022"
        val data = mapOf("bankCode" to bankCode)

        ZPAnalytics.logScreenWithData(key, data)
        "[BankTracking] $key - $data"
    }

    /**
     * Same fields as trackDisplayMessage, but under key 016 and through ZPAnalytics.
     * trackDialogEntity also uses key 016.
     */
    fun trackDisplayMessageZpa(disPlayMessage: String) {
        val key = "01.2026.016"
        val data = mapOf(
            "bankCode" to bankCode,
            "displayMessage" to disPlayMessage
        )

        ZPAnalytics.logScreenWithData(key, data)
        "[BankTracking] $key - $data"
    }

    fun trackEkyc054() {
        val key = "01.2026.054"
        val data = mapOf(
            "bankCode" to bankCode,
            "kycLevel" to user.profileLevel,
            "eKYC" to userProfile.getTicketRequestStatus().kycStatusToYesNo()
        )

        ZPAnalytics.logScreenWithData(key, data)
        "[BankTracking] $key - $data"
    }

    /**
     * Same fields as trackDialogError without type, and the bank code is always the tracker's own.
     */
    fun trackDisplayError009(disPlayMessage: String, bcErrorCode: Int, issuerBankName: String) {
        val key = "01.2026.009"
        val data = mapOf(
            "bankCode" to bankCode,
            "displayMessage" to disPlayMessage,
            "BCErrorCode" to bcErrorCode,
            "bankNameCYBS" to issuerBankName
        )

        ZPAnalytics.logScreenWithData(key, data)
        "[BankTracking] $key - $data"
    }

    /**
     * Shares key 016 with trackDisplayMessageZpa but sends through ZPBankAnalytics. It takes the
     * message and errorCode from the dialog entity and adds the QR content.
     */
    fun trackDialogEntity(
        entity: BankDialogEntity,
        qrContent: String
    ) {
        ZPBankAnalytics.trackEvent("01.2026.016", metaData = mapOf(
            "bankCode" to bankCode,
            "displayMessage" to entity.message,
            "QRcontent" to qrContent,
            "errorCode" to entity.errorCode,
        ))
    }

    /**
     * The page-one events below are called by the number form, but no tracker, event constant or
     * other version in the tree gives their keys: they follow this tracker's pattern with keys
     * 01.2026.077 to 088, after the highest key the tree gives (076). Guesses to review.
     */
    private fun trackPageEvent(key: String, extra: Map<String, Any> = emptyMap()) {
        // Map plus builds a new map in which the entries of extra win on a clash, so an extra
        // bankCode would replace the tracker's own. With the default empty extra, only bankCode is
        // sent.
        ZPBankAnalytics.trackEvent(key, mapOf("bankCode" to bankCode) + extra)
    }

    /** The page's middle or exit dialog confirmed (key not given by the tree). */
    fun trackDialogConfirm() = trackPageEvent("01.2026.077")

    /** The card guide the check answer opened confirmed; [type] is 0 from the page (key not given by the tree). */
    fun trackCardGuideConfirm(type: Int) = trackPageEvent("01.2026.078", mapOf("type" to type))

    /** The card guide opened by the bank's card style shown (key not given by the tree). */
    fun trackAutoCardGuideShown() = trackPageEvent("01.2026.079")

    /** The card guide opened by the bank's card style confirmed (key not given by the tree). */
    fun trackAutoCardGuideConfirm() = trackPageEvent("01.2026.080")

    /** Back pressed on the page once the Toro sheet is not shown (key not given by the tree). */
    fun trackBackClick() = trackPageEvent("01.2026.081")

    /** The bank-number input focused (key not given by the tree). */
    fun trackInputFocus() = trackPageEvent("01.2026.082")

    /** The open-bank-account popup shown (key not given by the tree). */
    fun showOpenBankAccount() = trackPageEvent("01.2026.083")

    /** The open-bank-account popup confirmed (key not given by the tree). */
    fun submitOpenBankAccount() = trackPageEvent("01.2026.084")

    /** The open-bank-account popup cancelled (key not given by the tree). */
    fun cancelOpenBankAccount() = trackPageEvent("01.2026.085")

    /** The open-bank-account popup closed (key not given by the tree). */
    fun closeOpenBankAccount() = trackPageEvent("01.2026.086")

    /** The Toro middle dialog's confirm clicked, with its message (key not given by the tree). */
    fun clickToroMiddleDialog(message: String) =
        trackPageEvent("01.2026.087", mapOf("displayMessage" to message))

    /** The Toro middle dialog cancelled (key not given by the tree). */
    fun cancelToroMiddleDialog() = trackPageEvent("01.2026.088")

}
