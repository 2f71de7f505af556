/*
 * Sends an analytics event that carries device and user fields, which are read once when the
 * component is built, plus a formatted current time. Each call merges the caller's metadata, then
 * the base map, then the timestamp, and passes the result to ZPAnalytics.
 */
package vn.com.weldalia.auth.presentation.tracker

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.weldalia.analytics.ZPAnalytics

class AuthAnalyticComponent @Inject constructor(
    val deviceInfo: DeviceInfoData, val user: UserConfig
) {

    @SuppressLint("ConstantLocale")
    private val timeFormat = SimpleDateFormat("HH:mm:ss dd/MM/yyyy", Locale.getDefault())

    /**
     * This is evaluated once at construction, so a display name that changes later does not appear
     * in events from this instance.
     */
    private val baseMetadata = mapOf(
        "platform" to "zpa",
        "os" to "Android",
        "os_type" to 2,
        "os_version" to deviceInfo.osVersion,
        "device_os" to deviceInfo.deviceOS,
        "device_model" to deviceInfo.deviceModel,
        "device_id" to deviceInfo.deviceID,
        "userID" to user.getDisplayName()
    )

    fun trackEvent(
        eventId: String, metadata: Map<String, Any> = emptyMap()
    ) {
        val now = timeFormat.format(Calendar.getInstance().time)
        val finalMetadata = buildMap {
            putAll(metadata)
            // The base entries are put after the caller's, so a caller key such as "os" or
            // "device_id" is overwritten by the base value, and "current_time" overwrites both.
            putAll(baseMetadata)
            put("current_time", now)
        }
        ZPAnalytics.logScreenWithData(eventId, finalMetadata)
    }
}
