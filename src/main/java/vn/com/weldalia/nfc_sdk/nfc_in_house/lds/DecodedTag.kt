/*
 * Holds a decoded tag value with the number of bytes its encoding took.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.lds

data class DecodedTag(
    val value: Int,
    val encodedLen: Int
)
