/*
 * Appends the counter to the seed as 4 big-endian bytes and hashes the result with the named
 * MessageDigest algorithm.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.crypto

import java.nio.ByteBuffer
import java.security.MessageDigest

fun hashSeedWithCounter(hashAlg: String, keySeed: ByteArray, counter: Int): ByteArray {
    val d = ByteBuffer
        .allocate(keySeed.size + 4)
        .put(keySeed)
        .putInt(counter)
        .array()

    return MessageDigest
        .getInstance(hashAlg)
        .digest(d)
}
