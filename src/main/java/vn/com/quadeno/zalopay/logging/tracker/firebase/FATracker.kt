/*
 * Sends analytics events to every tracker registered through addTracker and records mini-app opens
 * from their URLs. Trackers must be added first, since events are only handed to trackers already
 * in the shared list.
 */
package vn.com.quadeno.zalopay.logging.tracker.firebase

import vn.com.weldalia.analytics.ZPTracker
import vn.com.weldalia.extensions.parseUri
import vn.com.weldalia.utility.isNumeric

object FATracker {
    enum class EventName(val value: String) {
        OPEN_MINI_APP("miniapp_open")
    }

    enum class EventParam(val value: String) {
        MINI_APP_ID("mini_app_id")
    }

    val trackers = ArrayList<ZPTracker>()

    fun addTracker(tracker: ZPTracker) {
        trackers += tracker
    }

    fun trackEvent(eventName: EventName, params: Map<String, Any?>) {
        trackers.forEach { it.trackEvent(eventName.value, params) }
    }

    fun trackMiniAppOpen(miniAppUrl: String) {
        // Nothing is sent when parsing yields null or isNumeric rejects the last path segment,
        // which is passed on as a string.
        miniAppUrl.parseUri()?.let { uri ->
            if (uri.lastPathSegment.isNumeric()) {
                hashMapOf<String, Any?>(
                        EventParam.MINI_APP_ID.value to uri.lastPathSegment
                ).run {
                    trackEvent(EventName.OPEN_MINI_APP, this)
                }
            }
        }
    }
}
