/*
 * Forwards an event id and its metadata (empty by default) to ZPAnalytics.logScreenWithData.
 */
package vn.com.quadeno.zalopay.permission.notification.tracking

import vn.com.weldalia.analytics.ZPAnalytics

object NotificationPermissionTracking {

    fun trackEvent(eventId: String, metadata: Map<String, Any> = emptyMap()) {
        ZPAnalytics.logScreenWithData(
            eventId,
            metadata,
        )
    }
}
