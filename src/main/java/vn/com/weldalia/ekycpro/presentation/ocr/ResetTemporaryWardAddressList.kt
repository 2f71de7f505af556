/*
 * Turns off the ward group's isSearching flag in the controller's UI state, copying each nested
 * level so other fields stay as they were.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import kotlinx.coroutines.flow.update

suspend fun resetTemporaryWardAddressList(controller: OcrUIStateController) {
    controller.mutableUiState.update { state ->
        state.copy(
            groupAddressPopUpState = state.groupAddressPopUpState.copy(
                wardGroup = state.groupAddressPopUpState.wardGroup.copy(isSearching = false)
            )
        )
    }
}
