/*
 * Logs authentication-challenge analytics events through ZPAnalytics. Each event's metadata is
 * merged with fixed platform, OS and user fields built once at construction, plus a timestamp
 * formatted on each call. Because of this, the user display name is captured only once and not
 * refreshed.
 */
package vn.com.weldalia.auth.presentation.internal.authChallenge

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.weldalia.analytics.ZPAnalytics

class AuthChallengeAnalyticComponent @Inject constructor(userConfigure: UserConfig) {


    private val commonParams: Map<String, Any> = buildMap {
        put("platform", "zpa")
        put("os", "Android")
        put("os_type", 2)
        put("userID", userConfigure.displayName)
    }

    /**
     * The six fraction digits are milliseconds followed by 000, e.g. 45 ms gives "045000".
     */
    @SuppressLint("ConstantLocale")
    val dateFormat: SimpleDateFormat =
        SimpleDateFormat("HH:mm:ss.SSS'000' ZZZZZ EEEE, dd/MM/yyyy", Locale.getDefault())


    /**
     * Later puts win: commonParams overwrite same-named metadata keys and current_time overwrites
     * both, e.g. metadata os=iOS, step=1 gives os=Android, step=1.
     */
    fun trackEvent(eventId: String, metadata: Map<String, Any> = emptyMap()) {

        val dateNow = Calendar.getInstance()
        val now = dateFormat.format(dateNow.time)
        val fullMetadata = buildMap {
            putAll(metadata)
            putAll(commonParams)
            put("current_time", now)

        }
        val message = "[AuthChallengeAnalyticComponent]: EventId: $eventId, Metadata: $fullMetadata"
        ZPAnalytics.logScreenWithData(eventId, fullMetadata);


    }

}
