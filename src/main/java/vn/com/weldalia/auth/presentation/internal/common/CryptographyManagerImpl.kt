package vn.com.weldalia.auth.presentation.internal.common

import android.content.Context
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import com.google.gson.Gson
import timber.log.Timber
import java.nio.charset.Charset
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Key material stays in AndroidKeyStore. Only ciphertext and IV reach SharedPreferences, as Gson
 * JSON.
 */
internal class CryptographyManagerImpl : CryptographyManager {

    // Encryption constants
    private val keySize = 256
    /**
     * Keys under this provider are used only by alias and are never read out as bytes.
     */
    private val keyStoreProvider = "AndroidKeyStore"
    /**
     * Joined in createCipher as "AES/GCM/NoPadding". The key specs declare the same mode and
     * padding, and the keystore rejects a cipher that differs from what the key was created for.
     */
    private val blockMode = "GCM"
    private val encryptionPadding = "NoPadding"
    private val algorithm = "AES"

    /**
     * Resets the biometric change detection key in the keystore.
     * This creates a fresh key, effectively clearing any previous biometric change detection state.
     * Should be called after clearing all credentials to reset the detection mechanism.
     *
     * @param keyName The keystore key name to reset
     */
    override fun resetBiometricChangeKey(keyName: String) {
        // Every failure is only logged, so the caller cannot tell whether the key was replaced.
        try {
            val keyStore = KeyStore.getInstance(keyStoreProvider)
            // AndroidKeyStore must be loaded before use; it takes no stream or password.
            keyStore.load(null)

            // Delete the existing key
            keyStore.deleteEntry(keyName)

            // Create a fresh key to establish a new biometric change detection state
            createBiometricBoundKey(keyName)
        } catch (e: Exception) {
            Timber.e("[AuthenticationPlugIn][resetBiometricChangeKey] Error resetting biometric change key: ${e.message}")
        }
    }

    /**
     * Clears all credentials from the shared preferences.
     * This function removes all stored entries from the given shared preferences file.
     *
     * @param context The application context
     */
    override fun clearCredentialsPrefs(context: Context, mode: Int, filename: String, prefKey: String) {
        // Clears every entry in filename, not just one key. apply() writes to disk asynchronously.
        context.getSharedPreferences(filename, mode).edit().clear().apply()

    }

    /**
     * Creates a biometric-bound key used for biometric change detection.
     *
     * @param keyName The keystore key name for biometric change detection
     */
    private fun createBiometricBoundKey(keyName: String): SecretKey? {
        // Returns null on any failure. resetBiometricChangeKey and hasBiometricChanged ignore the
        // result.
        try {
            val builder = KeyGenParameterSpec.Builder(
                keyName, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            ).setBlockModes(blockMode).setEncryptionPaddings(encryptionPadding).setKeySize(keySize)

            // Force biometric binding - key will be invalidated if biometrics change
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // API 24+: enrolling or removing a biometric permanently invalidates the key,
                // which hasBiometricChanged detects.
                builder.setInvalidatedByBiometricEnrollment(true)
            }

            // Enrollment invalidation only applies to keys that require user authentication, so
            // this must stay set.
            builder.setUserAuthenticationRequired(true)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // API 30+: a timeout of 0 means every use of the key needs a fresh strong
                // biometric authentication.
                builder.setUserAuthenticationParameters(
                    0, KeyProperties.AUTH_BIOMETRIC_STRONG
                )
            } else {
                // Before API 30, -1 has the same meaning: authentication is required for every
                // use.
                builder.setUserAuthenticationValidityDurationSeconds(-1)
            }

