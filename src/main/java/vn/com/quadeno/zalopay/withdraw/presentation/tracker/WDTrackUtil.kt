/*
 * Funnels the withdraw trackers' event IDs and metadata into ZPAnalytics.logScreenWithData; the
 * metadata defaults to an empty map.
 */
package vn.com.quadeno.zalopay.withdraw.presentation.tracker

import vn.com.weldalia.analytics.ZPAnalytics

object WDTrackUtil {
    fun sendEvent(event: String, metaData: Map<String, Any> = mapOf()) {
        ZPAnalytics.logScreenWithData(event, metaData)
        StringBuilder().append("[WDTracking] ").append(event).append(" - ").append(metaData)
    }
}
