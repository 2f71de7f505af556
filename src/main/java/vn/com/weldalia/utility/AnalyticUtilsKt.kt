/*
 * Builds analytics payloads from the global AnalyticsFactory config. One function gives a flat
 * key-value map; two TrackingEvent.Builder extensions stamp the current time and device fields.
 * Each reads AnalyticsFactory.instance at call time. Before a config exists, they return an empty
 * map or leave the builder untouched. Keys and date patterns come from NativeBridge lookups.
 */
@file:JvmName("AnalyticUtilsKt")

package vn.com.weldalia.utility

import app.strings.NativeBridge
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import zpw.analytics.AnalyticsFactory
import zpw.analytics.TrackingEvent

/**
 * Build analytics map từ AnalyticsFactory.config; trả về map rỗng nếu chưa có config.
 */
fun buildAnalyticsMap(): MutableMap<String, Any> {
    // With no instance or config, a fresh empty HashMap comes back, so callers can still add to
    // it.
    val config = AnalyticsFactory.instance?.config ?: return HashMap()
    return HashMap<String, Any>().apply {
        this[NativeBridge.xmepix(1793)] = config.sessionId.orEmpty()
        // Absent device fields become "", which keeps the map free of nulls from deviceInfo.
        this[NativeBridge.xmepix(1794)] = config.deviceInfo?.deviceModel ?: ""
        this[NativeBridge.xmepix(1795)] = config.deviceInfo?.appVersion ?: ""
        this[NativeBridge.xmepix(1796)] = NativeBridge.xmepix(1797)
        this[NativeBridge.xmepix(1798)] = config.deviceInfo?.osVersion ?: ""
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe.
        // Locale.ROOT keeps the output independent of the device locale.
        val dateFormatter = SimpleDateFormat(NativeBridge.xmepix(1799), Locale.ROOT)
        this[NativeBridge.xmepix(1800)] = dateFormatter.format(Date())
        this[NativeBridge.xmepix(1801)] = config.userAgent
        this[NativeBridge.xmepix(1802)] = getFirstNonLoopbackAddress()
    }
}

/** ISO 8601 pattern. */
const val ISO_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZZZZZ"

/**
 * Gắn thời điểm hiện tại vào builder.
 */
fun TrackingEvent.Builder.appendTimestamp(): TrackingEvent.Builder = apply {
    // The formatter is again per call and uses Locale.ROOT, for the same reasons as above.
    this.timestamp = SimpleDateFormat(NativeBridge.xmepix(1803), Locale.ROOT).format(Date())
}


fun TrackingEvent.Builder.appendDeviceInfo(): TrackingEvent.Builder = apply {
    // With no config, the builder is returned unchanged.
    val config = AnalyticsFactory.instance?.config ?: return@apply
    val deviceInfo = config.deviceInfo
    putString(NativeBridge.xmepix(1804), config.userAgent)
        .putString(NativeBridge.xmepix(1805), deviceInfo.osName)
        .putString(NativeBridge.xmepix(1806), deviceInfo.osVersion)
        .putString(NativeBridge.xmepix(1807), deviceInfo.appVersion)
        .putString(NativeBridge.xmepix(1808), deviceInfo.deviceModel)
}
