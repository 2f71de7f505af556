/*
 * Single-DES cipher offering CBC over whole messages, with optional ISO 9797-1 M2 padding, and ECB
 * over single blocks. Key and IV are mutable properties read at each call. Each operation
 * re-initialises a lazily created Cipher, so a key change between calls takes effect on the next
 * call. ISO9797.computeMacAlg3 relies on this when it switches keys between blocks.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.crypto

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class DESCipher(
    key: ByteArray,
    iv: ByteArray
) {
    /**
     * Created on first use by getCbcCipher or getEcbCipher and then reused; every operation calls
     * init again, so no key or IV state carries over from an earlier call.
     */
    private var cbcCipher: Cipher? = null
    private var ecbCipher: Cipher? = null

    /**
     * The setter checks only later assignments; the constructor value is stored without the size
     * check.
     */
    var key: ByteArray = key
        set(value) {
            require(value.size == BLOCK_SIZE) { "Key length should be $BLOCK_SIZE bytes" }

            field = value
        }

    var iv: ByteArray = iv
        set(value) {
            require(value.size == BLOCK_SIZE) { "IV length should be $BLOCK_SIZE bytes" }

            field = value
        }

    /**
     * The size check rejects ragged ciphertext before the cipher is touched. With paddedData,
     * ISO9797.unpad drops trailing zeros and the 0x80 before them; if no 0x80 is found, the
     * plaintext comes back unchanged.
     */
    fun decryptCbc(edata: ByteArray, paddedData: Boolean = true): ByteArray {
        require(edata.size % DEFAULT_BLOCK_SIZE == 0) { "Data size should be multiple of $DEFAULT_BLOCK_SIZE bytes" }

        val cipher = getCbcCipher()
            .apply { init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "DES"), IvParameterSpec(iv)) }

        return cipher.doFinal(edata)
            .let {
                if (paddedData) ISO9797.unpad(it) else it
            }
    }

    fun decryptBlock(eblock: ByteArray): ByteArray {
        require(eblock.size == DEFAULT_BLOCK_SIZE) { "Block size should be $DEFAULT_BLOCK_SIZE bytes" }

        val cipher = getEcbCipher()
            .apply { init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "DES")) }

        return cipher.doFinal(eblock)
    }

    /**
     * Padding always adds at least one byte, so 5 bytes become 8 and 8 bytes become 16. Without
     * padding, the caller must pass whole 8-byte blocks or the require fails.
     */
    fun encryptCbc(data: ByteArray, padData: Boolean = true): ByteArray {
        val paddedData = if (padData) ISO9797.pad(data, BLOCK_SIZE) else data

        require(paddedData.size % DEFAULT_BLOCK_SIZE == 0) { "Data size should be multiple of $DEFAULT_BLOCK_SIZE bytes" }

        val cipher = getCbcCipher()
            .apply { init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "DES"), IvParameterSpec(iv)) }

        return cipher.doFinal(paddedData)
    }

    /**
     * Encrypts one block with no IV or chaining; the MAC routine uses this with decryptBlock for
     * its final rounds.
     */
    fun encryptBlock(block: ByteArray): ByteArray {
        require(block.size == DEFAULT_BLOCK_SIZE) { "Block size should be $DEFAULT_BLOCK_SIZE bytes" }

        val cipher = getEcbCipher()
            .apply { init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "DES")) }

        return cipher.doFinal(block)
    }

    private fun getCbcCipher(): Cipher {
        return cbcCipher ?: Cipher.getInstance("DES/CBC/NoPadding").also { cbcCipher = it }
    }

    private fun getEcbCipher(): Cipher {
        return ecbCipher ?: Cipher.getInstance("DES/ECB/NoPadding").also { ecbCipher = it }
    }

    companion object {
        /**
         * Both constants are 8: BLOCK_SIZE sizes the key, IV and padding, and DEFAULT_BLOCK_SIZE
         * checks data lengths.
         */
        const val DEFAULT_BLOCK_SIZE = 8
        const val BLOCK_SIZE = 8
    }
}
