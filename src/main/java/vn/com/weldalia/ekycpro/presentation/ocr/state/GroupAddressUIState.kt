/*
 * State of one address level: the chosen name and code, the request status, the full cached list,
 * the search query and its filtered results.
 */
package vn.com.weldalia.ekycpro.presentation.ocr.state

import app.strings.NativeBridge

data class GroupAddressUIState(
    val currentAddressName: String = "",
    val titleDisplayName: String = "",
    val currentAddressCodeSelected: String = "",
    val addressRequestState: AddressRequestState = AddressRequestState.NOT_START,
    val listCacheOfAddressesOriginal: List<AddressInfoUIState> = emptyList(),
    val addressSearchQuery: String = "",
    val isSearching: Boolean = false,
    val hintSearchText: String = "",
    val listOfAddressFiltering: List<AddressInfoUIState> = emptyList(),
) {
    companion object {
        init {
            // Runs once, when the class is first initialized, passing this class to
            // NativeBridge.initClass.
            NativeBridge.initClass(GroupAddressUIState::class.java, 42679, 42679)
        }
    }
}
