package vn.com.quadeno.zalopay.scanai.tracking

import vn.com.quadeno.zalopay.scanqr.tracking.ScanV3Tracking

/**
 * Scan AI's events go out as the scan screen's do, with the same platform and time fields.
 */
object ScanAITracking {
    fun trackEvent(eventId: String, metadata: Map<String, Any> = emptyMap()) {
        ScanV3Tracking.track(eventId, metadata)
    }
}
