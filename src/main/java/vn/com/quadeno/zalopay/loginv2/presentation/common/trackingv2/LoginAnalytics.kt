package vn.com.quadeno.zalopay.loginv2.presentation.common.trackingv2

import java.util.Calendar
import timber.log.Timber
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.LoginTrackingHandler
import vn.com.weldalia.analytics.ZPAnalytics

object LoginAnalytics {

    /**
     * Core analytics function that captures a single user interaction.
     *
     * This function enriches the given metadata by merging it with a set of standard
     * analytics fields and logs the result using [ZPAnalytics].
     *
     * @param eventId A unique string ID representing the analytics event to be tracked.
     * @param metadata A map of key-value pairs providing additional context about the event,
     *                 such as screen name, flow step, or state information.
     *                 This must not be null.
     */

    fun trackEvent(eventId: String, metadata: Map<String,String> = emptyMap()) {
        // Stamped at call time on the calling thread, using the shared format from
        // LoginTrackingHandler.
        val currentTime = LoginTrackingHandler.dateFormat.format(Calendar.getInstance().time)

        // Create common platform metadata
        val platformMetadata = mapOf(
            "platform" to "zpa",
            "os" to "Android",
            "os_type" to "2",
            "client_time" to "$currentTime"
        )

        // Merge event-specific metadata
        val mergedMetadata = metadata.toMutableMap().apply {
            // Platform fields are added last, so they replace any caller entry with the same key.
            // A caller cannot override "platform", "os", "os_type" or "client_time".
            putAll(platformMetadata)
        }.toMap()

        ZPAnalytics.logScreenWithData(eventId, mergedMetadata)
        // For debugging purposes
        Timber.d("[LoginAnalytics] $eventId - $mergedMetadata")
    }

}
