/*
 * Sends analytics events that merge the caller's metadata with shared session fields, the init
 * timestamp and cashier assets id, read from ShareData on each call.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.util

import javax.inject.Inject
import vn.com.quadeno.zalopay.cashier_v3.presentation.di.ShareData
import vn.com.weldalia.analytics.ZPAnalytics

class CATracker@Inject constructor(private val shareData: ShareData){

    fun buildBaseMetadata(): Map<String, Any> {
        val cashierModel = shareData.assets
        return mapOf(
            "init_ts" to shareData.timestamp,
            "cashier_assets_id" to (cashierModel?.id ?: "")
        )

    }

    fun trackEvent(eventId: String, metadata: Map<String, Any?> = emptyMap()) {
        val mapData = linkedMapOf<String, Any?>()

        mapData.putAll(metadata)
        // Added last, so these base keys override any caller keys with the same name.
        mapData.putAll(buildBaseMetadata())

        ZPAnalytics.logScreenWithData(eventId, mapData)
    }
}
