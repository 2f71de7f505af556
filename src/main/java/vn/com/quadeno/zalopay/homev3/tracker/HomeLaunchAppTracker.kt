/*
 * Logs launch analytics for an app by looking up its resource id in two fixed tables. For each hit
 * it sends a screen id and then an event code through ZPAnalytics.
 */
package vn.com.quadeno.zalopay.homev3.tracker

import app.strings.NativeBridge
import vn.com.quadeno.zalopay.domain.model.AppResource
import vn.com.weldalia.analytics.ZPAnalytics

class HomeLaunchAppTracker {
    companion object {
        // Loads the protected strings of this class.
        init {
            NativeBridge.mmk(HomeLaunchAppTracker::class.java, 31437, 31437)
        }
    }
    val appIdToEventCode = mapOf(
        6L to 11363,
        12L to 11354,
        17L to 11356,
        18L to 11357,
        19L to 11355,
        20L to 11359,
        21L to 11360,
        45L to 11361,
        61L to 11353,
        69L to 11358,
        242L to 11362,
    )
    val eventCodeToEventId = mapOf(
        -12 to "01.1000.006",
    )

    fun track(app: AppResource) {
        // Keys here are Int, so the Long id is narrowed. For example, -12 logs screen 01.1000.006,
        // while 61 skips this step and logs event 11353 below.
        val currentScreenId = eventCodeToEventId[app.resourceId.toInt()]
        if (currentScreenId != null) {
            ZPAnalytics.logScreen(currentScreenId)
        }
        val appEventCode = appIdToEventCode[app.resourceId]
        if (appEventCode != null) {
            ZPAnalytics.logEvent(appEventCode)
        }
    }
}
