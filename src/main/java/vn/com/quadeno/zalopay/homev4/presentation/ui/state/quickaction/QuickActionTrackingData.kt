/*
 * Carries a tracking event id and string metadata, both defaulting to empty.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction

data class QuickActionTrackingData(
    val metaData: Map<String, String> = emptyMap(),
    val eventId: String = "",
)
