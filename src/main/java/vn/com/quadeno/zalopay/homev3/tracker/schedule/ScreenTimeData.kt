/*
 * Event id and extra metadata that AnalyticScreenTimeImpl sends for one screen transition.
 */
package vn.com.quadeno.zalopay.homev3.tracker.schedule

data class ScreenTimeData(
    val eventId: String = "",
    val metaData: Map<String, Any> = emptyMap()
)
