package vn.com.weldalia.ekycpro.presentation.ocr

import kotlinx.coroutines.flow.update
import vn.com.weldalia.ekycpro.presentation.ocr.state.AddressInfoUIState

internal class DistrictAddressStateReset(private val controller: OcrUIStateController) {
    // The emitted list is not used; only the clear flag of the district group is reset.
    fun update(addressList: List<AddressInfoUIState>) {
        // Undoes DistrictSearchTextReset, which sets this flag true; only districtGroup.isClear
        // changes, and the district address list stays as it is.
        controller.mutableUiState.update {
            controller.mutableUiState.value.copy(
                groupAddressPopUp = controller.mutableUiState.value.groupAddressPopUp.copy(
                    districtGroup = controller.mutableUiState.value.groupAddressPopUp.districtGroup.copy(
                        isClear = false
                    )
                )
            )
        }
    }
}
