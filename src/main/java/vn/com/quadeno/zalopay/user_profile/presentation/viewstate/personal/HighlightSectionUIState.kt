/*
 * Serializable state for a highlight section: an event id and its items, both defaulting to empty
 * when absent from the input.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal

import kotlinx.serialization.Serializable

@Serializable
data class HighlightSectionUIState(
    val eventId: String = "",
    val listHighLight: List<ItemInfoUIState> = emptyList(),
)
