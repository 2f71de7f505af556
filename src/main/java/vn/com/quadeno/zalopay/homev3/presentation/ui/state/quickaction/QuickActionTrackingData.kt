/*
 * Pairs an event id with string metadata; both default to empty.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction

data class QuickActionTrackingData(
    val metaData: Map<String, String> = emptyMap(),
    val eventId: String = ""
)
