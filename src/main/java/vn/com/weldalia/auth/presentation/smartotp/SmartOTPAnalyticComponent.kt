/*
 * Sends Smart OTP analytics events to ZPAnalytics. It merges each event's metadata with fixed
 * platform and user fields and a timestamp, then logs the merged map through Timber.
 */
package vn.com.weldalia.auth.presentation.smartotp

import android.annotation.SuppressLint

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import timber.log.Timber
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.weldalia.analytics.ZPAnalytics

class SmartOTPAnalyticComponent @Inject constructor(
    userConfigure: UserConfig,
) {
    /**
     * The display name is read once, at construction, so any later change to it is not seen.
     */
    private val commonParams =
        mapOf<String, Any>(
            "platform" to "zpa",
            "os" to "Android",
            "os_type" to 2,
            "userID" to userConfigure.displayName,
        )

    @SuppressLint("ConstantLocale")
    private val dateFormat = SimpleDateFormat("HH:mm:ss dd/MM/yyyy", Locale.getDefault())

    fun trackEvent(
        eventId: String,
        metadata: Map<String, Any> = emptyMap(),
    ) {
        val currTime: String = dateFormat.format(Calendar.getInstance().time)
        val extra = mutableMapOf<String, Any>()
        extra.putAll(metadata)
        // The common fields are added after the metadata, so they replace any caller keys with the
        // same names. For example, a caller's "os" becomes "Android".
        extra.putAll(
            commonParams,
        )
        // Set last, so it replaces any "current_time" the caller passes.
        extra["current_time"] = currTime
        val combineMetadata = extra.toMap()
        Timber.d(
            "[SmartOTPAnalyticComponent]: EventId: $eventId, Metadata: $combineMetadata",
        )
        ZPAnalytics.logScreenWithData(eventId, combineMetadata)
    }
}
