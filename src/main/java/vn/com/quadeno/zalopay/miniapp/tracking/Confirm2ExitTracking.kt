/*
 * Sends confirm-to-exit analytics events for a mini app. Each trackExit method builds base
 * parameters from the app id, hands them to logDebug, then logs them to ZPAnalytics as a screen
 * event, always in that order. The five methods share one body and differ only in their default
 * event id. A caller may pass any other eventId and the method still logs it unchanged.
 */
package vn.com.quadeno.zalopay.miniapp.tracking

import vn.com.weldalia.analytics.ZPAnalytics

object Confirm2ExitTracking : MiniAppTracking {

    /**
     * Created on first access and then reused by every trackExit call. Unlike the menu and nav bar
     * trackers, it is public, so other code can read this same instance.
     */
    val miniAppTrackingMetaData: MiniAppTrackingMetaData by lazy { MiniAppTrackingMetaData() }

    override fun logDebug(eventId: String, metaData: Map<String, String?>) {
        // Debug message is built without being logged
        "Confirm2ExitTracking.logDebug - eventId: $eventId - metaData: $metaData"
    }

    // ========== 02.9991.xxx - Confirm To Exit ==========

    fun trackExit580(
        eventId: String = "02.9991.580",
        appId: String
    ) {
        // appId is non-null here, so the base parameters always get a real id.
        val params = miniAppTrackingMetaData.buildBaseParams(appId)
        logDebug(eventId, params)
        // The same params map that went to logDebug is sent, so both always see identical data.
        ZPAnalytics.logScreenWithData(eventId, params)
    }

    fun trackExit581(
        eventId: String = "02.9991.581",
        appId: String
    ) {
        val params = miniAppTrackingMetaData.buildBaseParams(appId)
        logDebug(eventId, params)
        ZPAnalytics.logScreenWithData(eventId, params)
    }

    fun trackExit582(
        eventId: String = "02.9991.582",
        appId: String
    ) {
        val params = miniAppTrackingMetaData.buildBaseParams(appId)
        logDebug(eventId, params)
        ZPAnalytics.logScreenWithData(eventId, params)
    }

    fun trackExit583(
        eventId: String = "02.9991.583",
        appId: String
    ) {
        val params = miniAppTrackingMetaData.buildBaseParams(appId)
        logDebug(eventId, params)
        ZPAnalytics.logScreenWithData(eventId, params)
    }

    fun trackExit584(
        eventId: String = "02.9991.584",
        appId: String
    ) {
        val params = miniAppTrackingMetaData.buildBaseParams(appId)
        logDebug(eventId, params)
        ZPAnalytics.logScreenWithData(eventId, params)
    }
}
