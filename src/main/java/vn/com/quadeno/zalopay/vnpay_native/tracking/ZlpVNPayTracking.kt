/*
 * Sends an event id and its metadata map, empty by default, to ZPAnalytics.logScreenWithData.
 */
package vn.com.quadeno.zalopay.vnpay_native.tracking

import vn.com.weldalia.analytics.ZPAnalytics

object ZlpVNPayTracking {

    fun track(eventId: String, metadata: Map<String, Any> = emptyMap()) {
        ZPAnalytics.logScreenWithData(eventId, metadata)
    }
}
