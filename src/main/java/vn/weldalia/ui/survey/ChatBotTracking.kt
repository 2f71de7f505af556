/*
 * Sends analytics events that combine the caller's metadata with shared platform, OS and timestamp
 * fields.
 */
package vn.weldalia.ui.survey

import android.annotation.SuppressLint
import vn.com.weldalia.analytics.ZPAnalytics

object ChatBotTracking {
    /**
     * A getter, so the timestamp is read again for each event.
     */
    @get:SuppressLint("ConstantLocale")
    val baseProperties get() = mapOf(
        "platform" to "zpa",
        "os" to "Android",
        "timestamp" to System.currentTimeMillis()
    )

    fun trackEvent(eventId: String, metadata: Map<String, Any> = emptyMap()) {
        val newMetadata = mutableMapOf<String, Any>()
        newMetadata.putAll(metadata)
        // Added last, so these keys overwrite caller entries with the same key.
        newMetadata.putAll(baseProperties)
        ZPAnalytics.logScreenWithData(eventId, newMetadata.toMap())
    }
}
