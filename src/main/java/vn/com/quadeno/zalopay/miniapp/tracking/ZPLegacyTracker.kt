/*
 * Records uses of legacy functions and deeplinks as analytics events. trackFunction and
 * trackDeeplink tag the name with a LegacyTrackType. trackEvent adds the name to the base params
 * from buildEventParams, logs the map and copies it entry by entry into a Bundle for Firebase. An
 * Exception thrown anywhere on this path is caught and only logged.
 */
package vn.com.quadeno.zalopay.miniapp.tracking

import android.os.Bundle
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.util.Date
import timber.log.Timber
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.weldalia.extensions.putValue

object ZPLegacyTracker {

    private val firebaseAnalytics = Firebase.analytics

    /**
     * Tạo map params
     */
    fun buildEventParams(type: LegacyTrackType) = mapOf(
        "type" to type.name.lowercase(),
        "timestamp" to Date().time,
        "os" to "android",
        "platform" to "zpa",
    )

    fun trackEvent(type: LegacyTrackType, name: String) {
        try {
            // Build meta data
            val params = buildEventParams(type) + mapOf("name" to name)
            Timber.d("metadata: $params")
            // Only the package vn.com.quadeno.zalopay sends to Firebase; other package names stop
            // after the debug log.
            if (Injector.getApplicationComponent().getContext().packageName == "vn.com.quadeno.zalopay") {
                val bundle = Bundle()
                // Values are mixed: the timestamp is a Long and the rest are Strings, so each one
                // goes through putValue instead of one typed put.
                params.forEach { (key, value) ->
                    bundle.putValue(key, value)
                }
                // The event name is built from the raw name, so trackFunction("scan") logs
                // legacy_usage_scan and also keeps "scan" under the name param.
                firebaseAnalytics.logEvent("legacy_usage_$name", bundle)
            }
        } catch (e: Exception) {
            Timber.d("ZPLegacyTracker - trackEvent: $e")
        }
    }

    fun trackFunction(name: String) {
        trackEvent(LegacyTrackType.FUNCTION, name)
    }

    fun trackDeeplink(path: String) {
        trackEvent(LegacyTrackType.DEEPLINK, path)
    }

}
