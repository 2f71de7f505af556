/*
 * Holds a tooltip's text as serializable UI state, empty by default.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.state.prompt

import kotlinx.serialization.Serializable

@Serializable
data class ToolTipUIState(
    val textContent: String = "",
)
