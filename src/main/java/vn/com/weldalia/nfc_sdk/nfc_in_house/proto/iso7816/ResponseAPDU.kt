/*
 * Holds a response's status word and optional body, compares bodies by content, and converts
 * between raw bytes and this form, where the last two raw bytes are the status.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.proto.iso7816

import vn.com.weldalia.nfc_sdk.nfc_in_house.utils.NfcUtils

data class ResponseAPDU(val status: StatusWord, val data: ByteArray? = null) {

    /**
     * Body first, then the status bytes; a null body yields the status bytes alone.
     */
    fun toRawBytes(): ByteArray = data?.let { it + status.toBytes() } ?: status.toBytes()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResponseAPDU) return false
        if (status != other.status) return false
        if (!data.contentEquals(other.data)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + (data.contentHashCode())
        return result
    }

    override fun toString(): String = "ResponseAPDU(status=$status, data=${data?.let { NfcUtils.toHexString(it) } ?: "null"})"

    companion object {
        fun parse(apduBytes: ByteArray): ResponseAPDU {
            if (apduBytes.size < 2) {
                throw IllegalArgumentException("Invalid raw response APDU length")
            }

            // A bare 2-byte response gets null data rather than an empty array; 5 bytes give 3
            // data bytes and a status.
            val data = if (apduBytes.size > 2) {
                apduBytes.copyOfRange(0, apduBytes.size - 2)
            } else {
                null
            }

            return ResponseAPDU(StatusWord.parse(apduBytes, apduBytes.size - 2), data)
        }
    }
}
