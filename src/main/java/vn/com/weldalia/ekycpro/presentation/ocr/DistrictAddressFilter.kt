/*
 * Narrows a district address list to the entries whose matchesQuery accepts the search text.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import vn.com.weldalia.ekycpro.presentation.ocr.state.AddressInfoUIState

internal class DistrictAddressFilter {
    fun filter(searchText: String, addressList: List<AddressInfoUIState>): List<AddressInfoUIState> {
        // Whitespace-only text also skips filtering.
        if (searchText.isBlank()) return addressList

        return addressList.filter { it.matchesQuery(searchText) }.ifEmpty { emptyList() }
    }
}
