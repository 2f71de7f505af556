package vn.com.weldalia.auth.presentation.internal.common

import android.content.Context
import javax.crypto.Cipher

/**
 * Storage calls take filename and prefKey, so one implementation can serve several preference
 * files. keyName picks the keystore alias.
 */
interface CryptographyManager {
    /**
     * mode is passed to getSharedPreferences. A missing or unparsable entry comes back as null.
     */
    fun getCiphertextWrapper(context: Context, filename: String, mode: Int, prefKey: String): CiphertextWrapper?
    fun saveCiphertextWrapper(
        ciphertextWrapper: CiphertextWrapper,
        context: Context,
        filename: String,
        mode: Int,
        prefKey: String
    )

    /**
     * Both return null instead of throwing when the key or cipher cannot be set up, including when
     * the key has been invalidated.
     */
    fun getInitializedCipherForEncryption(keyName: String): Cipher?
    fun getInitializedCipherForDecryption(keyName: String, initializationVector: ByteArray): Cipher?
    fun encryptData(plaintext: String, cipher: Cipher): CiphertextWrapper
    /**
     * Failure is reported as an empty string, not an exception, so an empty plaintext and a failed
     * decryption look the same.
     */
    fun decryptData(ciphertext: ByteArray, cipher: Cipher): String

    /**
     * Saves user credentials for multiple users as a single item.
     * Each user is identified by their uid; an existing entry with the same uid is replaced.
     * All credentials are stored together in a single shared preferences entry.
     *
     * @param userCredentials The user credentials to save
     * @return `true` if credentials were saved successfully, `false` otherwise
     */
    fun saveUserCredentials(
        context: Context, keyName: String, userCredentials: UserCredentials, filename: String, prefKey: String
    ): Boolean

    /**
     * Retrieves user credentials for all users.
     * All credentials are stored as a single item in shared preferences.
     *
     * @return List of UserCredentials for all users, or empty list if none found
     */
    fun getAllUserCredentials(context: Context, keyName: String, filename: String, prefKey: String): List<UserCredentials>

    /**
     * Retrieves user credentials for a specific user by their uid.
     * Returns null if no credentials are found for the specified uid.
     *
     * @param uid The unique identifier of the user
     * @return The UserCredentials for the specified uid, or null if not found
     */
    fun getUserCredentials(context: Context, keyName: String, uid: String, filename: String, prefKey: String): UserCredentials?

    /**
     * Deletes credentials for a specific user by their uid.
     * This will remove the credentials from the list and save the updated list.
     * If no credentials remain after deletion, the entire preferences entry is removed.
     *
     * @param uid The unique identifier of the user whose credentials to delete
     * @return `true` if credentials were deleted successfully, `false` otherwise
     */
    fun deleteUserCredentials(context: Context, keyName: String, uid: String, filename: String, prefKey: String): Boolean

    /**
     * Deletes all user credentials from shared preferences.
     * This will remove the entire [prefKey] entry,
     * effectively clearing all stored user credentials.
     */
    fun deleteAllUserCredentials(context: Context, filename: String, prefKey: String)

    /**
     * Clears all credentials from the shared preferences.
     * This function removes all stored entries from the given shared preferences file.
     *
     * @param context The application context
     */
    fun clearCredentialsPrefs(context: Context, mode: Int, filename: String, prefKey: String)

    /**
     * Resets the biometric change detection key in the keystore.
     * This creates a fresh key, effectively clearing any previous biometric change detection state.
     * Should be called after clearing all credentials to reset the detection mechanism.
     *
     * @param keyName The keystore key name to reset
     */
    fun resetBiometricChangeKey(keyName: String)

    /**
     * Checks if biometric enrollment has changed since the last authentication attempt.
     * This function attempts to use the key in cryptographic operations, which will
     * trigger KeyPermanentlyInvalidatedException if the biometric enrollment has changed.
     *
     * @param keyName The keystore key name to check
     * @return true if biometric changes are detected, false otherwise
     */
    fun hasBiometricChanged(keyName: String): Boolean
}
