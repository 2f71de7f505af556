/*
 * Collects a flow of filtered address lists. Each emitted list passes through emit to
 * updateAddressList, which stores it as the city group's listOfAddressFiltering in the
 * controller's state flow. That makes the latest emission the list the pop-up shows.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import vn.com.weldalia.ekycpro.presentation.ocr.state.AddressInfoUIState

/**
 * Step 4: Collect flow and store the filtered list in the city group.
 */
internal class PermanentCityTextChange4(
    private val controller: OcrUIStateController,
) : FlowCollector<List<AddressInfoUIState>> {
    override suspend fun emit(value: List<AddressInfoUIState>) {
        updateAddressList(value)
    }

    /**
     * Replaces the stored list outright, an empty one included. It does not touch isSearching,
     * which is left to the steps that set and clear it.
     */
    private suspend fun updateAddressList(list: List<AddressInfoUIState>) {
        val m = controller.mutableUiState
        m.update {
            m.value.copy(
                groupAddressPopUp =
                    m.value.groupAddressPopUp.copy(
                        cityGroup =
                            m.value.groupAddressPopUp.cityGroup.copy(
                                listOfAddressFiltering = list,
                            ),
                    ),
            )
        }
    }
}
