/*
 * Serializable state holding a title and its quick-action templates, both empty by default.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction

import kotlinx.serialization.Serializable

@Serializable
data class QuickActionUIState(
    val title: String = "",
    val listQuickAction: List<QuickActionTemplate> = emptyList()
)
