/*
 * Encodes a tag with zero length and no value; for example, 0x80 gives 80 00.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.lds

class TLVEmpty(val tag: Int) {
    fun encode(): ByteArray {
        return TLV.encodeTLV(tag, ByteArray(0))
    }
}
