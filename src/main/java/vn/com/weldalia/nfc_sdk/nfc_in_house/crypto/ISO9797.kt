package vn.com.weldalia.nfc_sdk.nfc_in_house.crypto

/**
 * Various utilies related to ISO/IEC 9797-1 standard.
 */
object ISO9797 {
    /**
     * Create a signature for the given message using the M3 MAC algorithm.
     *
     * Optionally ISO 9797-1 M2 pads the message before.
     *
     * @param key the 16 or 24 byte triple DES key
     * @param msg the message
     * @param padMsg whether to pad the message
     * @return the 8-byte signature
     */
    fun computeMacAlg3(key: ByteArray, msg: ByteArray, padMsg: Boolean = true): ByteArray {
        if (key.size != DOUBLE_KEY_LENGTH && key.size != TRIPLE_KEY_LENGTH) {
            throw IllegalArgumentException("Key length must be $DOUBLE_KEY_LENGTH or $TRIPLE_KEY_LENGTH, got ${key.size}")
        }

        // key1 runs the CBC chain, key2 decrypts the last block and key3 encrypts it. For 16-byte
        // keys, key3 is key1.
        val key1 = key.copyOfRange(0, 8)
        val key2 = key.copyOfRange(8, 16)
        val key3 = if (key.size == 16) {
            key1
        } else {
            key.copyOfRange(16, 24)
        }

        // The IV is a new zero-filled 8-byte array, so the chain starts from the first message
        // block alone.
        val cipher = DESCipher(key1, ByteArray(DESCipher.BLOCK_SIZE))

        // With padMsg false, msg must be a multiple of 8 bytes or encryptCbc throws.
        return cipher.encryptCbc(msg, padMsg)
            .let { it.copyOfRange(it.size - DESCipher.BLOCK_SIZE, it.size) } // retrieve only last block
            .also { cipher.key = key2 } // decrypt with second part of key
            .let { cipher.decryptBlock(it) }
            .also { cipher.key = key3 } // encrypt with third part of key (first part for 16-byte keys)
            .let { cipher.encryptBlock(it) }

    }

    /**
     * Pads using ISO 9797-1 M2 padding.
     */
    fun pad(data: ByteArray, n: Int): ByteArray {
        // Padding always adds at least one byte. With n = 8, 5 bytes gain 0x80 0x00 0x00, and 8
        // bytes gain a full extra block.
        val paddedLength = n - (data.size % n)
        val paddedData = ByteArray(data.size + paddedLength)

        System.arraycopy(data, 0, paddedData, 0, data.size)
        paddedData[data.size] = PADDING_BYTE

        return paddedData
    }

    /**
     * Reverse of ISO 9797-1 M2 padding.
     */
    fun unpad(data: ByteArray): ByteArray {
        // Skips trailing zero bytes backwards. If the first non-zero byte is not 0x80, or every
        // byte is zero, the input array itself is returned.
        var paddingIndex = data.size - 1
        while (paddingIndex >= 0 && data[paddingIndex] == 0.toByte()) {
            paddingIndex--
        }
        return if (paddingIndex < 0 || data[paddingIndex] != PADDING_BYTE) {
            data
        } else {
            data.copyOfRange(0, paddingIndex)
        }
    }

    const val DES_BLOCK_SIZE = 8
    private const val DOUBLE_KEY_LENGTH = 16
    private const val TRIPLE_KEY_LENGTH = 24

    private const val PADDING_BYTE = 0x80.toByte()
}
