/*
 * Represents a prompt as one of three serializable variants, each wrapping its own UI-state
 * payload, so consumers branch on the subtype.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.state.prompt

import kotlinx.serialization.Serializable
import app.strings.rrll

@Serializable
sealed class PromptUIState {

    @Serializable
    data class Tooltip(val toolTipInfo: ToolTipUIState) : PromptUIState(){

        override fun toString(): String {
            // Only Tooltip overrides toString, placing toolTipInfo between two strings from
            // rrll.xmepix.
            return rrll.xmepix(13589) + toolTipInfo + rrll.xmepix(13590)
        }
    }

    @Serializable
    data class PopUp(val popupInfo: PopUpUIState) : PromptUIState()

    @Serializable
    data class Dialog(val dialogInfo: DialogUIState) : PromptUIState()
}
