/*
 * Logs screen analytics events whose metadata merges the caller's entries, fixed platform fields
 * and a formatted local timestamp.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.common

import android.annotation.SuppressLint

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import vn.com.weldalia.analytics.ZPAnalytics

object UserProfileTracking {
    const val DELAY_MS = 2000L

    /**
     * Built once, with the default locale in effect when the object is first used.
     */
    @SuppressLint("ConstantLocale")
    private val timeFormat = SimpleDateFormat(
        "HH:mm:ss dd/MM/yyyy ", Locale.getDefault())

    /**
     * These are added after the caller's metadata, so they override caller entries that have the
     * same keys.
     */
    private val commonParams: Map<String, Any> = mapOf(
        "platform" to "zpa",
        "os" to "Android",
        "os_type" to 2,
    )

    /**
     * The "time" entry is put last, so it replaces any caller value under that key.
     */
    fun track(eventId: String, metadata: Map<String, Any> = emptyMap()) {
        val time = timeFormat.format(Calendar.getInstance().time)
        val finalMetadata = buildMap {
            putAll(metadata)
            putAll(commonParams)
            put("time", time)
        }
        ZPAnalytics.logScreenWithData(eventId, finalMetadata)
    }
}
