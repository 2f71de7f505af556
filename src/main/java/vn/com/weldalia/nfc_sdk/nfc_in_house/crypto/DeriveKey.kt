/*
 * Derives symmetric keys from a shared seed by hashing the seed with a counter appended, then
 * cutting the digest to the key size. Each public derive method fixes a DeriveKeyType and forwards
 * to deriveKey. deriveKey picks the counter from the type and paceMode, picks one of two digest
 * names by key length, and sets odd parity on each byte for the two DES-based types.
 * applyOddParity edits and returns its argument in place.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.crypto

import app.strings.NativeBridge

object DeriveKey {
    fun applyOddParity(key: ByteArray): ByteArray {
        for (i in key.indices) {
            // toInt sign-extends negative bytes, but only bits 0 to 7 are read, so the bit count
            // stays correct.
            val hweight = (0 until 8).map { (key[i].toInt() shr it) and 0x01 }.sum()
            // An even count gets its lowest bit flipped: 0x03 has two bits set and becomes 0x02,
            // which has one. Bytes that already have odd parity are left alone.
            if (hweight % 2 == 0) key[i] = (key[i].toInt() xor 1).toByte()
        }

        return key
    }

    fun deriveAes128(keySeed: ByteArray, paceMode: Boolean = false): ByteArray {
        return deriveKey(DeriveKeyType.AES128, keySeed, paceMode)
    }

    fun deriveAes192(keySeed: ByteArray, paceMode: Boolean = false): ByteArray {
        return deriveKey(DeriveKeyType.AES192, keySeed, paceMode)
    }

    fun deriveAes256(keySeed: ByteArray, paceMode: Boolean = false): ByteArray {
        return deriveKey(DeriveKeyType.AES256, keySeed, paceMode)
    }

    fun deriveCmac128(keySeed: ByteArray): ByteArray {
        return deriveKey(DeriveKeyType.CMAC128, keySeed, false)
    }

    fun deriveCmac192(keySeed: ByteArray): ByteArray {
        return deriveKey(DeriveKeyType.CMAC192, keySeed, false)
    }

    fun deriveCmac256(keySeed: ByteArray): ByteArray {
        return deriveKey(DeriveKeyType.CMAC256, keySeed, false)
    }

    fun deriveDesede(keySeed: ByteArray, paceMode: Boolean = false): ByteArray {
        return deriveKey(DeriveKeyType.DESede, keySeed, paceMode)
    }

    fun deriveIso9797Mac(keySeed: ByteArray): ByteArray {
        return deriveKey(DeriveKeyType.ISO9797MacAlg3, keySeed, false)
    }

    fun deriveKey(type: DeriveKeyType, keySeed: ByteArray, paceMode: Boolean = false): ByteArray {
        // The MAC types are tested first, so they always use counter 2 and ignore paceMode. Other
        // types use 3 in PACE mode and 1 otherwise; for example, deriveAes128(seed, true) hashes
        // seed followed by 00 00 00 03.
        val counter = when {
            type == DeriveKeyType.ISO9797MacAlg3 -> 2
            type == DeriveKeyType.CMAC128 -> 2
            type == DeriveKeyType.CMAC192 -> 2
            type == DeriveKeyType.CMAC256 -> 2
            paceMode -> 3
            else -> 1
        }

        // Digest used for the 16-byte keys
        val hashAlgShort = NativeBridge.getString(847)
        // Digest used for the 24- and 32-byte keys
        val hashAlgLong = NativeBridge.getString(848)

        return when (type) {
            // The 16-byte result is a copy of the digest, so parity is set on the key, not on the
            // digest.
            DeriveKeyType.DESede, DeriveKeyType.ISO9797MacAlg3 -> {
                hashSeedWithCounter(hashAlgShort, keySeed, counter)
                    .copyOfRange(0, 16)
                    .let { applyOddParity(it) }
            }

            DeriveKeyType.AES128, DeriveKeyType.CMAC128 -> {
                hashSeedWithCounter(hashAlgShort, keySeed, counter).copyOfRange(0, 16)
            }

            DeriveKeyType.AES192, DeriveKeyType.CMAC192 -> {
                hashSeedWithCounter(hashAlgLong, keySeed, counter).copyOfRange(0, 24)
            }

            // The digest is returned without cutting, so the key length equals the digest length.
            DeriveKeyType.AES256, DeriveKeyType.CMAC256 -> {
                hashSeedWithCounter(hashAlgLong, keySeed, counter)
            }
        }
    }
}
