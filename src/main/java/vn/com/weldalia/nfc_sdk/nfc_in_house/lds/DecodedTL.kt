package vn.com.weldalia.nfc_sdk.nfc_in_house.lds

/**
 * The decoded tag and length of a TLV; encodedLength is the size of both encodings together, so
 * the value starts at that offset.
 */
data class DecodedTL(
    val tag: DecodedTag,
    val len: DecodedLen,
    val encodedLength: Int
)
