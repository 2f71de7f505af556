/*
 * Event id and extra metadata for one screen-time event; a blank id suppresses logging.
 */
package vn.com.quadeno.zalopay.nfc.tracking.schedule

data class ScreenTimeData(
    val eventId: String = "",
    val metaData: Map<String, Any> = mapOf()
)
