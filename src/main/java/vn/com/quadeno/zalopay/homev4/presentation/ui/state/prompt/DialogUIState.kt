package vn.com.quadeno.zalopay.homev4.presentation.ui.state.prompt

import kotlinx.serialization.Serializable

/**
 * A home prompt shown as a text dialog: its name (for tracking), title, message and the two
 * actions with the links they open; a blank secondary text hides the second action.
 */
@Serializable
data class DialogUIState(
    val name: String = "",
    val title: String = "",
    val message: String = "",
    val primaryButtonText: String = "",
    val primaryUrl: String = "",
    val secondaryButtonText: String = "",
    val secondaryUrl: String = "",
)
