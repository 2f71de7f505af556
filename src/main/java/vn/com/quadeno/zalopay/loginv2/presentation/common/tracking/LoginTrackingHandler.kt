/*
 * Sends a login-component analytics event. The caller's metadata is merged with fixed platform
 * fields and a formatted send time, then passed to ZPAnalytics as a screen log with data.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.common.tracking

import android.annotation.SuppressLint
import vn.com.weldalia.analytics.ZPAnalytics
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Handle login component events
 */
object LoginTrackingHandler {

    @SuppressLint("ConstantLocale")
    val dateFormat = SimpleDateFormat("HH:mm:ss dd/MM/yyyy ", Locale.getDefault())

    const val DELAY_MILLIS = 2 * 1000L

    private val commonMetadata = mapOf(
        Metadata.KEY_PLATFORM to "zpa",
        Metadata.KEY_OS to "Android",
        Metadata.KEY_OS_TYPE to 2
    )

    fun track(eventId: String, metadata: Map<String, Any> = emptyMap()) {

        val now = dateFormat.format(Calendar.getInstance().time)

        val dataMap: MutableMap<String, Any> = mutableMapOf()
        dataMap.putAll(metadata)
        // The common fields are added after the caller's map, so they win on duplicate keys. The
        // initialize_time set on the next line also replaces any value the caller sent under that
        // key.
        dataMap.putAll(commonMetadata)
        dataMap[Metadata.KEY_INITIALIZE_TIME] = now

        // toMap copies the entries into a read-only map before sending.
        val dataToSend = dataMap.toMap()

        val logMessage = "[LoginComponent]: $eventId, Metadata: $dataToSend"

        ZPAnalytics.logScreenWithData(eventId, dataToSend)
    }
}
