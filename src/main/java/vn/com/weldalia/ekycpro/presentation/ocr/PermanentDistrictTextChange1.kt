/*
 * Marks a district search as in progress by setting isSearching on the district group of the
 * address pop-up state. Each enclosing level is copied, so the city group and other fields stay as
 * they are.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import kotlinx.coroutines.flow.update

/**
 * Step 1: When user starts searching for district, set isSearching to true.
 */
internal class PermanentDistrictTextChange1(
    private val controller: OcrUIStateController,
) {
    suspend operator fun invoke(text: String) {
        val m = controller.mutableUiState
        // update publishes the rebuilt state, so collectors of the flow see isSearching become
        // true.
        m.update {
            m.value.copy(
                groupAddressPopUp =
                    m.value.groupAddressPopUp.copy(
                        districtGroup =
                            m.value.groupAddressPopUp.districtGroup.copy(isSearching = true),
                    ),
            )
        }
    }
}
