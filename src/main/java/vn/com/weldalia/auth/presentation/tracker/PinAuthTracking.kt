/*
 * Sends analytics events with fixed platform fields and a timestamp, but without the device and
 * user fields that AuthAnalyticComponent adds, and creates random request ids. Because this is an
 * object, one formatter is shared by every caller, so the formatting is synchronized.
 */
package vn.com.weldalia.auth.presentation.tracker

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import vn.com.weldalia.analytics.ZPAnalytics

object PinAuthTracking {
    /**
     * The pattern ends in a space, so every "current_time" value sent from here has a trailing
     * space. Locale.ROOT keeps the digits and separators the same on every device locale.
     */
    private val timeFormat = SimpleDateFormat("HH:mm:ss dd/MM/yyyy ", Locale.ROOT)


    private val baseMetadata = mapOf(
        "platform" to "zpa",
        "os" to "Android",
        "os_type" to 2
    )

    /**
     * Returns a new random UUID string on every call.
     */
    fun generateRequestId(): String = UUID.randomUUID().toString()

    fun trackEvent(
        eventId: String, metadata: Map<String, Any> = emptyMap()
    ) {
        // SimpleDateFormat is not thread-safe, and the Timer threads in ScheduleTrackingByPeriod
        // call this method, so the lock keeps formatting to one thread at a time.
        val now = synchronized(timeFormat) { timeFormat.format(Calendar.getInstance().time) }
        val finalMetadata = buildMap {
            putAll(metadata)
            putAll(baseMetadata)
            put("current_time", now)
        }
        ZPAnalytics.logScreenWithData(eventId, finalMetadata)
    }
}
