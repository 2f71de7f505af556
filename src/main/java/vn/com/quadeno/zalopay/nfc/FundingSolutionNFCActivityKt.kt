/*
 * Converts a byte array to an uppercase hex string, two characters per byte. For example, byte -1
 * masks to 0xF0, shifts to 15, and yields "FF".
 */
@file:JvmName("FundingSolutionNFCActivityKt")

package vn.com.quadeno.zalopay.nfc

fun ByteArray.toHexString(): String {
    val hexChars = StringBuilder(this.size * 2)
    this.map { byte ->
        val octet = byte.toInt()
        val firstIndex = (octet and 0xF0).ushr(4)
        val secondIndex = octet and 0x0F
        hexChars.append("0123456789ABCDEF"[firstIndex])
        hexChars.append("0123456789ABCDEF"[secondIndex])
    }
    return hexChars.toString()
}
