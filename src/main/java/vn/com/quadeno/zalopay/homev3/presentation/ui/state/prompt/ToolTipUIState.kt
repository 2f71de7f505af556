/*
 * Serializable tooltip UI state whose private text, empty by default, is read through
 * textContentRaw.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.state.prompt

import kotlinx.serialization.Serializable

@Serializable
data class ToolTipUIState(
    private val textContent: String = ""
) {
    val textContentRaw: String
        get() = textContent
}
