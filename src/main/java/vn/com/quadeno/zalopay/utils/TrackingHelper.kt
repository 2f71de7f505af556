/*
 * Thin wrappers over ZPAnalytics for two kinds of logging. Plain events all end in logEventFull.
 * Flow events all pass through trackFlowEvent to logFlowFull, which needs a positive flow id,
 * resolves the event id to a name and a default category through ZPEvents, and serializes the
 * extra map to JSON. @JvmStatic lets Java call every helper directly on the object.
 */
package vn.com.quadeno.zalopay.utils

import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.analytics.ZPEvents
import vn.com.weldalia.utility.GsonUtils

object TrackingHelper {
    @JvmStatic
    fun trackEvent(eventId: Int) {
        trackEventFull(eventId)
    }

    @JvmStatic
    fun trackEventWithNote(eventId: Int, eventNote: String?) {
        trackEventFull(eventId, eventNote)
    }

    @JvmStatic
    fun trackEventWithValue(eventId: Int, eventNote: String?, eventValue: Long?) {
        trackEventFull(eventId, eventNote, eventValue)
    }

    @JvmStatic
    @JvmOverloads
    fun trackEventFull(
        eventId: Int,
        eventNote: String? = null,
        eventValue: Long? = null,
        extra: String? = null,
    ) {
        // A null note, value or extra is passed straight through; @JvmOverloads gives Java callers
        // versions that leave out trailing arguments.
        ZPAnalytics.logEventFull(eventId, eventNote, eventValue, extra)
    }

    @JvmStatic
    fun trackEventWithExtra(eventId: Int, extra: Map<String, Any> = emptyMap()) {
        // Unlike trackEventFull, this sends an empty note and -1 as the value, and it sends the
        // map as JSON even when the map is empty.
        ZPAnalytics.logEventFull(eventId, "", -1L, GsonUtils.toJson(extra))
    }

    @JvmStatic
    fun trackFlow(giftSendMode: Int, eventId: Int, note: String) {
        trackFlowEvent(giftSendMode, eventId, note)
    }

    @JvmStatic
    fun trackFlowWithExtra(giftSendMode: Int, eventId: Int, note: String, extra: Map<String, Any>? = null) {
        trackFlowEvent(giftSendMode, eventId, note, extra)
    }

    @JvmStatic
    fun trackFlowWithValue(giftSendMode: Int, eventId: Int, note: String, extra: Map<String, Any>? = null, value: String? = null) {
        trackFlowEvent(giftSendMode, eventId, note, extra, value)
    }

    @JvmStatic
    fun trackFlowWithCategory(
        giftSendMode: Int,
        eventId: Int,
        note: String,
        extra: Map<String, Any>? = null,
        value: String? = null,
        category: String? = null
    ) {
        trackFlowEvent(giftSendMode, eventId, note, extra, value, category)
    }


    /**
     * Logs a flow event; nothing is logged when [flow] is not positive.
     */
    @JvmStatic
    @JvmOverloads
    fun trackFlowEvent(
        flow: Int, eventId: Int, note: String,
        extra: Map<String, Any>? = null, value: String? = null, category: String? = null,
        label: String? = null,
    ) {
        if (flow <= 0) {
            return
        }
        // An explicit category replaces the one ZPEvents derives from eventId, and a null extra is
        // passed to GsonUtils.toJson as it is.
        ZPAnalytics.logFlowFull(
            flow,
            ZPEvents.getEventName(eventId),
            note, category ?: ZPEvents.getEventCategory(eventId),
            value, label,
            GsonUtils.toJson(extra)
        )
    }
}
