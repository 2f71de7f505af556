/*
 * Declares the cipher and storage operations behind biometric credentials: get a keyed cipher,
 * encrypt or decrypt with it, and persist ciphertext with its IV under a file name and preference
 * key.
 */
package vn.com.weldalia.auth_policy.presentation.common

import android.content.Context
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException

interface CryptographyManager {
    /**
     * Both cipher getters return nullable values, so callers must check for null before encrypting
     * or decrypting. The decrypt variant needs the IV that was saved alongside the ciphertext.
     */
    fun getEncryptCipher(keyName: String): Cipher?

    fun getDecryptCipher(keyName: String, initializationVector: ByteArray): Cipher?

    @Throws(BadPaddingException::class, IllegalBlockSizeException::class)
    fun encryptData(plaintext: String, cipher: Cipher): CiphertextWrapper

    fun decryptData(ciphertext: ByteArray, cipher: Cipher): String

    fun getUserCredentials(
        context: Context,
        keyName: String,
        uid: String,
        filename: String,
        prefKey: String
    ): UserCredentials?

    fun saveUserCredentials(
        context: Context,
        keyName: String,
        userCredentials: UserCredentials,
        filename: String,
        prefKey: String
    ): Boolean

    /**
     * BiometricPromptUtils calls deleteKey and isKeyPresent with the change-detection key name,
     * after clearing the stored credentials.
     */
    fun deleteKey(keyName: String)

    fun isCredentialStored(context: Context, keyName: String, uid: String, filename: String, prefKey: String): Boolean

    fun list(context: Context, keyName: String, filename: String, prefKey: String): MutableList<UserCredentials>

    fun clearStoredData(context: Context, filename: String, prefKey: String)

    fun isKeyPresent(keyName: String): Boolean

    /**
     * The nullable wrapper means readers must cope with no stored ciphertext. The wrapper carries
     * the IV that getDecryptCipher requires.
     */
    fun readCiphertext(
        context: Context,
        filename: String,
        mode: Int,
        prefKey: String
    ): CiphertextWrapper?

    fun writeCiphertext(
        ciphertextWrapper: CiphertextWrapper,
        context: Context,
        filename: String,
        mode: Int,
        prefKey: String
    )

    fun configureStorage(
        context: Context,
        mode: Int,
        filename: String,
        prefKey: String
    )
}
