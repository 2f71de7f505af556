package vn.com.weldalia.ekycpro.presentation.ocr

import kotlinx.coroutines.flow.update

internal class DistrictSearchTextReset(private val controller: OcrUIStateController) {
    // The search text itself is not stored; only the clear flag of the district group is set.
    fun update(searchText: String) {
        // Any search text, even blank, sets isClear to true; DistrictAddressStateReset is what
        // sets it back to false.
        controller.mutableUiState.update {
            controller.mutableUiState.value.copy(
                groupAddressPopUp = controller.mutableUiState.value.groupAddressPopUp.copy(
                    districtGroup = controller.mutableUiState.value.groupAddressPopUp.districtGroup.copy(
                        isClear = true
                    )
                )
            )
        }
    }
}
