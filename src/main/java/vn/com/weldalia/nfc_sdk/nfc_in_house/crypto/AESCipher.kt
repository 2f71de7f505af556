package vn.com.weldalia.nfc_sdk.nfc_in_house.crypto

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import vn.com.weldalia.nfc_sdk.nfc_in_house.lds.KEY_LENGTH

/**
 * AES cipher for fixed-size keys
 *
 * @property keyLength key length
 */
open class AESCipher(private val keyLength: KEY_LENGTH) {
    companion object {
        private const val TAG: String = "AESCipher"
        private const val ALGORITHM = "AES"
        private const val SIZE_8 = 8
        private const val SIZE_64 = 64
    }

    fun getKeyLength() = keyLength.value

    /**
     * Encrypt plain text with this key
     *
     * @param data Plain text to encrypt
     * @param key Key used to encrypt
     * @param iv Initial Vector
     * @param mode AES mode (Default CBC)
     * @param padding Pad plain text before encrypting
     *
     * @see BLOCK_CIPHER_MODE.CBC
     *
     * @return Encrypted data
     */
    fun encrypt(
        data: ByteArray,
        key: ByteArray,
        iv: ByteArray? = null,
        mode: BLOCK_CIPHER_MODE = BLOCK_CIPHER_MODE.CBC,
        padding: Boolean = false
    ): ByteArray {
        // The key length is checked first, so a wrong-sized key throws AESCipherError before any
        // Cipher is created.
        checkKey(key, "encrypt")
        val iv = when (mode) {
            BLOCK_CIPHER_MODE.CBC -> {
                // With CBC and no IV given, an all-zero 16-byte IV is used. An IV of any other
                // length throws.
                val temp = iv ?: ByteArray(BLOCK_SIZE)
                checkIv(temp, "encrypt")
                temp
            }

            // ECB uses no IV, and any iv passed in is ignored.
            BLOCK_CIPHER_MODE.ECB -> {
                null
            }
        }

        // The cipher runs with NoPadding. Without padding=true, data must already be a multiple of
        // 16 bytes or doFinal throws.
        val data = if (padding) data.pad(BLOCK_SIZE) else data

        return when (mode) {
            BLOCK_CIPHER_MODE.CBC -> {
                // Not null here, because the CBC branch above always returns an array.
                encryptCbc(data = data, key = key, iv = iv!!)
            }

            BLOCK_CIPHER_MODE.ECB -> {
                encryptEcb(data = data, key = key)
            }
        }
    }

    /**
     * Encrypt data using AES mode AES/CBC/NoPadding
     *
     * @param data Data to encrypt
     * @param key Key used to encrypt
     * @param iv Initial Vector to use with CBC mode
     *
     * @return encrypted data
     */
    private fun encryptCbc(data: ByteArray, key: ByteArray, iv: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/CBC/NoPadding")
        val keySpec = SecretKeySpec(key, ALGORITHM)

        cipher.init(Cipher.ENCRYPT_MODE, keySpec, IvParameterSpec(iv))

        return cipher.doFinal(data)
    }

    /**
     * Encrypt data using AES mode AES/ECB/NoPadding
     *
     * @param data Data to encrypt
     * @param key Key used to encrypt
     *
     * @return encrypted data
     */
    private fun encryptEcb(data: ByteArray, key: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/ECB/NoPadding")
        val keySpec = SecretKeySpec(key, ALGORITHM)
        cipher.init(Cipher.ENCRYPT_MODE, keySpec)
        return cipher.doFinal(data)
    }

    /**
     * Decrypt cipher text with this key
     *
     * @param data Cipher Text to decrypt
     * @param key Key used to decrypt
     * @param iv Initial Vector
     * @param mode AES mode (Default CBC)
     *
     * @see BLOCK_CIPHER_MODE.CBC
     *
     * @return Decrypted data
     */
    fun decrypt(
        data: ByteArray,
        key: ByteArray,
        iv: ByteArray? = null,
        mode: BLOCK_CIPHER_MODE = BLOCK_CIPHER_MODE.CBC
    ): ByteArray {
        // Unlike encrypt, no padding is removed. The result keeps whatever padding the plaintext
        // had.
        checkKey(key, "decrypt")

        val iv = when (mode) {
            BLOCK_CIPHER_MODE.CBC -> {
                val temp = iv ?: ByteArray(BLOCK_SIZE)
                checkIv(temp, "decrypt")
                temp
            }

            BLOCK_CIPHER_MODE.ECB -> {
                null
            }
        }

        return when (mode) {
            BLOCK_CIPHER_MODE.CBC -> {
                decryptCbc(data = data, key = key, iv = iv!!)
            }

            BLOCK_CIPHER_MODE.ECB -> {
                decryptEcb(data = data, key = key)
            }
        }
    }

    /**
     * Decrypt data using AES mode AES/CBC/NoPadding
     *
     * @param data Data to Decrypt
     * @param key Key used to Decrypt
     * @param iv Initial Vector to use with CBC mode
     *
     * @return decrypted data
     */
    private fun decryptCbc(data: ByteArray, key: ByteArray, iv: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/CBC/NoPadding")
        val keySpec = SecretKeySpec(key, ALGORITHM)

        cipher.init(Cipher.DECRYPT_MODE, keySpec, IvParameterSpec(iv))

        return cipher.doFinal(data)
    }

