/*
 * Serializable state that pairs a section title with its quick-action templates; both default to
 * empty, so it can be built with no arguments.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction

import kotlinx.serialization.Serializable

@Serializable
data class QuickActionUIState(
    val title: String = "",
    val listQuickAction: List<QuickActionTemplate> = emptyList(),
)
