package vn.com.weldalia.ekycpro.presentation.ocr.components.addresspopup

import app.strings.NativeBridge
import vn.com.weldalia.ekycpro.presentation.ocr.state.AddressInfoUIState

/**
 * The address picked in the address pop-up: its city, district and ward (the ward is missing when
 * its list failed to load). fullAddress joins the picked names in that order, as the address
 * field shows them.
 */
data class FullAddressInfo(
    val city: AddressInfoUIState? = null,
    val district: AddressInfoUIState? = null,
    val ward: AddressInfoUIState? = null,
) {
    val fullAddress: String
        get() = listOfNotNull(city, district, ward)
            .map { it.name }
            .filter { it.isNotBlank() }
            .joinToString(NativeBridge.string(17607))
}
