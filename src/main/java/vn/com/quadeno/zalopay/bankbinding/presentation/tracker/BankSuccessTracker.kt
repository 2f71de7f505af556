/*
 * Sends bank-linking analytics events. Each method builds a string-keyed map of fields and passes
 * it, with a fixed event id, to ZPBankAnalytics.trackEvent, except trackAdsRedirect, which uses
 * ZPAnalytics.logScreenWithData. The constructor supplies bankCode and issuerBankName to the info,
 * name-shown and success events, while linkingType and zpTransId are read only by
 * trackLinkingSuccess. The methods keep no state between calls and need no particular call order.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.tracker

import vn.com.quadeno.zalopay.bankbinding.domain.entity.AdsTrackingMetaDataEntity
import vn.com.quadeno.zalopay.bankbinding.intOrDefault
import vn.com.quadeno.zalopay.tracker.bank.ZPBankAnalytics
import vn.com.weldalia.analytics.ZPAnalytics

class BankSuccessTracker(
    val bankCode: String,
    val issuerBankName: String,
    val linkingType: Int,
    val zpTransId: String
) {

    @Suppress("DEPRECATION")
    fun trackBankLinkUrl(bankCode: String, functionId: Int, url: String) {
        val eventId = "01.2003.005"
        val trackingInfo = mapOf(
            "link_source" to functionId,
            "bankCode" to bankCode,
            "url" to url
        )

        ZPBankAnalytics.trackEvent(eventId, trackingInfo)
    }

    /**
     * Takes all its values from its arguments; none of the constructor fields are reported.
     */
    fun trackDeeplink(deeplink: String, label: String) {
        val eventId = "01.2003.006"
        val trackingInfo = mapOf(
            "title" to label,
            "deeplink" to deeplink,
            "appVer" to "11.6.0"
        )

        ZPBankAnalytics.trackEvent(eventId, trackingInfo)
    }

    @Suppress("DEPRECATION")
    fun trackBankInfo() {
        val eventId = "01.2003.001"
        val trackingInfo = mapOf(
            "bankCode" to bankCode,
            "bankNameCYBS" to issuerBankName
        )

        ZPBankAnalytics.trackEvent(eventId, trackingInfo)
        // Debug log line (not emitted)
        "[BankTracking] $eventId - $trackingInfo"
    }

    /**
     * A null metaDataModel still sends the event, with every ad field mapped to null and only url
     * set.
     */
    fun trackAdsRedirect(metaDataModel: AdsTrackingMetaDataEntity?, redirectUrl: String) {
        val eventId = "01.1232.000"
        val trackingInfo = mapOf(
            "inventoryID" to (metaDataModel?.inventoryId),
            "from_source" to (metaDataModel?.fromSource),
            "ads_id" to (metaDataModel?.adsId),
            "link_source" to (metaDataModel?.linkSource),
            "BIN" to (metaDataModel?.bin),
            "bankCode" to (metaDataModel?.bankCode),
            "url" to redirectUrl
        )

        ZPAnalytics.logScreenWithData(eventId, trackingInfo)
        // Debug log line (not emitted)
        "[BankTracking] $eventId - $trackingInfo"
    }

    @Suppress("DEPRECATION")
    fun trackBankNameShown() {
        // Carries the same fields as trackBankInfo, so only the event id tells the two events
        // apart.
        val eventId = "01.2003.003"
        val trackingInfo = mapOf(
            "bankCode" to bankCode,
            "bankNameCYBS" to issuerBankName
        )

        ZPBankAnalytics.trackEvent(eventId, trackingInfo)
        // Debug log line (not emitted)
        "[BankTracking] $eventId - $trackingInfo"
    }

    @Suppress("DEPRECATION")
    fun trackLinkingSuccess() {
        val eventId = "01.2003.000"
        val trackingInfo = mapOf(
            "bankCode" to bankCode,
            "bankNameCYBS" to issuerBankName,
            "linkingType" to linkingType,
            "zpTransID" to zpTransId,
            "appVer" to "11.6.0"
        )

        ZPBankAnalytics.trackEvent(eventId, trackingInfo)
        // Debug log line (not emitted)
        "[BankTracking] $eventId - $trackingInfo"
    }

    /**
     * Uses the same event id as trackDeeplink but different keys. Nullable fields go through
     * orEmpty and intOrDefault instead of staying null as they do in trackAdsRedirect.
     */
    fun trackAdsMetaData(metaDataModel: AdsTrackingMetaDataEntity?) {
        val eventId = "01.2003.006"
        val trackingInfo = mapOf(
            "inventoryID" to (metaDataModel?.inventoryId).orEmpty(),
            "from_source" to (metaDataModel?.fromSource).intOrDefault(),
            "ads_id" to (metaDataModel?.adsId).intOrDefault(),
            "link_source" to (metaDataModel?.linkSource).intOrDefault(),
            "BIN" to (metaDataModel?.bin).orEmpty(),
            "bankCode" to (metaDataModel?.bankCode).orEmpty(),
        )
        ZPBankAnalytics.trackEvent(eventId, trackingInfo)
    }
}
