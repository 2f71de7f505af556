package vn.com.weldalia.nfc_sdk.nfc_in_house.lds

/**
 * A decoded length value and the number of bytes its encoding took.
 */
data class DecodedLen(
    val value: Int,
    val encodedLength: Int
)
