/*
 * Holds one tag-length-value entry and renders its encoded bytes as hex.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.types

class DataRow(val tag: Int, val value: ByteArray) {
    val length = value.size
    /**
     * Example: tag 1 with value [0xAB] prints as 0x01 0x01 0xab.
     */
    fun printHex() = encode().joinToString(" ") { "0x${it.toUByte().toString(16).padStart(2, '0')}" }

    // Layout: one tag byte, one length byte, then the value bytes
    fun encode(): ByteArray = byteArrayOf(tag.toByte(), length.toByte()) + value
}
