/*
 * Forwards each skew-face analytics event and its metadata map to ZPAnalytics as a screen log.
 */
package vn.com.quadeno.zalopay.skewface.presentation.tracker

import vn.com.weldalia.analytics.ZPAnalytics

internal object SkewFaceAnalytics {

    fun trackEvent(event: String, metaData: Map<String, Any> = emptyMap()) {
        ZPAnalytics.logScreenWithData(event, metaData)
    }
}
