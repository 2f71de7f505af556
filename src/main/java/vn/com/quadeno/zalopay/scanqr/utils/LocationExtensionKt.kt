package vn.com.quadeno.zalopay.scanqr.utils

import android.location.Address

/**
 * Convert to single line address
 *
 * @receiver [Address]
 */
@Suppress("unused")
fun Address.toAddressString(): String = toAddressLines().joinToString()

/**
 * To address lines list
 *
 * @receiver [Address]
 * @return list of address lines
 */
fun Address.toAddressLines() =
    listOf(
        thoroughfare,
        subThoroughfare,
        subAdminArea,
        subLocality,
        adminArea,
        locality,
        premises,
        postalCode,
        countryCode,
        countryName
    )
        .mapNotNull { it?.trim() }
        .filterNot { it.isBlank() }