    /**
     * Decrypt data using AES mode AES/ECB/NoPadding
     *
     * @param data Data to Decrypt
     * @param key Key used to Decrypt
     *
     * @return decrypted data
     */
    private fun decryptEcb(data: ByteArray, key: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/ECB/NoPadding")
        val keySpec = SecretKeySpec(key, ALGORITHM)
        cipher.init(Cipher.DECRYPT_MODE, keySpec)
        return cipher.doFinal(data)
    }

    /**
     * Sign data input using this key
     *
     * @param data Text to cmac
     *
     * @return cmac(data, key)
     */
    fun calculateCMAC(data: ByteArray, key: ByteArray): ByteArray {
        checkKey(key, "calculateCMAC")
        return computeCmac(data, key)
    }

    /**
     * Compute CMAC using AES/ECB/NoPadding
     *
     * @param data Data to cmac
     * @param key Key used to cmac
     *
     * @return cmac
     */
    private fun computeCmac(data: ByteArray, key: ByteArray): ByteArray {
        // Initialize AES Cipher in ECB mode with no padding
        val cipher = Cipher.getInstance("AES/ECB/NoPadding")
        // Subkeys: L = AES(key, 16 zero bytes), K1 = double(L), K2 = double(K1).
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, ALGORITHM))
        // Step 1: Generate subkey K1
        var lastBlock = cipher.doFinal(ByteArray(BLOCK_SIZE))
        val k1 = doubleBlock(lastBlock)
        val k2 = doubleBlock(k1)
        // Step 2: Pad the last block if necessary
        val dataToProcess: ByteArray = if (data.size % BLOCK_SIZE == 0) {
            // If the message length is a multiple of block size, use K1
            data.copyOf(data.size).apply {
                for (i in 0 until BLOCK_SIZE) {
                    this[this.size - BLOCK_SIZE + i] =
                        this[this.size - BLOCK_SIZE + i].toInt().xor(k1[i].toInt()).toByte()
                }
            }
        } else {
            // Pad the last block using the 1000...000 padding scheme
            val paddedData = data.pad(BLOCK_SIZE)
            // pad always adds at least one byte, so index data.size exists. For example, 20 bytes
            // become 32, with 0x80 at index 20 and zeros from 21 to 31.
            paddedData[data.size] = 0x80.toByte() // Add padding start marker
            for (i in 0 until BLOCK_SIZE) {
                paddedData[paddedData.size - BLOCK_SIZE + i] =
                    paddedData[paddedData.size - BLOCK_SIZE + i].toInt().xor(k2[i].toInt())
                        .toByte()
            }
            paddedData
        }

        // Step 3: Compute CMAC
        lastBlock = ByteArray(BLOCK_SIZE) // Initialize the last block with zeros
        // CBC chaining from a zero block. dataToProcess is always a multiple of 16, so every slice
        // is a full block.
        for (i in dataToProcess.indices step BLOCK_SIZE) {
            val block = dataToProcess.sliceArray(i until i + BLOCK_SIZE)
            for (j in 0 until BLOCK_SIZE) {
                lastBlock[j] = lastBlock[j].toInt().xor(block[j].toInt()).toByte()
            }
            lastBlock = cipher.doFinal(lastBlock)
        }
        // Only the first 8 of the 16 tag bytes are returned.
        return lastBlock.sliceArray(0 until SIZE_8)
    }

    /**
     * Pad data to fit block size
     *
     * @param data Data to be padded
     * @param blockSize Block size in bytes
     *
     * @return Padded data
     */
    fun ByteArray.pad(blockSize: Int = BLOCK_SIZE): ByteArray {
        // Always adds 1 to blockSize zero bytes, never none. For example, 20 bytes gives 12 more,
        // making 32, and 32 bytes gives 16 more, making 48.
        val paddingLength = blockSize - (this.size % blockSize)
        val paddedData = ByteArray(this.size + paddingLength)

        System.arraycopy(this, 0, paddedData, 0, this.size)
        return paddedData
    }

    /**
     * Double block (used for generating subkeys)
     */
    private fun doubleBlock(input: ByteArray): ByteArray {
        // Shifts the 16 bytes left by one bit, carrying each byte's top bit into the byte before
        // it. The fixed 15 assumes BLOCK_SIZE is 16.
        val output = ByteArray(BLOCK_SIZE)
        var carry = 0
        for (i in 15 downTo 0) {
            output[i] = (carry or ((input[i].toInt() and 0x7F) shl 1)).toByte()
            carry = (input[i].toInt() and 0x80) shr 7
        }
        // If the top bit of input[0] was shifted out, 0x87 is XORed into the last byte.
        if (carry != 0) {
            output[15] = output[15].toInt().xor(0x87).toByte()
        }
        return output
    }

    /**
     * Validate Iv length
     *
     * @param iv Initial Vector
     * @param operation Operation name, for error tracking
     *
     * @throws AESCipherError
     */
    private fun checkIv(iv: ByteArray, operation: String) {
        if (iv.size != BLOCK_SIZE) {
            throw AESCipherError("$operation: IV length must be ${BLOCK_SIZE * SIZE_8} bits")
        }
    }

    /**
     * Validate key length
     *
     * @param key key used to decrypt/ encrypt
     * @param operation Operation name, for error tracking
     *
     * @throws AESCipherError
     */
    private fun checkKey(key: ByteArray, operation: String) {
        // key.size must equal keyLength.value exactly. The error text reports keyLength.bits.
        if (key.size != getKeyLength()) {
            throw AESCipherError("$operation: AES${keyLength.bits} key length must be ${keyLength.bits} bits")
        }
    }
}
