/*
 * Writes each non-empty district list from the permanent district flow into the district group of
 * the permanent address pop-up state. The controller's UI state is replaced with a copy on each
 * write.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import vn.com.weldalia.ekycpro.presentation.ocr.state.AddressInfoUIState

internal class OcrUIStateControllerOnEvent21PermanentCollector(
    private val controller: OcrUIStateController,
) : FlowCollector<List<AddressInfoUIState>> {

    override suspend fun emit(value: List<AddressInfoUIState>) {
        updatePermanentAddressGroup(value)
    }

    /**
     * An empty emission is skipped, so the districts already shown stay in place. A non-empty one
     * sets both the full and the filtered list to the new list, which drops any earlier filter
     * result.
     */
    private suspend fun updatePermanentAddressGroup(list: List<AddressInfoUIState>) {
        // update only if we have data
        if (list.isNotEmpty()) {
            controller.mutableUiState.update {
                // write district data to the ui state
                controller.mutableUiState.value.copy(
                    permanentAddressPopUpUIState = controller.mutableUiState.value.permanentAddressPopUpUIState.copy(
                        districtGroup = controller.mutableUiState.value.permanentAddressPopUpUIState.districtGroup.copy(
                            addressListFiltered = list,
                            addressList = list
                        )
                    )
                )
            }
        }
    }
}
