package vn.com.quadeno.zalopay.homev3.tracker

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import vn.com.quadeno.zalopay.homev3.data.model.HomeMetadata
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.utility.GsonUtils

/**
 * Object for tracking home screen events and managing tracking configurations.
 */
object HomeV3Tracking {

    private const val debounceMillis = 2000L

    @SuppressLint("ConstantLocale")
    private val timeFormat = SimpleDateFormat("HH:mm:ss dd/MM/yyyy ", Locale.getDefault())

    private val commonMetadata = mapOf(
        "platform" to "zpa",
        "os" to "Android"
    )

    /**
     * trackEvent does not add this map; it is sent only when passed in as metadata.
     */
    var abTestMetadata: Map<String, String> = mapOf(
        "ab_test_info" to GsonUtils.toJson(HomeMetadata())
    )

    /**
     * Tracks a screen event with optional metadata.
     *
     * @param eventId The ID of the event to track.
     * @param metadata Additional metadata to include with the event.
     */
    fun trackEvent(eventId: String, metadata: Map<String, Any> = emptyMap()) {
        val time = synchronized(timeFormat) { timeFormat.format(Calendar.getInstance().time) }
        // Later puts win, so caller keys named "platform", "os" or "time" are replaced by the
        // common values and the current time.
        val combinedMetadata = buildMap {
            putAll(metadata)
            putAll(commonMetadata)
            put("time", time)
        }

        ZPAnalytics.logScreenWithData(eventId, combinedMetadata)
    }
}
