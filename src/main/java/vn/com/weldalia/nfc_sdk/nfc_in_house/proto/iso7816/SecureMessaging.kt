package vn.com.weldalia.nfc_sdk.nfc_in_house.proto.iso7816

import vn.com.weldalia.nfc_sdk.nfc_in_house.lds.TLV

/**
 * Protects command APDUs and unprotects response APDUs (ISO/IEC 7816-4 secure messaging) with the
 * session's [cipher]. The data objects: DO'87' enciphered data with its padding-indicator byte,
 * DO'85' enciphered data of odd instructions, DO'97' the expected length, DO'8E' the MAC.
 */
abstract class SecureMessaging(val cipher: SMCipher) {

    abstract fun encodeCommand(cmd: CommandAPDU): CommandAPDU

    abstract fun decodeResponse(rapdu: ResponseAPDU): ResponseAPDU

    fun wrap(cmd: CommandAPDU): CommandAPDU = encodeCommand(cmd)

    fun unwrap(rapdu: ResponseAPDU): ResponseAPDU = decodeResponse(rapdu)

    /**
     * DO'97' holding Le: one byte up to 256 (256 as 00), two bytes above (65536 as 00 00); no
     * object when no response data is expected.
     */
    protected fun encodeLength(ne: Int): ByteArray {
        if (ne == 0) return ByteArray(0)
        val le = when {
            ne <= 256 -> byteArrayOf(ne.toByte())
            else -> byteArrayOf((ne shr 8).toByte(), ne.toByte())
        }
        return TLV.encodeTLV(0x97, le)
    }

    protected fun encodeDataObject(data: ByteArray, paddingIndicator: Boolean): ByteArray =
        TLV.encodeTLV(0x87, if (paddingIndicator) byteArrayOf(0x01) + data else data)

    protected fun encodeOddDataObject(data: ByteArray): ByteArray = TLV.encodeTLV(0x85, data)

    protected fun encodeMacDataObject(mac: ByteArray): ByteArray = TLV.encodeTLV(0x8E, mac)
}
