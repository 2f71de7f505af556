package vn.com.weldalia.nfc_sdk.nfc_in_house.proto

import java.math.BigInteger
import vn.com.weldalia.nfc_sdk.nfc_in_house.utils.NfcUtils

/**
 * Represents the Send Sequence Counter (SSC) used in passport secure messaging
 *
 * SSC is a big-endian value that is `used` in encryption and MAC computation.
 * It gets incremented for each command and for each response.
 *
 * @param ssc Initial SSC value as a big-endian byte array
 * @param bitSize Size of the SSC in bits. Must be multiple of 8
 *
 * @example
 * ```kotlin
 * val ssc = SSC(ByteArray(4) { 0 }, 32)
 *
 * ssc.increment()
 * println("Current SSC: $ssc")
 * ```
 */
open class SSC(ssc: ByteArray, val bitSize: Int) {
    /**
     * Counter arithmetic is modulo 2^bitSize, so with bitSize=8, incrementing 0xFF gives 0x00.
     */
    private val modulus: BigInteger = BigInteger.ONE.shiftLeft(bitSize)
    val byteSize: Int = bitSize / 8

    var value: BigInteger = BigInteger(1, ssc)

    init {
        require(bitSize % 8 == 0) { "bitSize must be multiple of 8" }
        // With the initial bytes limited to bitSize, the value fits in byteSize bytes, so
        // getValueBytes never returns more than byteSize bytes.
        require(ssc.size * 8 <= bitSize) { "Initial SSC length (${ssc.size * 8}) exceeds bitSize ($bitSize)" }
    }

    /**
     * Creates deep copy of the current [SSC]
     *
     * @return A new [SSC] with the same value and bitSize
     *
     * @example
     * ```kotlin
     * val ssc = SSC(ByteArray(4) { 0 }, 32)
     * val copy = ssc.copy()
     * ```
     */
    fun copy(): SSC {
        return SSC(this.getValueBytes(), bitSize)
    }

    fun increment() {
        value = (value + BigInteger.ONE).mod(this.modulus)
    }

    /**
     * Returns the current SSC value as a big-endian byte array, always zero-padded to [byteSize].
     *
     * @return Current SSC in binary format
     *
     * @example
     * ```kotlin
     * val ssc = SSC(ByteArray(4) { 0 }, 32)
     *
     * ssc.increment()
     * val sscBytes = ssc.getValueBytes()
     * ```
     */
    fun getValueBytes(): ByteArray {
        // Left-padding the hex keeps the length fixed, so value 1 with bitSize 64 gives seven zero
        // bytes followed by 0x01.
        val hex = value.toString(16).padStart(byteSize * 2, '0')
        return NfcUtils.hexToBytes(hex)
    }

    override fun toString(): String = "SSC(bitSize=$bitSize, value=0x${value.toString(16).padStart(byteSize * 2, '0')})"
}
