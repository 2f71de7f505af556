/*
 * Takes each filtered ward address list emitted by a flow and stores it as the ward group's
 * listOfAddressFiltering in the controller's UI state.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import vn.com.weldalia.ekycpro.presentation.ocr.state.AddressInfoUIState

class TemporaryWardAddressCollector(
    private val controller: OcrUIStateController
) : FlowCollector<List<AddressInfoUIState>> {

    override suspend fun emit(value: List<AddressInfoUIState>) {
        // update repeats the copy if another writer changes the state in between, so concurrent
        // changes are kept.
        controller.mutableUiState.update { state ->
            state.copy(
                groupAddressPopUpState = state.groupAddressPopUpState.copy(
                    wardGroup = state.groupAddressPopUpState.wardGroup.copy(
                        listOfAddressFiltering = value
                    )
                )
            )
        }
    }
}
