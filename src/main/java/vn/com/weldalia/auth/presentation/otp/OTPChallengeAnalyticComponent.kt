/*
 * Sends OTP analytics events through ZPAnalytics, merging caller metadata with fixed platform
 * fields, the display name read once at construction, and a formatted timestamp.
 */
package vn.com.weldalia.auth.presentation.otp

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.weldalia.analytics.ZPAnalytics

class OTPChallengeAnalyticComponent @Inject constructor(userConfigure: UserConfig) {

    /**
     * The formatter keeps the locale that was current at construction, even if the device locale
     * changes later.
     */
    @SuppressLint("ConstantLocale")
    private val dateFormat = SimpleDateFormat("HH:mm:ss dd/MM/yyyy", Locale.getDefault())
    private val baseParams = mapOf(
        "platform" to "zpa",
        "os" to "Android",
        "os_type" to 2,
        "userID" to userConfigure.displayName,
    )

    fun trackEvent(eventId: String, metadata: Map<String, Any> = emptyMap()) {
        val currentTime = dateFormat.format(Calendar.getInstance().time)
        val data = buildMap {
            putAll(metadata)
            // Base fields go in after metadata, so a metadata key such as "os" is overwritten;
            // current_time is written last and overrides both.
            putAll(baseParams)
            put("current_time", currentTime)
        }
        ZPAnalytics.logScreenWithData(eventId, data)
    }
}
