/*
 * Sends analytics events for one order result, tagging every event with the tracking ID and the
 * order's app ID and app transaction ID before passing it to ZPAnalytics.
 */
package vn.com.quadeno.resultpage.presentation.helper

import javax.inject.Inject
import vn.com.quadeno.resultpage.domain.entity.OrderResult
import vn.com.quadeno.resultpage.presentation.di.TrackingId
import vn.com.weldalia.analytics.ZPAnalytics

class RPTracker @Inject constructor(
    @TrackingId val trackingId: String,
    private val orderResult: OrderResult,
) {
    private fun getCommonParams(): Map<String, Any> {
        return mapOf(
            "init_ts" to trackingId,
            "appid" to orderResult.appId,
            "apptransid" to orderResult.appTransId,
        )
    }

    fun trackEvent(eventId: String, metadata: Map<String, Any>) {
        val params = mutableMapOf<String, Any>().apply {
            putAll(metadata)
            // The common params go in last, so they overwrite any metadata keys with the same
            // name.
            putAll(getCommonParams())
        }

        ZPAnalytics.logScreenWithData(eventId, params)
    }
}
