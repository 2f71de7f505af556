/*
 * Sends mini app navigation bar analytics events. All three methods take a nullable app id and an
 * optional extra map and build parameters through the shared lazy MiniAppTrackingMetaData. They
 * send the same map to logDebug and then to ZPAnalytics as a screen event, differing only in
 * default event id.
 */
package vn.com.quadeno.zalopay.miniapp.tracking

import vn.com.weldalia.analytics.ZPAnalytics

object MiniAppNavBarTracking : MiniAppTracking {

    /**
     * Created on first use and reused by all three nav bar methods.
     */
    private val miniAppTrackingMetaData: Lazy<MiniAppTrackingMetaData> =
        lazy { MiniAppTrackingMetaData() }

    override fun logDebug(eventId: String, metaData: Map<String, String?>) {
        // Debug message is built without being logged
        "MiniAppNavBarTracking.logDebug - eventId: $eventId - metaData: $metaData"
    }

    // ========== 01.9991.7xx - Nav Bar ==========

    fun trackNavBar701(
        eventId: String = "01.9991.701",
        appId: String?,
        extra: Map<String, String> = emptyMap()
    ) {
        // Without extra, buildParams receives an empty map.
        val params = miniAppTrackingMetaData.value.buildParams(appId, extra = extra)
        logDebug(eventId, params)

        ZPAnalytics.logScreenWithData(eventId, params)
    }

    fun trackNavBar702(
        eventId: String = "01.9991.702",
        appId: String?,
        extra: Map<String, String> = emptyMap()
    ) {
        val params = miniAppTrackingMetaData.value.buildParams(appId, extra = extra)
        logDebug(eventId, params)

        ZPAnalytics.logScreenWithData(eventId, params)
    }

    fun trackNavBar703(
        eventId: String = "01.9991.703",
        appId: String?,
        extra: Map<String, String> = emptyMap()
    ) {
        val params = miniAppTrackingMetaData.value.buildParams(appId, extra = extra)
        logDebug(eventId, params)

        ZPAnalytics.logScreenWithData(eventId, params)
    }
}
