/*
 * Carries one bank ad banner's tracking fields. fromBannerEntity fills it from a
 * BankAdsBannerEntity, and toAnalyticsMap turns it into the metadata map that BankBannerTracker
 * sends.
 */
package vn.com.quadeno.zalopay.tracker.bank

import vn.com.quadeno.zalopay.domain.bank.entity.banner.BankAdsBannerEntity

data class BankBannerTrackerParams(
    val inventoryID: String,
    val adsID: String,
    val deeplink: String,
    val entryPoint: Int,
    val bannerIndex: Int,
    val requestId: String,
    val source: String
) {
    /**
     * Map keys differ from the property names: entryPoint is sent as a string under entrypoint,
     * bannerIndex as an Int under priority, and appVer is a fixed string rather than a field.
     */
    fun toAnalyticsMap(): Map<String, Any> {
        return mapOf(
            "inventoryID" to inventoryID,
            "adsID" to adsID,
            "deeplink" to deeplink,
            "entrypoint" to entryPoint.toString(),
            "appVer" to "11.6.0",
            "priority" to bannerIndex,
            "requestid" to requestId,
            "source" to source
        )
    }

    companion object {
        fun fromBannerEntity(entity: BankAdsBannerEntity): BankBannerTrackerParams {
            // A null cta or null cta data becomes an empty deeplink, so the map never holds null.
            return BankBannerTrackerParams(
                inventoryID = entity.inventoryId,
                adsID = entity.adsId,
                deeplink = entity.cta?.data.orEmpty(),
                entryPoint = entity.entryPoint,
                bannerIndex = entity.index,
                requestId = entity.requestId,
                source = entity.source
            )
        }
    }
}