            val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, keyStoreProvider)
            keyGenerator.init(builder.build())
            return keyGenerator.generateKey()
        } catch (e: Exception) {
            Timber.e("[AuthenticationPlugIn][createBiometricBoundKey] Error creating biometric bound key: ${e.message}")
            return null
        }
    }

    private fun createCipher(): Cipher? {
        val cipherString = listOf(algorithm, blockMode, encryptionPadding).joinToString("/")
        return try {
            // Throwable is caught, so errors as well as exceptions become null.
            Cipher.getInstance(cipherString)
        } catch (e: Throwable) {
            Timber.w(e, "[UM] Get Cipher.getInstance error")
            null
        }
    }

    /**
     * Gets the ciphertext wrapper from SharedPreferences.
     *
     * @param context The application context
     * @return The [CiphertextWrapper] instance, or null if not found
     */
    override fun getCiphertextWrapper(context: Context, filename: String, mode: Int, prefKey: String): CiphertextWrapper? {
        // getString gives null for a missing key, and Gson returns null for null input. A missing
        // entry therefore yields null without reaching the catch.
        val json: String? = context.getSharedPreferences(filename, mode).getString(prefKey, null)
        return try {
            Gson().fromJson(json, CiphertextWrapper::class.java)
        } catch (e: Exception) {
            Timber.e(
                "[AuthenticationPlugIn][getCiphertextWrapperFromSharedPrefs] ${e.cause}"
            )

            // A corrupt entry is treated the same as a missing one.
            null
        }
    }

    /**
     * Saves a [CiphertextWrapper] to SharedPreferences. To be used with [getCiphertextWrapper]
     *
     * @param ciphertextWrapper The CiphertextWrapper to save
     * @param context The application context
     */
    override fun saveCiphertextWrapper(ciphertextWrapper: CiphertextWrapper, context: Context, filename: String, mode: Int, prefKey: String) {
        // Gson writes the ByteArray fields as JSON number arrays; getCiphertextWrapper reads the
        // same shape back.
        val json = Gson().toJson(ciphertextWrapper)

        // apply() makes the value visible to later reads in this process at once, but writes it to
        // disk later.
        context.getSharedPreferences(filename, mode).edit().putString(prefKey, json).apply()
    }

    /**
     * Creates and initializes a Cipher for encryption using the provided key alias.
     * This function attempts to create or retrieve a secret key from the Android Keystore.
     * It also handles potential [KeyPermanentlyInvalidatedException] which can occur
     * if the user's biometric enrollment has changed.
     *
     * @param keyName The alias of the key to use/create in the Keystore.
     * @return An initialized [Cipher] instance for encryption, or null if it could not be initialized.
     */
    override fun getInitializedCipherForEncryption(keyName: String): Cipher? {
        return try {
            // Get or create the secret key
            val secretKey = getOrCreateSecretKey(keyName) ?: return null
            val cipher = createCipher() ?: return null
            // No IV is passed, so each init generates a fresh random GCM IV; encryptData stores it
            // with the ciphertext.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey)
            cipher
        } catch (e: KeyPermanentlyInvalidatedException) {
            Timber.e(
                "[AuthenticationPlugIn][getInitializedCipherForEncryption] Key invalidated - biometric changed: ${e.message}"
            )

            // The invalidated key is left in place, so later calls under this alias keep returning
            // null.
            null
        } catch (e: Exception) {
            Timber.e(
                "[AuthenticationPlugIn][getInitializedCipherForEncryption] Error initializing cipher: ${e.message}"
            )

            null
        }

    }

    /**
     * Creates and initializes a Cipher for decryption using the provided key alias and initialization vector.
     *
     * @param keyName The alias of the key to use for decryption.
     * @param initializationVector The IV used during the original encryption.
     * @return An initialized [Cipher] instance for decryption, or null if it could not be initialized.
     */
    override fun getInitializedCipherForDecryption(keyName: String, initializationVector: ByteArray): Cipher? {
        // If the key is missing, a new key is generated here. It cannot decrypt older data, so
        // doFinal fails later and decryptData returns "".
        return try {
            // First get or create the secret key
            val secretKey = getOrCreateSecretKey(keyName) ?: return null
            val cipher = createCipher() ?: return null
            // A 128-bit tag length is used. The IV must be the one saved at encryption, or the tag
            // check in doFinal fails.
            cipher.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(128, initializationVector))
            cipher
        } catch (e: KeyPermanentlyInvalidatedException) {
            Timber.e(
                "[AuthenticationPlugIn][getInitializedCipherForDecryption] Key invalidated - biometric changed: ${e.message}"
            )

            null
        } catch (e: Exception) {
            Timber.e(
                "[AuthenticationPlugIn][getInitializedCipherForDecryption] Error initializing cipher: ${e.message}"
            )

            null
        }
    }

    /**
     * Retrieves a secret key from the Android Keystore using the provided key alias.
     * If the key does not exist, it attempts to generate a new one.
     * This function handles the complexities of key generation and retrieval, including
     * parameter specifications for encryption and decryption operations.
     *
     * @return The retrieved or newly generated [SecretKey], or null if an error occurs.
     */
    private fun getOrCreateSecretKey(keyName: String): SecretKey? {
        // Keys made here need no user authentication and are not bound to biometric enrollment.
        return try {
            val keyStore = KeyStore.getInstance(keyStoreProvider)
            keyStore.load(null)

            // Try to get existing key
            val existingKey = keyStore.getKey(keyName, null)
            if (existingKey != null) {
                // A non-secret entry under this alias makes the cast throw; the catch below turns
                // that into null.
                return existingKey as SecretKey
            }

            // Create new key if it doesn't exist
            val builder = KeyGenParameterSpec.Builder(
                keyName, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            ).setBlockModes(
                blockMode
            ).setEncryptionPaddings(encryptionPadding)

            val keyGenParameterSpec = builder.build()
            val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, keyStoreProvider)
            keyGenerator.init(keyGenParameterSpec)
            keyGenerator.generateKey()
        } catch (e: Exception) {
            Timber.e(
                "[AuthenticationPlugIn][getOrCreateSecretKey] ${e.cause}"
            )

            null
        }
    }

    /**
     * Encrypts the given plaintext string using the provided Cipher instance.
     * The plaintext is converted to bytes using UTF-8 encoding before encryption.
     *
     * @param plaintext The string to be encrypted.
     * @param cipher The initialized Cipher instance to use for encryption. It should
     *               have been initialized for encryption with the correct key and mode.
     * @return A [CiphertextWrapper] containing the encrypted data (ciphertext) and the
     *         initialization vector (IV) used by the Cipher.
     */
    override fun encryptData(plaintext: String, cipher: Cipher): CiphertextWrapper {
        // GCM appends a 16-byte tag to the output. For example, 10 bytes of UTF-8 plaintext become
        // 26 bytes of ciphertext.
        val ciphertext = cipher.doFinal(plaintext.toByteArray(Charset.forName("UTF-8")))

        // Without this IV, stored next to the ciphertext, the data cannot be decrypted.
        return CiphertextWrapper(ciphertext, cipher.iv)
    }

    /**
     * Decrypts the given ciphertext byte array using the provided Cipher instance.
     * The decrypted bytes are converted to a string using UTF-8 encoding.
     *
     * @param ciphertext The byte array representing the encrypted data.
     * @param cipher The initialized Cipher instance to use for decryption. It should
     *               have been initialized for decryption with the correct key, mode,
     *               and IV (if applicable, e.g., for GCM mode).
     * @return The decrypted string. Returns an empty string if decryption fails or an exception occurs.
     */
    override fun decryptData(ciphertext: ByteArray, cipher: Cipher): String {
        return try {
            // doFinal verifies the GCM tag. Altered ciphertext, or a wrong key or IV, throws here
            // and the result becomes "".
            val plaintext = cipher.doFinal(ciphertext)
            String(plaintext, Charset.forName("UTF-8"))
        } catch (e: Exception) {
            Timber.e(
                "[AuthenticationPlugIn][decryptData] ${e.cause}"
            )

            ""
        }
    }

    /**
     * Saves user credentials for multiple users as a single item.
     * Each user is identified by their uid; an existing entry with the same uid is replaced.
     * All credentials are stored together in a single shared preferences entry.
     *
     * @param userCredentials The user credentials to save
     * @return `true` if credentials were saved successfully, `false` otherwise
     */
    override fun saveUserCredentials(
        context: Context, keyName: String, userCredentials: UserCredentials, filename: String, prefKey: String
    ): Boolean {
        // An unreadable stored list counts as empty, so this save then replaces it with a list
        // holding only this entry.
        return try {
            // Get existing credentials list
            val existingCredentials = getAllUserCredentials(context, keyName, filename, prefKey).toMutableList()

            // Add or update the credentials
            val existingIndex = existingCredentials.indexOfFirst { it.uid == userCredentials.uid }
            // Only the first match is replaced. uid stays unique as long as every write goes
            // through here.
            if (existingIndex >= 0) {
                // Update existing entry
                existingCredentials[existingIndex] = userCredentials
            } else {
                // Add new entry
                existingCredentials.add(userCredentials)
            }

            // Save the updated list
            saveUserCredentialsList(context, keyName, existingCredentials, filename, prefKey)
        } catch (e: Exception) {
            Timber.e(
                "[AuthenticationPlugIn][saveUserCredentials] Error saving user credentials: ${e.message}"
            )

            false
        }
    }

    /**
     * Retrieves user credentials for all users.
     * Returns a list of UserCredentials for all saved users.
     * All credentials are stored as a single item in shared preferences.
     *
     * @return List of UserCredentials for all users, or empty list if none found
     */
    override fun getAllUserCredentials(context: Context, keyName: String, filename: String, prefKey: String): List<UserCredentials> {
        // Every failure path gives an empty list: no entry, cipher setup failure, empty decryption
        // or bad JSON. Callers cannot tell "none stored" from "unreadable".
        return try {
            // Get the single ciphertext wrapper containing all credentials
            val ciphertextWrapper = getCiphertextWrapper(context, filename, Context.MODE_PRIVATE, prefKey)
            if (ciphertextWrapper == null) {
                return emptyList()
            }

            // Initialize cipher for decryption
            val cipher = getInitializedCipherForDecryption(
                keyName, ciphertextWrapper.initializationVector
            )
            if (cipher == null) {
                Timber.e(
                    "[AuthenticationPlugIn][getAllUserCredentials] Failed to initialize cipher for decryption"
                )

                return emptyList()
            }

            // Decrypt the ciphertext
            val decryptedJson = decryptData(ciphertextWrapper.ciphertext, cipher)

            // decryptData signals failure with an empty string.
            if (decryptedJson.isEmpty()) {
                Timber.e(
                    "[AuthenticationPlugIn][getAllUserCredentials] Decryption returned empty result"
                )

                return emptyList()
            }

            // Gson does not enforce Kotlin nullability, so the result or its credentials can be
            // null; both map to an empty list.
            val credentialsList = Gson().fromJson(decryptedJson, UserCredentialsList::class.java)

            credentialsList?.credentials ?: emptyList()

        } catch (e: Exception) {
            Timber.e("[AuthenticationPlugIn][getAllUserCredentials] Error retrieving user credentials: ${e.message}")

            emptyList()
        }
    }

    /**
     * Retrieves user credentials for a specific user by their uid.
     * Returns null if no credentials are found for the specified uid.
     *
     * @param uid The unique identifier of the user
     * @return The UserCredentials for the specified uid, or null if not found
     */
    override fun getUserCredentials(context: Context, keyName: String, uid: String, filename: String, prefKey: String): UserCredentials? {
        return try {
            val allCredentials = getAllUserCredentials(context, keyName, filename, prefKey)
            // The first entry with this uid, or null.
            val userCredentials = allCredentials.find {
                it.uid == uid
            }

            userCredentials

        } catch (e: Exception) {
            Timber.e(
                "[AuthenticationPlugIn][getUserCredentialsByUid] Error retrieving user credentials: ${e.message}"
            )

            null
        }
    }

    /**
     * Deletes credentials for a specific user by their uid.
     * This will remove the credentials from the list and save the updated list.
     * If no credentials remain after deletion, the entire preferences entry is removed.
     *
     * @param uid The unique identifier of the user whose credentials to delete
     * @return `true` if credentials were deleted successfully, `false` otherwise
     */
    override fun deleteUserCredentials(context: Context, keyName: String, uid: String, filename: String, prefKey: String): Boolean {
        return try {
            // Get existing credentials list
            val existingCredentials = getAllUserCredentials(context, keyName, filename, prefKey).toMutableList()

            // Remove credentials for the specified uid
            val removed = existingCredentials.removeAll { it.uid == uid }

            // Also false when the stored list could not be read, since the list is then empty.
            if (!removed) {
                return false
            }

            // If no credentials remain, remove the entire preferences entry
            if (existingCredentials.isEmpty()) {
                // The key is removed rather than an empty list saved, so later reads find no entry
                // at all.
                deleteAllUserCredentials(context, filename, prefKey)
                true
            } else {
                // Save the updated list
                saveUserCredentialsList(context, keyName, existingCredentials, filename, prefKey)
            }
        } catch (e: Exception) {
            Timber.e(
                "[AuthenticationPlugIn][deleteUserCredentialsByUid] Error deleting user credentials: ${e.message}"
            )

            false
        }
    }

    /**
     * Deletes all user credentials from shared preferences.
     * This will remove the entire [prefKey] entry,
     * effectively clearing all stored user credentials.
     */
    override fun deleteAllUserCredentials(context: Context, filename: String, prefKey: String) {
        try {
            val sharedPreferences = context.getSharedPreferences(filename, Context.MODE_PRIVATE)
            sharedPreferences.edit().remove(prefKey).apply()
        } catch (e: Exception) {
            Timber.e(
                "[AuthenticationPlugIn][deleteAllUserCredentials] Error deleting user credentials: ${e.message}"
            )
        }
    }

    /**
     * Checks if biometric enrollment has changed since the last authentication attempt.
     * This function attempts to use the key in cryptographic operations, which will
     * trigger KeyPermanentlyInvalidatedException if the biometric enrollment has changed.
     *
     * @param keyName The keystore key name to check
     * @return true if biometric changes are detected, false otherwise
     */
    override fun hasBiometricChanged(keyName: String): Boolean {
        // The detection key is only tested here and never used for data.
        return try {
            val keyStore = KeyStore.getInstance(keyStoreProvider)
            keyStore.load(null)

            // Try to get the secret key
            val key = keyStore.getKey(keyName, null)
            // With no key under the alias, one is created and no change is reported. The first
            // call after a reset or wipe therefore always returns false.
            if (key is SecretKey) {
                // Try to initialize a cipher with this key to test if it's still valid
                val cipher = createCipher() ?: return false
                // Once enrollment has changed, init throws KeyPermanentlyInvalidatedException.
                cipher.init(Cipher.ENCRYPT_MODE, key)
                false
            } else {
                // Reports no change whether or not key creation succeeded.
                createBiometricBoundKey(keyName)
                false
            }
        } catch (e: KeyPermanentlyInvalidatedException) {
            // This exception indicates that the biometric enrollment has changed
            Timber.w(
                "[AuthenticationPlugIn][hasBiometricChanged] Biometric changed detected: ${e.message}"
            )
            true
        } catch (e: Exception) {
            Timber.e(
                "[AuthenticationPlugIn][hasBiometricChanged] Error checking biometric change: ${e.message}"
            )
            // Any other error counts as no change, so a failing keystore never triggers the wipe
            // in hasValidCredentials.
            false
        }
    }

    /**
     * Saves a list of user credentials as a single item.
     *
     * @param context The application context
     * @param credentialsList The list of user credentials to save
     * @return `true` if credentials were saved successfully, `false` otherwise
     */
    private fun saveUserCredentialsList(
        context: Context, keyName: String, credentialsList: List<UserCredentials>, filename: String, prefKey: String
    ): Boolean {
        // Each save re-encrypts the whole list with a fresh IV and overwrites the stored wrapper.
        return try {
            // Initialize cipher for encryption
            val cipher = getInitializedCipherForEncryption(keyName)
            if (cipher == null) {
                Timber.e(
                    "[AuthenticationPlugIn][saveUserCredentialsList] Failed to initialize cipher for encryption"
                )

                return false
            }

            // Create UserCredentialsList and serialize to JSON
            val userCredentialsList = UserCredentialsList(credentialsList)
            // One JSON document holds every user, so its size grows with the number of users.
            val jsonData = Gson().toJson(userCredentialsList)

            // Encrypt the JSON
            val ciphertextWrapper = encryptData(jsonData, cipher)

            // Create a single ciphertext wrapper and save it
            saveCiphertextWrapper(ciphertextWrapper, context, filename,
                Context.MODE_PRIVATE, prefKey)

            // True once apply() has queued the write; the disk write finishes later.
            true
        } catch (e: Exception) {
            Timber.e(
                "[AuthenticationPlugIn][saveUserCredentialsList] Error saving user credentials list: ${e.message}"
            )

            false
        }
    }
}
