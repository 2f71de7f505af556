/*
 * Logs screen analytics events through ZPAnalytics, adding the result page's timestamp and id from
 * the injected ResultPageParams to every event's metadata.
 */
package vn.com.quadeno.zalopay.result_page_v3.presentation.util

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import app.strings.rrll
import vn.com.quadeno.zalopay.resultpage.v3.ResultPageParams
import vn.com.weldalia.analytics.ZPAnalytics

@StabilityInferred(parameters = 0)
class RPTracker @Inject constructor(
    private val params: ResultPageParams
) {
    fun buildTrackingParams(): Map<String, Any> = mapOf(
        rrll.xmepix(14871) to params.timestamp,
        rrll.xmepix(14872) to params.id
    )

    fun trackEvent(eventId: String, metadata: Map<String, Any>) {
        ZPAnalytics.logScreenWithData(
            eventId,
            metadata.plus(buildTrackingParams())
        )
    }
}
