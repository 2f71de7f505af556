/*
 * Builds analytics events for the second bank input page and hands each one, as an event id plus a
 * key-value map, to one of two sinks. ZPAnalytics.logScreenWithData takes most events.
 * ZPBankAnalytics.trackEvent takes the terms, checkbox, description, link-source,
 * card-error-details and bank-code submit/click/view events. Every event carries bankCode, and the
 * other constructor values are attached only by the methods that use them. The class holds only
 * read-only values, so its methods can be called in any order and any number of times.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.tracker

import javax.inject.Inject
import vn.com.quadeno.zalopay.bankbinding.presentation.di.FlowSessionId
import vn.com.quadeno.zalopay.tracker.bank.ZPBankAnalytics
import vn.com.weldalia.analytics.ZPAnalytics

/**
 * Analytics tracker for the second bank input page.
 */
class BankInputPageTwoTracker @Inject constructor(
    private val bankCode: String,
    private val clientBankCode: String,
    private val firstNum: String,
    private val lastNum: String,
    private val issuerBankName: String,
    private val bindingType: Int,
    @FlowSessionId
    private val flowSessionId: String,
    private val kycLevel: Int,
) {

    /**
     * Each call logs a fresh event with only bankCode, and there is no de-duplication here.
     */
    fun trackScreenViewed() {
        ZPAnalytics.logScreenWithData(
            "01.2027.004",
            mapOf("bankCode" to bankCode)
        )
    }

    /**
     * idType goes into the map as an Int under typeOfDocuments, while
     * BankRopTracker.trackDocumentType converts it to a String first.
     */
    fun trackDocumentTypeSelected(idType: Int) {
        ZPAnalytics.logScreenWithData(
            "01.2020.006",
            mapOf(
                "bankCode" to bankCode,
                "typeOfDocuments" to idType
            )
        )
    }

    /**
     * issuerBankName goes under bankNameCYBS, and trackBankNameEvent sends the same two keys under
     * a different event id.
     */
    fun trackIssuerBankName() {
        ZPAnalytics.logScreenWithData(
            "01.2027.010",
            mapOf(
                "bankCode" to bankCode,
                "bankNameCYBS" to issuerBankName
            )
        )
    }

    fun trackDocumentNumberSubmit() {
        ZPAnalytics.logScreenWithData(
            "01.2027.006",
            mapOf("bankCode" to bankCode)
        )
    }

    /**
     * Maps the flag to a label: true gives "Issue date" and false gives "Expiry date".
     * trackExpiryDateSelected uses the same mapping under a different event id.
     */
    fun trackDateTypeSelected(isIssueDate: Boolean) {
        val dateType = if (isIssueDate) "Issue date" else "Expiry date"
        ZPAnalytics.logScreenWithData(
            "01.2027.002",
            mapOf(
                "bankCode" to bankCode,
                "type" to dateType
            )
        )
    }

    /**
     * The type value follows isIssueDate exactly as in trackDateTypeSelected, so passing true
     * still logs "Issue date".
     */
    fun trackExpiryDateSelected(isIssueDate: Boolean) {
        val dateType = if (isIssueDate) "Issue date" else "Expiry date"
        ZPAnalytics.logScreenWithData(
            "01.2027.003",
            mapOf(
                "bankCode" to bankCode,
                "type" to dateType
            )
        )
    }

    fun trackValueSelected(selectedValue: String, displayMessage: String) {
        ZPAnalytics.logScreenWithData(
            "01.2027.005",
            mapOf(
                "bankCode" to bankCode,
                "selectedValue" to selectedValue,
                "displayMessage" to displayMessage
            )
        )
    }

    /**
     * type and entryPoint default to "POPUP_BOTTOM" and "error", so a call such as
     * trackErrorWithEntry(msg, 5) logs those two values. BCErrorCode stays an Int in the map, and
     * issuerBankName is added as bankNameCYBS.
     */
    fun trackErrorWithEntry(
        disPlayMessage: String,
        bcErrorCode: Int,
        type: String = "POPUP_BOTTOM",
        entryPoint: String = "error"
    ) {
        ZPAnalytics.logScreenWithData(
            "01.2027.013",
            mapOf(
                "bankCode" to bankCode,
                "displayMessage" to disPlayMessage,
                "BCErrorCode" to bcErrorCode,
                "bankNameCYBS" to issuerBankName,
                "type" to type,
                "entrypoint" to entryPoint
            )
        )
    }

    /**
     * trackBcErrorCode, trackBcErrorCodeRetry, trackBcErrorCodeLimit and trackBcErrorCodeAlt build
     * the same two-key map and differ only in event id.
     */
    fun trackBcErrorCode(bcErrorCode: Int) {
        ZPAnalytics.logScreenWithData(
            "01.2027.017",
            mapOf(
                "bankCode" to bankCode,
                "BCErrorCode" to bcErrorCode
            )
        )
    }

    fun trackBcErrorCodeRetry(bcErrorCode: Int) {
        ZPAnalytics.logScreenWithData(
            "01.2027.018",
            mapOf(
                "bankCode" to bankCode,
                "BCErrorCode" to bcErrorCode
            )
        )
    }

    fun trackBcErrorCodeLimit(bcErrorCode: Int) {
        ZPAnalytics.logScreenWithData(
            "01.2027.015",
            mapOf(
                "bankCode" to bankCode,
                "BCErrorCode" to bcErrorCode
            )
        )
    }

    fun trackBcErrorCodeAlt(bcErrorCode: Int) {
        ZPAnalytics.logScreenWithData(
            "01.2027.028",
            mapOf(
                "bankCode" to bankCode,
                "BCErrorCode" to bcErrorCode
            )
        )
    }

    fun trackBankNameEvent() {
        ZPAnalytics.logScreenWithData(
            "01.2027.001",
            mapOf(
                "bankCode" to bankCode,
                "bankNameCYBS" to issuerBankName
            )
        )
    }

    /**
     * Goes through ZPBankAnalytics.trackEvent rather than ZPAnalytics, as do trackBankCodeClick
     * and trackBankCodeView. Each of the three sends only bankCode with its own event id.
     */
    fun trackBankCodeSubmitted() {
        ZPBankAnalytics.trackEvent(
            "01.2027.033",
            mapOf("bankCode" to bankCode)
        )
    }

    fun trackCardNumberEntered() {
        ZPAnalytics.logScreenWithData(
            "01.2027.007",
            mapOf("bankCode" to bankCode)
        )
    }

    fun trackCardEdited() {
        ZPAnalytics.logScreenWithData(
            "01.2027.009",
            mapOf("bankCode" to bankCode)
        )
    }

    /**
     * The holder name is sent as given, with no trimming or masking in this method.
     */
    fun trackHolderNameEntered(value: String) {
        ZPAnalytics.logScreenWithData(
            "01.2027.008",
            mapOf(
                "bankCode" to bankCode,
                "holderName" to value
            )
        )
    }

    fun trackInputCompleted() {
        ZPAnalytics.logScreenWithData(
            "01.2027.023",
            mapOf("bankCode" to bankCode)
        )
    }

    /**
     * submitKey is sent under description, and trackTermsRejected and trackDescriptionSent use the
     * same key with their own event ids.
     */
    fun trackTermsAccepted(submitKey: String) {
        ZPBankAnalytics.trackEvent(
            "01.2027.036",
            mapOf(
                "bankCode" to bankCode,
                "description" to submitKey
            )
        )
    }

    fun trackTermsRejected(submitKey: String) {
        ZPBankAnalytics.trackEvent(
            "01.2027.038",
            mapOf(
                "bankCode" to bankCode,
                "description" to submitKey
            )
        )
    }

    /**
     * isCheck is converted to the string "true" or "false" before it goes into the map.
     */
    fun trackCheckboxChanged(isCheck: Boolean) {
        ZPBankAnalytics.trackEvent(
            "01.2027.032",
            mapOf("bankCode" to bankCode, "isChecked" to isCheck.toString())
        )
    }

    fun trackCheckboxWithDescription(isCheck: Boolean, submitKey: String) {
        ZPBankAnalytics.trackEvent(
            "01.2027.037",
            mapOf(
                "bankCode" to bankCode,
                "isChecked" to isCheck.toString(),
                "description" to submitKey
            )
        )
    }

    fun trackDescriptionSent(submitKey: String) {
        ZPBankAnalytics.trackEvent(
            "01.2027.035",
            mapOf(
                "bankCode" to bankCode,
                "description" to submitKey
            )
        )
    }

    fun trackBankCodeClick() {
        ZPBankAnalytics.trackEvent(
            "01.2027.034",
            mapOf("bankCode" to bankCode)
        )
    }

    /**
     * Same payload as trackScreenViewed and trackInputCompleted, so only the event id tells them
     * apart.
     */
    fun trackBankCodeOnly() {
        ZPAnalytics.logScreenWithData(
            "01.2027.024",
            mapOf("bankCode" to bankCode)
        )
    }

    fun trackUrlOpened(url: String) {
        ZPAnalytics.logScreenWithData(
            "01.2027.020",
            mapOf(
                "bankCode" to bankCode,
                "url" to url
            )
        )
    }

    /**
     * Same keys as trackErrorWithEntry, minus type and entrypoint.
     */
    fun trackDisplayError(disPlayMessage: String, bcErrorCode: Int) {
        ZPAnalytics.logScreenWithData(
            "01.2027.016",
            mapOf(
                "bankCode" to bankCode,
                "displayMessage" to disPlayMessage,
                "BCErrorCode" to bcErrorCode,
                "bankNameCYBS" to issuerBankName
            )
        )
    }

    /**
     * bindingType from the constructor is sent under link_source next to the error code.
     */
    fun trackLinkSourceError(bcErrorCode: Int) {
        ZPBankAnalytics.trackEvent(
            "01.2027.014",
            mapOf(
                "bankCode" to bankCode,
                "BCErrorCode" to bcErrorCode,
                "link_source" to bindingType
            )
        )
    }

    /**
     * Carries the fullest payload: firstNum and lastNum go under first6No and last4No, along with
     * zpTransId, flowSessionId and kycLevel. It shares event id 01.2027.012 with
     * trackTermsDisplayed but is sent through ZPBankAnalytics.trackEvent.
     */
    fun trackCardErrorDetails(zpTransId: String, displayError: String) {
        ZPBankAnalytics.trackEvent(
            "01.2027.012",
            mapOf(
                "bankCode" to bankCode,
                "first6No" to firstNum,
                "last4No" to lastNum,
                "zpTransID" to zpTransId,
                "displayError" to displayError,
                "bankNameCYBS" to issuerBankName,
                "flowSessionId" to flowSessionId,
                "kycLevel" to kycLevel
            )
        )
    }

    /**
     * Sent through ZPAnalytics under the same event id as trackCardErrorDetails, with checkbox in
     * place of zpTransID. terms is flattened with List.toString, so listOf("a", "b") becomes "[a,
     * b]" and an empty list becomes "[]".
     */
    fun trackTermsDisplayed(displayError: String, terms: List<String>) {
        ZPAnalytics.logScreenWithData(
            "01.2027.012",
            mapOf(
                "bankCode" to bankCode,
                "first6No" to firstNum,
                "last4No" to lastNum,
                "displayError" to displayError,
                "bankNameCYBS" to issuerBankName,
                "checkbox" to terms.toString(),
                "flowSessionId" to flowSessionId,
                "kycLevel" to kycLevel
            )
        )
    }

    /**
     * The only method that sends clientBankCode, as ccBankCode. appVer is the string literal
     * written here, not a value read at run time.
     */
    fun trackAppVersionSent() {
        ZPAnalytics.logScreenWithData(
            "01.2027.000",
            mapOf(
                "bankCode" to bankCode,
                "ccBankCode" to clientBankCode,
                "bankNameCYBS" to issuerBankName,
                "appVer" to "11.6.0",
                "flowSessionId" to flowSessionId,
                "kycLevel" to kycLevel
            )
        )
    }

    fun trackBankCodeView() {
        ZPBankAnalytics.trackEvent(
            "01.2027.031",
            mapOf("bankCode" to bankCode)
        )
    }
}
