/*
 * Filters an address list for a district search query and leaves the UI state as it is.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import vn.com.weldalia.ekycpro.presentation.ocr.state.AddressInfoUIState

/**
 * Step 2: Filter addresses based on search query.
 */
internal class PermanentDistrictTextChange2 {
    /**
     * A query that is empty or only whitespace, such as "", returns the given list unchanged. Any
     * other query keeps the entries that matchesQuery accepts, which may be none.
     */
    suspend operator fun invoke(
        query: String,
        allAddressList: List<AddressInfoUIState>,
    ): List<AddressInfoUIState> =
        if (query.isBlank()) allAddressList else allAddressList.filter { it.matchesQuery(query) }.ifEmpty { emptyList() }
}
