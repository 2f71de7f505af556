package vn.com.quadeno.zalopay.shareqr.tracking

import vn.com.weldalia.analytics.ZPAnalytics

/**
 * Logs the share-QR screen's events, like the scan screen's tracking.
 */
object ShareQRTracking {
    fun trackEvent(eventId: String) {
        ZPAnalytics.logScreenWithData(eventId, emptyMap())
    }
}
