/*
 * Converts between BigInteger, Int, Long and big-endian byte arrays, and counts bit and byte
 * lengths. The byte helpers drop leading zero bytes to give minimal encodings, and intToBytes and
 * longToBytes let a minimum length pad zeros back on the left.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.utils

import java.math.BigInteger
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.ln

object Utils {

    /**
     * Gives the magnitude as big-endian bytes with no extra sign byte; zero gives an empty array.
     */
    fun toByteArray(bigInt: BigInteger): ByteArray {
        return toByteBuffer(bigInt).array()
    }

    /**
     * Drops only BigInteger's single leading zero byte, e.g. 255 encodes as [0x00, 0xFF] and
     * returns [0xFF]; zero stays [0x00].
     */
    fun toTrimmedBytes(bigInt: BigInteger): ByteArray {
        val bytes = bigInt.toByteArray()
        return if (bytes.size > 1 && bytes[0] == 0.toByte()) {
            bytes.copyOfRange(1, bytes.size)
        } else {
            bytes
        }
    }

    fun toByteBuffer(bigInt: BigInteger): ByteBuffer {
        // Bytes needed for the bit length, e.g. 256 has 9 bits, giving 2; absolute puts leave the
        // position at 0.
        val requiredLength = ceil(bigInt.bitLength() / 8.toDouble()).toInt()
        val buffer = ByteBuffer.allocate(requiredLength).order(ByteOrder.BIG_ENDIAN)
        var temp = bigInt
        // Fill from the last byte backwards with the lowest 8 bits each time
        for (i in 1..requiredLength) {
            buffer.put(requiredLength - i, temp.and(BigInteger.valueOf(0xFF)).toByte())
            temp = temp.shiftRight(8)
        }
        return buffer
    }

    fun bitLength(n: Int): Int {
        require(n >= 0) { "n must be non-negative" }
        // Counts bits through the base-2 logarithm, e.g. 8 gives floor(3) + 1 = 4.
        return if (n == 0) 0 else floor(ln(n.toDouble()) / ln(2.0)).toInt() + 1
    }

    fun bytesToBigInteger(bytes: ByteArray, isLittleEndian: Boolean = false): BigInteger {
        if (bytes.isEmpty()) return BigInteger.ZERO
        return if (isLittleEndian) {
            var result = BigInteger.ZERO
            // Byte i adds its unsigned value times 256^i, e.g. [0x01, 0x02] gives 1 + 2*256 = 513.
            bytes.forEachIndexed { index, byte ->
                val positiveVal = byte.toInt() and 0xFF
                val chunkValue = BigInteger.valueOf(positiveVal.toLong())
                val power = BigInteger.valueOf(2).pow(8 * index)
                result += chunkValue * power
            }
            result
        } else {
            // Signum 1 reads the bytes as an unsigned magnitude.
            BigInteger(1, bytes)
        }
    }

    fun byteLength(n: Int): Int {
        // Example: 256 has 9 bits, giving 2 bytes; 0 gives 0.
        return ceil(bitLength(n) / 8.0).toInt()
    }

    fun intToBytes(n: Int, minLen: Int = 1): ByteArray {
        require(minLen >= 0) { "minLen must be >= 0" }
        val bytes = ByteArray(8)
        val buffer = ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN)
        buffer.putLong(n.toLong())
        var offset = 0
        // Skips the leading zero bytes of the 8-byte form; for n = 0 none remain.
        while (offset < 8 && bytes[offset] == 0.toByte()) offset++
        var start = offset
        // Moves the start back to keep at least minLen bytes, e.g. n = 1 with minLen 3 gives
        // [0x00, 0x00, 0x01].
        if (8 - start < minLen) start = 8 - minLen
        return bytes.copyOfRange(start, 8)
    }

    /**
     * Works the same way as intToBytes but takes the full Long value.
     */
    fun longToBytes(n: Long, minLen: Int = 1): ByteArray {
        require(minLen >= 0) { "minLen must be >= 0" }
        val bytes = ByteArray(8)
        val buffer = ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN)
        buffer.putLong(n)
        var offset = 0
        while (offset < 8 && bytes[offset] == 0.toByte()) offset++
        var start = offset
        if (8 - start < minLen) start = 8 - minLen
        return bytes.copyOfRange(start, 8)
    }
}
