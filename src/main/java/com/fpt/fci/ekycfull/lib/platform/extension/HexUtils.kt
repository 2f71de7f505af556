/*
 * Converts a byte array into an uppercase hexadecimal string, two characters per byte with the
 * high nibble first.
 */
package com.fpt.fci.ekycfull.lib.platform.extension

object HexUtils {
    @JvmField
    val hexDigits = "0123456789ABCDEF".toCharArray()

    @JvmStatic
    fun toHex(bs: ByteArray): String {
        val cs = CharArray(bs.size * 2)
        for (i in bs.indices) {
            val b = bs[i].toInt()
            // Masking with 0xFF before the shift stops sign extension: byte -1 gives index 15
            // ('F'), not a negative index.
            cs[i * 2] = hexDigits[(b and 0xFF) ushr 4]
            cs[i * 2 + 1] = hexDigits[b and 0x0F]
        }
        return String(cs)
    }

    // Does nothing.
    @JvmStatic
    fun String.Companion.noOp() {
    }
}
