package vn.com.weldalia.nfc_sdk.nfc_in_house.lds

/**
 * A decoded TLV: its tag, its value and encodedLength, the size of the whole encoded object (tag,
 * length and value), which is where the next object starts.
 */
class DecodedTV(
    val tag: DecodedTag,
    val value: ByteArray,
    val encodedLength: Int
) {
    val totalLength: Int get() = encodedLength

    val tlv: TLV get() = TLV(tag.value, value)
}
