/*
 * Models a serializable prompt as exactly one of three variants, tooltip, pop-up or dialog, each
 * wrapping its own state, so an exhaustive when must handle all three.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.state.prompt

import kotlinx.serialization.Serializable

@Serializable
sealed class PromptUIState {
    @Serializable
    data class Tooltip(
        val toolTipInfo: ToolTipUIState,
    ): PromptUIState()

    @Serializable
    data class PopUp(
        val popupInfo: PopUpUIState
    ) :PromptUIState()

    @Serializable
    data class Dialog(
        val dialogInfo: DialogUIState
    ) : PromptUIState()

}
