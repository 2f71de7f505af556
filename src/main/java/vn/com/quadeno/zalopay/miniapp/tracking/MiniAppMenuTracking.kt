/*
 * Sends mini app menu analytics events. Each trackMenu method builds parameters from the app id
 * through a lazily created MiniAppTrackingMetaData, passes them to logDebug, then logs them to
 * ZPAnalytics as a screen event. The two Extra methods also merge caller-supplied extra fields
 * through buildParams. The others use buildBaseParams only.
 */
package vn.com.quadeno.zalopay.miniapp.tracking

import vn.com.weldalia.analytics.ZPAnalytics

object MiniAppMenuTracking : MiniAppTracking {

    /**
     * Kept as a Lazy and read through .value, so the metadata builder is created on the first
     * tracking call and shared by all later calls.
     */
    private val miniAppTrackingMetaData: Lazy<MiniAppTrackingMetaData> =
        lazy { MiniAppTrackingMetaData() }

    override fun logDebug(eventId: String, metaData: Map<String, String?>) {
        // Debug message is built without being logged
        "MiniAppMenuTracking.logDebug - eventId: $eventId - metaData: $metaData"
    }

    // ========== 01.9991.6xx - Menu ==========
    fun trackMenuExtra600(
        eventId: String = "01.9991.600",
        appId: String?,
        extra: Map<String, String> = emptyMap()
    ) {
        // extra is passed by name; its default empty map means buildParams gets no extra fields.
        val params = miniAppTrackingMetaData.value.buildParams(appId, extra = extra)
        logDebug(eventId, params)
        ZPAnalytics.logScreenWithData(eventId, params)
    }

    fun trackMenu601(
        eventId: String = "01.9991.601",
        appId: String
    ) {
        // Only this menu event requires a non-null appId; the other four accept null.
        val params = miniAppTrackingMetaData.value.buildBaseParams(appId)
        logDebug(eventId, params)
        ZPAnalytics.logScreenWithData(eventId, params)
    }

    fun trackMenu602(
        eventId: String = "01.9991.602",
        appId: String?
    ) {
        // A null appId is handed to buildBaseParams as is.
        val params = miniAppTrackingMetaData.value.buildBaseParams(appId)
        logDebug(eventId, params)
        ZPAnalytics.logScreenWithData(eventId, params)
    }

    fun trackMenu603(
        eventId: String = "01.9991.603",
        appId: String?
    ) {
        // Same body as trackMenu602; only the default event id differs.
        val params = miniAppTrackingMetaData.value.buildBaseParams(appId)
        logDebug(eventId, params)
        ZPAnalytics.logScreenWithData(eventId, params)
    }

    fun trackMenuExtra604(
        eventId: String = "01.9991.604",
        appId: String?,
        extra: Map<String, String> = emptyMap()
    ) {
        // Same path as trackMenuExtra600 with a different default event id.
        val params = miniAppTrackingMetaData.value.buildParams(appId, extra = extra)
        logDebug(eventId, params)
        ZPAnalytics.logScreenWithData(eventId, params)
    }
}
