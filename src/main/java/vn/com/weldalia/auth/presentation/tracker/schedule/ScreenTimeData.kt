/*
 * Holds an event id and its metadata map, both empty by default.
 */
package vn.com.weldalia.auth.presentation.tracker.schedule

internal data  class ScreenTimeData(
    val eventId :String = "",
    val metaData: Map<String,Any> = mapOf()
)
