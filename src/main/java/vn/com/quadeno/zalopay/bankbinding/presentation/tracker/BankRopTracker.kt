/*
 * Logs ROP-flow analytics events through a single private helper that forwards to
 * ZPAnalytics.logScreenWithData. Every event includes bankCode. Error events add the BCErrorCode
 * Int and, in some methods, displayMessage or linkingType. The instance holds nothing beyond its
 * two constructor values.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.tracker

import vn.com.weldalia.analytics.ZPAnalytics

/**
 * Analytics tracker for the ROP flow.
 * Event IDs range from 01.2021.xxx
 */
class BankRopTracker(
    private val bankCode: String,
    val linkingType: Int,
) {

    /**
     * Returns without logging when eventId is empty, so no event with a blank id reaches
     * ZPAnalytics. Every caller here passes a non-empty literal.
     */
    private fun trackEvent(eventId: String, metaData: Map<String, Any?>) {
        if (eventId.isEmpty()) return
        
        ZPAnalytics.logScreenWithData(eventId, metaData)
    }

    fun trackBankCodeOnly() {
        trackEvent(
            "01.2021.002",
            mapOf("bankCode" to bankCode)
        )
    }

    /**
     * Overload of trackBankCodeOnly: passing a Boolean selects a different event id and adds
     * isChecked as the string "true" or "false".
     */
    fun trackBankCodeOnly(isChecked: Boolean) {
        trackEvent(
            "01.2021.005",
            mapOf(
                "bankCode" to bankCode,
                "isChecked" to isChecked.toString()
            )
        )
    }

    /**
     * idType is converted to a String here, while BankInputPageTwoTracker sends typeOfDocuments as
     * an Int.
     */
    fun trackDocumentType(idType: Int) {
        trackEvent(
            "01.2021.008",
            mapOf(
                "bankCode" to bankCode,
                "typeOfDocuments" to idType.toString()
            )
        )
    }
    
    /**
     * The document number goes into the map exactly as received, under DocumentNumber.
     */
    fun trackDocumentNumber(documentNumber: String) {
        trackEvent(
            "01.2021.004",
            mapOf(
                "bankCode" to bankCode,
                "DocumentNumber" to documentNumber
            )
        )
    }
    
    fun trackBankCodeSubmit() {
        trackEvent(
            "01.2021.007",
            mapOf("bankCode" to bankCode)
        )
    }

    fun trackBankCodeSent() {
        trackEvent(
            "01.2021.006",
            mapOf("bankCode" to bankCode)
        )
    }

    fun trackBankCodeShown() {
        trackEvent(
            "01.2021.000",
            mapOf("bankCode" to bankCode)
        )
    }
    
    /* ================================================================
     * Error Tracking
     * ================================================================ */
    
    fun trackDisplayErrorA(displayMessage: String, bcErrorCode: Int) {
        // trackDisplayErrorA and trackDisplayErrorB send the same three keys and differ only in
        // event id. The differing entry order in their mapOf calls does not change which keys are
        // sent.
        trackEvent(
            "01.2021.018",
            mapOf(
                "bankCode" to bankCode,
                "BCErrorCode" to bcErrorCode,
                "displayMessage" to displayMessage
            )
        )
    }
    
    fun trackDisplayErrorB(displayMessage: String, bcErrorCode: Int) {
        trackEvent(
            "01.2021.009",
            mapOf(
                "bankCode" to bankCode, 
                "displayMessage" to displayMessage, 
                "BCErrorCode" to bcErrorCode
            )
        )
    }
    
    /**
     * The four trackBcErrorCode variants build the same two-key map and are told apart only by
     * their event ids.
     */
    fun trackBcErrorCodeA(bcErrorCode: Int) {
        trackEvent(
            "01.2021.010",
            mapOf("bankCode" to bankCode, "BCErrorCode" to bcErrorCode)
        )
    }
    
    fun trackBcErrorCodeB(bcErrorCode: Int) {
        trackEvent(
            "01.2021.017",
            mapOf("bankCode" to bankCode, "BCErrorCode" to bcErrorCode)
        )
    }
    
    fun trackBcErrorCodeC(bcErrorCode: Int) {
        trackEvent(
            "01.2021.016",
            mapOf("bankCode" to bankCode, "BCErrorCode" to bcErrorCode)
        )
    }
    
    fun trackBcErrorCodeD(bcErrorCode: Int) {
        trackEvent(
            "01.2021.015",
            mapOf("bankCode" to bankCode, "BCErrorCode" to bcErrorCode)
        )
    }
    
    /**
     * linkingType is sent under link_source, the same key that BankInputPageTwoTracker fills from
     * bindingType.
     */
    fun trackLinkSourceError(bcErrorCode: Int) {
        trackEvent(
            "01.2021.014",
            mapOf(
                "bankCode" to bankCode,
                "BCErrorCode" to bcErrorCode,
                "link_source" to linkingType
            )
        )
    }
}
