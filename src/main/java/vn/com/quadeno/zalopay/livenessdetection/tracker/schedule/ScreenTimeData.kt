/*
 * Holds one screen event's id and metadata; with an empty id, AnalyticScreenTimeImpl skips that
 * event.
 */
package vn.com.quadeno.zalopay.livenessdetection.tracker.schedule

data class ScreenTimeData(
    private val eventId: String = "",
    private val metaData: Map<String, Any> = emptyMap()
) {
    val eventKey: String
        get() = eventId

    val metaDataMap: Map<String, Any>
        get() = metaData
}
