/*
 * Receives lists of city address entries and writes each non-empty one into the city group of
 * either the permanent or the temporary address pop-up state held by the controller. The event
 * given at construction picks the target, and that choice is the same for every emission. Each
 * write replaces the controller's mutableUiState value with a copy.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import vn.com.weldalia.ekycpro.presentation.ocr.state.AddressInfoUIState
import vn.com.weldalia.ekycpro.presentation.ocr.state.AddressType
import vn.com.weldalia.ekycpro.presentation.ocr.state.OCREvent

internal class OcrUIStateControllerOnEvent20Collector(
    private val controller: OcrUIStateController,
    private val event: OCREvent,
) : FlowCollector<List<AddressInfoUIState>> {

    override suspend fun emit(value: List<AddressInfoUIState>) {
        updatePermanentAddressList(value)
    }

    /**
     * An empty list leaves the city group untouched, so any city data already shown stays in place
     * rather than being cleared.
     */
    private suspend fun updatePermanentAddressList(list: List<AddressInfoUIState>) {
        // update only if we have data
        if (list.isNotEmpty()) {
            controller.mutableUiState.update {
                // The event must be a GetCityAddressInfo, or this cast throws; any addressType
                // other than PERMANENT writes to the temporary pop-up.
                if ((event as OCREvent.GetCityAddressInfo).addressType == AddressType.PERMANENT) {
                    // The full and the filtered lists both become the new list, so any earlier
                    // filter result is dropped.
                    controller.mutableUiState.value.copy(
                        permanentAddressPopUpUIState = controller.mutableUiState.value.permanentAddressPopUpUIState.copy(
                            cityGroup = controller.mutableUiState.value.permanentAddressPopUpUIState.cityGroup.copy(
                                addressListFiltered = list,
                                addressList = list
                            )
                        )
                    )
                } else {
                    controller.mutableUiState.value.copy(
                        temporaryAddressPopUpUIState = controller.mutableUiState.value.temporaryAddressPopUpUIState.copy(
                            cityGroup = controller.mutableUiState.value.temporaryAddressPopUpUIState.cityGroup.copy(
                                addressListFiltered = list,
                                addressList = list
                            )
                        )
                    )
                }
            }
        }
    }
}
