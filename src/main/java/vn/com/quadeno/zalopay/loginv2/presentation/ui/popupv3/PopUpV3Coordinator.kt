/*
 * Keeps the info pop-up state and changes it only through intents. The initial state is hidden
 * with empty texts. Each SetPopUpStateWithNewMessage sets visibility and swaps in any non-blank
 * header or description.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.popupv3

import vn.com.quadeno.zalopay.loginv2.presentation.common.BaseCoordinator

class PopUpV3Coordinator: BaseCoordinator<PopUpInfoUIState, PopUpInfoSideEffect, PopUpInfoIntent>(){

    override fun createInitialState(): PopUpInfoUIState =
        PopUpInfoUIState(
            shouldShow = false,
            header = "",
            description = "",
            iconErrorUrl = "https://static.example/kyc/images/toro_information.png",
            primaryButtonContent = "Đã hiểu",
        )

    override fun handleIntent(intent: PopUpInfoIntent) {
        when(intent){
            is PopUpInfoIntent.SetPopUpStateWithNewMessage -> {
                // Blank text keeps the previous value, so a stored header "Error" with an intent
                // header " " stays "Error". Fields the intent lacks, such as title, are copied
                // unchanged.
                val latestState = getViewState()
                updateState(
                    latestState.copy(
                        shouldShow = intent.shouldShow,
                        header = intent.header.ifBlank { getViewState().header },
                        description = intent.description.ifBlank { getViewState().description }
                    )
                )
            }
        }
    }
}
