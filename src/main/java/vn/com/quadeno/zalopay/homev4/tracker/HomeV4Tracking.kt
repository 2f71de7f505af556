/*
 * Process-wide object that logs an analytics screen with data: caller metadata first, then fixed
 * platform and os values, then the local time.
 */
package vn.com.quadeno.zalopay.homev4.tracker

import android.annotation.SuppressLint

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import vn.com.quadeno.zalopay.homev3.data.model.HomeMetadata
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.utility.GsonUtils

/**
 * HomeV4 Tracking
 */
object HomeV4Tracking {
    /**
     * The pattern ends with a space, so each "time" value does too.
     */
    @SuppressLint("ConstantLocale")
    private val dateFormat = SimpleDateFormat("HH:mm:ss dd/MM/yyyy ", Locale.getDefault())
    var abTestParams: Map<String, String> = mapOf("ab_test_info" to GsonUtils.toJson(HomeMetadata()))
    private val commonParams: Map<String, String> = mapOf(
        "platform" to "zpa",
        "os" to "Android"
    )

    fun trackEvent(eventId: String, metadata: Map<String, Any> = emptyMap()) {
        // The one formatter is shared by all callers, so formatting locks on it.
        val time = synchronized(dateFormat) { dateFormat.format(Calendar.getInstance().time) }
        val finalMetadata = buildMap<String, Any> {
            // Caller "platform" or "os" values are replaced here.
            putAll(metadata)
            putAll(commonParams)
            put("time", time)
        }
        ZPAnalytics.logScreenWithData(
            eventId,
            finalMetadata
        )
    }
    // Config
    private const val debounceMillis = 2000L
}
