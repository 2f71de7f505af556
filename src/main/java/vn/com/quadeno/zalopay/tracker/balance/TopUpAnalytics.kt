/*
 * Sends a screen event to ZPAnalytics, then writes it to the debug log.
 */
package vn.com.quadeno.zalopay.tracker.balance

import timber.log.Timber
import vn.com.weldalia.analytics.ZPAnalytics

object TopUpAnalytics {
    fun trackEvent(event: String, metaData: Map<String, Any> = mapOf()) {
        ZPAnalytics.logScreenWithData(event, metaData)
        Timber.d("[TopUp] $event - $metaData")
    }
}
