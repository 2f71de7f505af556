package vn.com.quadeno.zalopay.homev4.tracker

import vn.com.quadeno.zalopay.domain.model.AppResource
import vn.com.weldalia.analytics.ZPAnalytics

class HomeLaunchAppTracker {

    private val eventCodeByType: Map<Int, String> = mapOf(
        -12 to "01.1000.006",
    )

    private val resourceIdByAppId: Map<Long, Int> = mapOf(
        18L to 11357,
        17L to 11356,
        61L to 11353,
        6L to 11363,
        12L to 11354,
        21L to 11360,
        20L to 11359,
        19L to 11355,
        45L to 11361,
        242L to 11362,
        69L to 11358,
    )

    /**
     * Logs the analytics screen and event mapped to the launched app, if any
     */
    fun trackLaunch(app: AppResource) {
        // The two lookups are independent, so an app may log a screen, an event, both or nothing.
        // resourceId is a Long here, and toInt keeps only its low 32 bits.
        eventCodeByType[app.resourceId.toInt()]?.let {
            ZPAnalytics.logScreen(it)
        }
        resourceIdByAppId[app.resourceId]?.let {
            ZPAnalytics.logEvent(it)
        }
    }
}
