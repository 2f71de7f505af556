/*
 * Logs an analytics screen event with caller metadata plus fixed platform/device fields and a
 * local timestamp. Device fields are read once at construction; each trackEvent builds a fresh map
 * for ZPAnalytics.logScreenWithData.
 */
package vn.com.quadeno.zalopay.nfc.tracking

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.weldalia.analytics.ZPAnalytics

class IdentityVerificationTracking @Inject constructor(private val deviceInfo: DeviceInfoData) {
    /**
     * Locale is captured once at construction, so later locale changes don't alter the timestamp
     * format.
     */
    @SuppressLint("ConstantLocale")
    private val dateFormat = SimpleDateFormat("HH:mm:ss dd/MM/yyyy", Locale.getDefault())
    private val baseMetadata = mapOf(
        "Metadata.platform" to "zpa",
        "Metadata.os" to "Android",
        "Metadata.osType" to "Metadata.androidOS",
        "Metadata.osVersion" to deviceInfo.osVersion,
        "Metadata.deviceModel" to deviceInfo.deviceModel
    )

    fun trackEvent(eventId: String, metadata: Map<String, Any?> = emptyMap()) {
        val time = dateFormat.format(Calendar.getInstance().time)
        val combinedMetadata = buildMap {
            putAll(metadata)
            // Base entries overwrite caller keys of the same name, and Metadata.time, put last,
            // overrides both.
            putAll(baseMetadata)
            put("Metadata.time", time)
        }
        val metadataToTrack = combinedMetadata
        // Debug message is built but not logged.
        val debugMessage = "[NFCAnalyticComponent]: EventId: $eventId, Metadata: $metadataToTrack"

        ZPAnalytics.logScreenWithData(eventId, metadataToTrack)
    }
}
