package vn.com.weldalia.ekycpro.presentation.ocr

import kotlinx.coroutines.flow.update
import vn.com.weldalia.ekycpro.presentation.ocr.state.AddressInfoUIState

internal class CityAddressStateReset(private val controller: OcrUIStateController) {
    // The emitted list is not used; only the clear flag of the city group is reset.
    fun update(addressList: List<AddressInfoUIState>) {
        // Only cityGroup.isClear changes here; the city address list and the district and ward
        // groups are carried over as they are.
        controller.mutableUiState.update {
            controller.mutableUiState.value.copy(
                groupAddressPopUp = controller.mutableUiState.value.groupAddressPopUp.copy(
                    cityGroup = controller.mutableUiState.value.groupAddressPopUp.cityGroup.copy(
                        isClear = false
                    )
                )
            )
        }
    }
}
