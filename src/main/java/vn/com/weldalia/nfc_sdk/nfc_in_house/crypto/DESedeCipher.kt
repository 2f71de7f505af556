package vn.com.weldalia.nfc_sdk.nfc_in_house.crypto

import app.strings.NativeBridge
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Keys are always held expanded to 24 bytes. The CBC ciphers are shared by the instance and locked
 * while in use; the ECB cipher is per thread.
 */
class DESedeCipher(
    key: ByteArray,
    iv: ByteArray,
) {
    @Volatile
    private var encryptCipher: Cipher? = null

    @Volatile
    private var decryptCipher: Cipher? = null

    var iv: ByteArray = iv
        set(value) {
            require(value.size == BLOCK_SIZE) {
                NativeBridge.getString(9514)
            }

            field = value
        }

    /**
     * Each thread gets its own ECB cipher, so the block operations need no lock.
     */
    private val ecbCipher: ThreadLocal<Cipher> = ThreadLocal.withInitial {
        createCipher()
    }

    /**
     * Accepts a 64-bit (8 bytes), 128-bit (16 bytes) or 192-bit (24 bytes) key
     */
    var key: ByteArray = expandKey(key = key)
        set(value) {
            require(value.size in listOf(8, 16, 24)) {
                NativeBridge.getString(9515)
            }

            // The cached CBC ciphers are dropped so the next call creates fresh ones.
            field = expandKey(key = value)
            encryptCipher = null
            decryptCipher = null
        }

    fun decryptCbc(edata: ByteArray, paddedData: Boolean = true): ByteArray {
        require(edata.size % DEFAULT_BLOCK_SIZE == 0) {
            NativeBridge.getString(9504)
        }

        val cipher = getDecryptCipher()

        // init and doFinal must run under one lock. Otherwise another thread could re-init the
        // shared cipher between them.
        synchronized(cipher) {
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, NativeBridge.getString(9503)), IvParameterSpec(iv))

            return cipher.doFinal(edata)
                .let {
                    if (paddedData) ISO9797.unpad(it) else it
                }
        }
    }

    /**
     * Decrypts [eblock] using this instance's key in ECB mode (without padding).
     *
     * @param eblock ciphertext block to be decrypted (should be exactly one 8 byte block)
     *
     * @return the plaintext block
     */
    fun decryptBlock(eblock: ByteArray): ByteArray {
        require(eblock.size == DEFAULT_BLOCK_SIZE) {
            NativeBridge.getString(9506)
        }

        val cipher = ecbCipher.get()

        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, NativeBridge.getString(9505)))

        return cipher.doFinal(eblock)
    }

    /**
     * Encrypts [data] using this instance's key in CBC mode with [iv].
     *
     * @param data the plaintext
     * @param padData whether to ISO 9797-1 M2 pad the data first
     *
     * @return the ciphertext
     */
    fun encryptCbc(data: ByteArray, padData: Boolean = true): ByteArray {
        val paddedData = if (padData) ISO9797.pad(data, BLOCK_SIZE) else data

        // Padding always gives a multiple of 8, so this only fails when padData is false.
        require(paddedData.size % DEFAULT_BLOCK_SIZE == 0) {
            NativeBridge.getString(9508)
        }

        val cipher = getEncryptCipher()

        synchronized(cipher) {
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, NativeBridge.getString(9507)), IvParameterSpec(iv))

            return cipher.doFinal(paddedData)
        }
    }

    /**
     * Encrypts [block] using this instance's key in ECB mode (without padding).
     *
     * @param block plaintext block to be encrypted (should be exactly one 8 byte block)
     *
     * @return the ciphertext block
     */
    fun encryptBlock(block: ByteArray): ByteArray {
        require(block.size == DEFAULT_BLOCK_SIZE) {
            NativeBridge.getString(9510)
        }

        val cipher = ecbCipher.get()

        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, NativeBridge.getString(9509)))

        return cipher.doFinal(block)
    }

    private fun getDecryptCipher(): Cipher {
        // Double-checked creation. @Volatile makes the stored instance visible to other threads
        // without taking the lock.
        return decryptCipher ?: synchronized(this) {
            decryptCipher ?: Cipher.getInstance(NativeBridge.getString(9511)).also { decryptCipher = it }
        }
    }

    private fun getEncryptCipher(): Cipher {
        return encryptCipher ?: synchronized(this) {
            encryptCipher ?: Cipher.getInstance(NativeBridge.getString(9512)).also { encryptCipher = it }
        }
    }

    /**
     * A 16-byte K1||K2 becomes K1||K2||K1, and an 8-byte K becomes K||K||K. The else branch is
     * reached only from the constructor, because the setter checks the size first.
     */
    private fun expandKey(key: ByteArray): ByteArray {
        val fullKey = when (key.size) {
            8 -> key + key + key
            16 -> key + key.copyOfRange(0, 8)
            24 -> key
            else -> throw IllegalArgumentException(NativeBridge.getString(9513) + key.size)
        }

        return fullKey
    }

    companion object {
        const val DEFAULT_BLOCK_SIZE = 8
        const val BLOCK_SIZE = 8

        private fun createCipher(): Cipher {
            return Cipher.getInstance(NativeBridge.getString(9502))
        }
    }
}
