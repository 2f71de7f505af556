package vn.com.weldalia.nfc_sdk.nfc_in_house.proto.iso7816

/**
 * The two status bytes SW1 SW2 that end a response APDU (ISO/IEC 7816-4).
 */
data class StatusWord(val sw1: Int, val sw2: Int) {

    /**
     * SW1 from 0x64 to 0x6F marks an error; 0x61 (more data), 0x62 and 0x63 (warnings) and 0x90
     * do not.
     */
    fun isError(): Boolean = sw1 in 0x64..0x6F

    fun toBytes(): ByteArray = byteArrayOf(sw1.toByte(), sw2.toByte())

    override fun toString(): String = "sw=%02X%02X".format(sw1, sw2)

    companion object {
        val SUCCESS = StatusWord(0x90, 0x00)

        /**
         * Secure messaging data objects missing: the chip answers it in plain, without a MAC.
         */
        val noMac = StatusWord(0x69, 0x87)

        fun parse(bytes: ByteArray, offset: Int = 0): StatusWord {
            require(bytes.size - offset >= 2) { "Status word needs 2 bytes" }
            return StatusWord(bytes[offset].toInt() and 0xFF, bytes[offset + 1].toInt() and 0xFF)
        }
    }
}
