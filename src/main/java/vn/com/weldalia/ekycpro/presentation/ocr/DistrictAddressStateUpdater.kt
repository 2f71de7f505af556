/*
 * Collects emitted district address lists and stores each one as the district group's adapter list
 * in the controller's shared mutable UI state.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import vn.com.weldalia.ekycpro.presentation.ocr.state.AddressInfoUIState

internal class DistrictAddressStateUpdater(private val controller: OcrUIStateController) :
    FlowCollector<List<AddressInfoUIState>> {
    override suspend fun emit(value: List<AddressInfoUIState>) {
        controller.mutableUiState.update {
            // Only the nested addressAdapterList changes; the outer state and group copies keep
            // every other field.
            controller.mutableUiState.value.copy(
                groupAddressPopUp = controller.mutableUiState.value.groupAddressPopUp.copy(
                    districtGroup = controller.mutableUiState.value.groupAddressPopUp.districtGroup.copy(
                        addressAdapterList = value
                    )
                )
            )
        }
    }
}
