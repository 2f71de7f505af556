/*
 * Sends one analytics event that carries the caller's metadata, fixed platform and OS values, and
 * a local timestamp formatted on each call.
 */
package vn.com.quadeno.zalopay.scanqr.tracking

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import vn.com.weldalia.analytics.ZPAnalytics

object ScanV3Tracking {

    const val DELAY_MS = 2000L

    @SuppressLint("ConstantLocale")
    @JvmField
    val dateFormat = SimpleDateFormat("HH:mm:ss dd/MM/yyyy ", Locale.getDefault())
    @JvmField
    val defaultMetadata = mapOf(
        Metadata.PLATFORM to "zpa",
        Metadata.OS to "Android"
    )

    fun track(eventId: String, metadata: Map<String, Any> = emptyMap()) {
        val time = dateFormat.format(Calendar.getInstance().time)
        val allData = buildMap<String, Any> {
            putAll(metadata)
            // The defaults and the time go in after the caller's map, so they overwrite any caller
            // value stored under platform, os or time.
            putAll(defaultMetadata)
            put(Metadata.TIME, time)
        }
        ZPAnalytics.logScreenWithData(eventId, allData)
    }
}
