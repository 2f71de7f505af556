package vn.com.quadeno.zalopay.miniapp.tracking

import timber.log.Timber
import vn.com.weldalia.analytics.ZPAnalytics

object MiniAppUITracking : MiniAppTracking {

    override fun logDebug(eventId: String, metaData: Map<String, String?>) {
        Timber.d("MiniAppFragmentTracking.logDebug - eventId: $eventId - metaData: $metaData")
    }

    /**
     * Tracking khi bắt đầu load app mini app
     */
    fun trackAppLoad(appId: String, url: String) {
        // Load events use the keys app_id and full_url, while error events use appid and url, so
        // the two key sets differ.
        val params = mapOf(
            "app_id" to appId,
            "full_url" to url,
        )
        // Log Debug
        logDebug("01.9991.000", params)
        // Event Tracking
        ZPAnalytics.logScreenWithData("01.9991.000", params)
    }

    /**
     * Tracking khi mini app lỗi khi load
     */
    fun trackError(appId: String, url: String, appIdLegacy: String, error: String, errorCode: Int) {
        // errorCode is turned into a string so the map fits logDebug's Map<String, String?>.
        val params = mapOf(
            "appid" to appId,
            "url" to url,
            "app_id_legacy" to appIdLegacy,
            "error" to error,
            "error_code" to errorCode.toString()
        )
        // Log Debug
        logDebug("01.9991.001", params)
        // Event Tracking
        ZPAnalytics.logScreenWithData("01.9991.001", params)
    }

}
