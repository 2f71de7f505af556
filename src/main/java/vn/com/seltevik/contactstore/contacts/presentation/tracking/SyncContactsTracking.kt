/*
 * Sends a screen event to the analytics service, with the caller's metadata merged with fixed
 * platform and os entries and the current local time.
 */
package vn.com.seltevik.contactstore.contacts.presentation.tracking

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import vn.com.weldalia.analytics.ZPAnalytics

object SyncContactsTracking {

    private val dateFormat: SimpleDateFormat = SimpleDateFormat("HH:mm:ss dd/MM/yyyy ", Locale.ROOT)
    private val commonMetadata = mapOf(
        Metadata.platform to "zpa",
        Metadata.os to "Android",
    )

    fun trackEvent(
        eventId: String,
        metadata: Map<String, Any> = mapOf()
    ) {
        val timeLog = dateFormat.format(Calendar.getInstance().time)
        val properties = mutableMapOf<String, Any>().apply {
            putAll(metadata)
            // Later puts win, so a caller key named platform, os or time is overwritten by the
            // common value or by the timestamp.
            putAll(commonMetadata)
            this["time"] = timeLog
        }.toMap()

        ZPAnalytics.logScreenWithData(eventId, properties)
    }
}
