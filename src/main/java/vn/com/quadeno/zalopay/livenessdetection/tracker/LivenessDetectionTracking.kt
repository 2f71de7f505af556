/*
 * Sends liveness analytics events to ZPAnalytics, adding fixed platform fields and a formatted
 * local timestamp to whatever metadata the caller passes.
 */
package vn.com.quadeno.zalopay.livenessdetection.tracker

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import vn.com.weldalia.analytics.ZPAnalytics

const val DELAY_5S_MS: Long = 1000L * 5
const val DELAY_10S_MS: Long = 1000L * 10

object LivenessDetectionTracking {

    private const val DELAY_MS: Long = 2000

    /**
     * SimpleDateFormat is not thread-safe, so trackEvent formats under a lock on this instance;
     * the locale is read only once, when the object initializes.
     */
    @SuppressLint("ConstantLocale")
    private val timeFormat: SimpleDateFormat = SimpleDateFormat("HH:mm:ss dd/MM/yyyy ", Locale.getDefault())

    private val defaultMetadata: Map<String, Any> = mapOf(
        Metadata.KEY_PLATFORM to "zpa",
        Metadata.KEY_OS to "Android",
        Metadata.KEY_OS_TYPE to Metadata.OS_TYPE_ANDROID,
    )

    fun trackEvent(eventId: String, metadata: Map<String, Any> = emptyMap()) {
        synchronized(timeFormat) { timeFormat.format(Calendar.getInstance().time) }.let { time ->
            val metadataMap = buildMap<String, Any> {
                // Insert order matters: the default platform fields overwrite caller entries with
                // the same keys, and the time overwrites both.
                putAll(metadata)
                putAll(defaultMetadata)
                put(Metadata.KEY_TIME, time)
            }
            ZPAnalytics.logScreenWithData(eventId, metadataMap)
        }
    }
}
