package vn.com.weldalia.ekycpro.presentation.ocr

import kotlinx.coroutines.flow.update

internal class WardSearchTextReset(private val controller: OcrUIStateController) {
    // The search text itself is not stored; only the clear flag of the ward group is set.
    fun update(searchText: String) {
        // Any search text, even blank, sets isClear to true; the ward address list and the other
        // groups are left unchanged.
        controller.mutableUiState.update {
            controller.mutableUiState.value.copy(
                groupAddressPopUp = controller.mutableUiState.value.groupAddressPopUp.copy(
                    wardGroup = controller.mutableUiState.value.groupAddressPopUp.wardGroup.copy(
                        isClear = true
                    )
                )
            )
        }
    }
}
