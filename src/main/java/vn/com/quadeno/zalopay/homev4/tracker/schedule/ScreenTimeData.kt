/*
 * Holds an event id and its metadata, and the empty defaults make AnalyticScreenTimeImpl skip
 * logging.
 */
package vn.com.quadeno.zalopay.homev4.tracker.schedule

data class ScreenTimeData(
    private val eventId: String = "",
    private val metaData: Map<String, Any> = emptyMap()
) {
    fun getEventIdValue() = eventId
    fun getMetaDataMap() = metaData
}
