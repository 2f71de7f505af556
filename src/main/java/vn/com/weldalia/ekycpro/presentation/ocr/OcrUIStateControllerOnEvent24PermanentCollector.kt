/*
 * Turns each ward request result from the permanent ward state into the ward group of the
 * permanent address pop-up state held by the controller. Only Success values change anything. The
 * list a Success carries decides whether the group is marked SUCCESS with that data or FAILED with
 * its lists cleared. Each write replaces the controller's mutableUiState value with a copy.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import vn.com.weldalia.ekycpro.presentation.common.UiState
import vn.com.weldalia.ekycpro.presentation.ocr.state.AddressInfoUIState
import vn.com.weldalia.ekycpro.presentation.ocr.state.AddressRequestState

internal class OcrUIStateControllerOnEvent24PermanentCollector(
    private val controller: OcrUIStateController,
) : FlowCollector<UiState<List<AddressInfoUIState>>> {

    override suspend fun emit(value: UiState<List<AddressInfoUIState>>) {
        updatePermanentWardState(value)
    }

    private suspend fun updatePermanentWardState(state: UiState<List<AddressInfoUIState>>) {
        // Any other UiState is ignored, so the ward group keeps its previous request state and
        // lists.
        if (state is UiState.Success) {
            // A successful call that returns no wards counts as a failure. For example,
            // Success(emptyList()) gives FAILED and empties both lists, so wards from an earlier
            // selection are not left behind.
            if (state.data.isEmpty()) {
                controller.mutableUiState.update {
                    // write ward data to the ui state
                    // we want request state to be failed
                    controller.mutableUiState.value.copy(
                        permanentAddressPopUpUIState = controller.mutableUiState.value.permanentAddressPopUpUIState.copy(
                            wardGroup = controller.mutableUiState.value.permanentAddressPopUpUIState.wardGroup.copy(
                                addressRequestStateApi = AddressRequestState.FAILED,
                                addressListFiltered = emptyList(),
                                addressList = emptyList()
                            )
                        )
                    )
                }
            } else {
                // For example, Success with three wards sets SUCCESS and makes both the full and
                // the filtered list those three wards, dropping any earlier filter.
                controller.mutableUiState.update {
                    // write ward data to the ui state
                    // we want request state to be success
                    controller.mutableUiState.value.copy(
                        permanentAddressPopUpUIState = controller.mutableUiState.value.permanentAddressPopUpUIState.copy(
                            wardGroup = controller.mutableUiState.value.permanentAddressPopUpUIState.wardGroup.copy(
                                addressRequestStateApi = AddressRequestState.SUCCESS,
                                addressListFiltered = state.data,
                                addressList = state.data
                            )
                        )
                    )
                }
            }
        }
    }
}
