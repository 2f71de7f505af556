/*
 * Filters ward addresses to those whose matchesQuery accepts the query; a blank query returns the
 * list unchanged.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import vn.com.weldalia.ekycpro.presentation.ocr.state.AddressInfoUIState

suspend fun filterTemporaryWardAddresses(
    query: String,
    addresses: List<AddressInfoUIState>
): List<AddressInfoUIState> {
    if (query.isBlank()) return addresses
    return addresses.filter { address -> address.matchesQuery(query) }.ifEmpty { emptyList() }
}
