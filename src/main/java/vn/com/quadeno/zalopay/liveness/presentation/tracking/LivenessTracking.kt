package vn.com.quadeno.zalopay.liveness.presentation.tracking

import vn.com.weldalia.analytics.ZPAnalytics

/**
 * The liveness verification screens' tracking: each event goes out under its own id with the
 * attributes given.
 */
object LivenessTracking {
    object TrackingUtil {
        fun trackEvent(eventId: String, attributes: Map<String, Any> = emptyMap()) {
            ZPAnalytics.logScreenWithData(eventId, attributes)
        }
    }
}
