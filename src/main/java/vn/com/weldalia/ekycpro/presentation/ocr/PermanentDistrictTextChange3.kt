/*
 * Ends the district search by clearing isSearching on the district group, which undoes the flag
 * set in step 1.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import kotlinx.coroutines.flow.update
import vn.com.weldalia.ekycpro.presentation.ocr.state.AddressInfoUIState

/**
 * Step 3: Stop searching once the filtered list is ready.
 */
internal class PermanentDistrictTextChange3(
    private val controller: OcrUIStateController,
) {
    suspend operator fun invoke(list: List<AddressInfoUIState>) {
        val m = controller.mutableUiState
        // Only the district group's isSearching changes; its filtered list and the city group are
        // copied over as they are.
        m.update {
            m.value.copy(
                groupAddressPopUp =
                    m.value.groupAddressPopUp.copy(
                        districtGroup =
                            m.value.groupAddressPopUp.districtGroup.copy(isSearching = false),
                    ),
            )
        }
    }
}
