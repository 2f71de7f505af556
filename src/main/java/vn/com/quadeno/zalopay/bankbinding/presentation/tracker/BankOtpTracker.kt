/*
 * Reports steps of the bank OTP flow, and every method sends a ZPBankAnalytics.trackEvent with
 * bankCode. Depending on the event, it also adds zpTransId, linkingType, source, flowSessionId or
 * kycLevel from the constructor. These values are fixed per instance, so tracking a different
 * zpTransId needs a new instance. trackOtpLoaded is the only method that also writes to
 * ZPAnalytics.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.tracker

import vn.com.quadeno.zalopay.tracker.bank.ZPBankAnalytics
import vn.com.weldalia.analytics.ZPAnalytics

/**
 * Tracker for bank OTP screen.
 */
class BankOtpTracker(
    private val bankCode: String,
    val zpTransId: String,
    val linkingType: Int,
    val source: Int,
    val flowSessionId: String,
    val kycLevel: Int,
) {

    fun trackOtpLoaded() {
        ZPBankAnalytics.trackEvent(
            "01.2023.001",
            mapOf(
                "bankCode" to bankCode,
            )
        )
        // A second, separate event goes to ZPAnalytics.logEventWithData with a numeric id and
        // zpTransId as its data, after the bank event above.
        ZPAnalytics.logEventWithData(13125, zpTransId)
    }

    fun trackOtpFlowStarted() {
        ZPBankAnalytics.trackEvent(
            "01.2023.003",
            mapOf(
                "bankCode" to bankCode,
                "flowSessionId" to flowSessionId,
                "kycLevel" to kycLevel,
            )
        )
    }

    /**
     * trackOtpRequested, trackOtpFailed, trackOtpSubmitted and trackOtpCancelled all send bankCode
     * and zpTransID and differ only in event id.
     */
    fun trackOtpRequested() {
        ZPBankAnalytics.trackEvent(
            "01.2023.013",
            mapOf(
                "bankCode" to bankCode,
                "zpTransID" to zpTransId,
            )
        )
    }

    fun trackOtpFailed() {
        ZPBankAnalytics.trackEvent(
            "01.2023.014",
            mapOf(
                "bankCode" to bankCode,
                "zpTransID" to zpTransId,
            )
        )
    }

    fun trackOtpSubmitted() {
        ZPBankAnalytics.trackEvent(
            "01.2023.015",
            mapOf(
                "bankCode" to bankCode,
                "zpTransID" to zpTransId,
            )
        )
    }

    fun trackOtpCancelled() {
        ZPBankAnalytics.trackEvent(
            "01.2023.016",
            mapOf(
                "bankCode" to bankCode, "zpTransID" to zpTransId
            )
        )
    }

    /**
     * Sends only bankCode without zpTransID, as do trackOtpVerified and trackOtpError.
     */
    fun trackOtpResend() {
        ZPBankAnalytics.trackEvent(
            "01.2023.006",
            mapOf(
                "bankCode" to bankCode,
            )
        )
    }

    fun trackOtpVerified() {
        ZPBankAnalytics.trackEvent(
            "01.2023.007",
            mapOf(
                "bankCode" to bankCode
            )
        )
    }

    /**
     * The fullest payload: source goes under link_source and linkingType under its own name,
     * together with zpTransID, flowSessionId and kycLevel.
     */
    fun trackOtpLinkResult() {
        ZPBankAnalytics.trackEvent(
            "01.2023.000",
            mapOf(
                "bankCode" to bankCode,
                "zpTransID" to zpTransId,
                "linkingType" to linkingType,
                "link_source" to source,
                "flowSessionId" to flowSessionId,
                "kycLevel" to kycLevel,
            )
        )
    }

    fun trackOtpLinkingType() {
        ZPBankAnalytics.trackEvent(
            "01.2023.010",
            mapOf(
                "bankCode" to bankCode,
                "zpTransID" to zpTransId,
                "linkingType" to linkingType
            )
        )
    }

    /**
     * message is passed through exactly as given.
     */
    fun trackOtpMessage(message: String) {
        ZPBankAnalytics.trackEvent(
            "01.2023.008",
            mapOf(
                "bankCode" to bankCode,
                "message" to message
            )
        )
    }

    fun trackOtpError() {
        ZPBankAnalytics.trackEvent(
            "01.2023.002",
            mapOf("bankCode" to bankCode)
        )
    }

}
