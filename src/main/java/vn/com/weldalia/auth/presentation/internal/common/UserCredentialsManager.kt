package vn.com.weldalia.auth.presentation.internal.common

import android.content.Context
import javax.crypto.Cipher
import vn.com.weldalia.auth.AuthenticationPlugin

/**
 * What the credential store saves: every user's PIN hash in one encrypted entry.
 */
data class UserCredentialsList(val credentials: List<UserCredentials>)

/**
 * Keeps each user's PIN hash for biometric login in the keystore-encrypted list (the new system),
 * and reads the single encrypted PIN that older versions saved (the old system) to migrate it.
 */
class UserCredentialsManager internal constructor(
    private val cryptographyManager: CryptographyManager,
) {
    fun getCredentials(context: Context, uid: String): UserCredentials? =
        cryptographyManager.getUserCredentials(context, emailDomain, uid, biometricPrefsName, userCredentialsWrapperPrefKey)

    fun getAllCredentials(context: Context): List<UserCredentials> =
        cryptographyManager.getAllUserCredentials(context, emailDomain, biometricPrefsName, userCredentialsWrapperPrefKey)

    fun hasCredentials(context: Context, uid: String): Boolean = getCredentials(context, uid) != null

    fun isUserRegistered(context: Context, uid: String): Boolean =
        uid.isNotBlank() && hasCredentials(context, uid)

    fun storeCredentials(context: Context, uid: String, pinHash: String): Boolean =
        cryptographyManager.saveUserCredentials(
            context, emailDomain, UserCredentials(uid, pinHash), biometricPrefsName, userCredentialsWrapperPrefKey
        )

    /**
     * The old system kept one encrypted PIN under the ciphertext wrapper key.
     */
    fun needsMigration(context: Context): Boolean =
        cryptographyManager.getCiphertextWrapper(
            context, biometricPrefsName, Context.MODE_PRIVATE, ciphertextWrapperPrefKey
        ) != null

    /**
     * Stores the PIN hash in the new system, then drops the old entry.
     */
    fun migrateCredentials(context: Context, uid: String, pinHash: String): Boolean {
        val stored = storeCredentials(context, uid, pinHash)
        if (stored) clearCredentialsPrefs(context)
        return stored
    }

    /**
     * Called once the biometric prompt has unlocked cipher: the new system answers with the stored
     * hash, the old one with the PIN it decrypts.
     */
    fun authenticateWithBiometric(context: Context, uid: String, cipher: Cipher): BiometricAuthResult {
        getCredentials(context, uid)?.let { return BiometricAuthResult.Success(it.pinHash) }
        val wrapper = cryptographyManager.getCiphertextWrapper(
            context, biometricPrefsName, Context.MODE_PRIVATE, ciphertextWrapperPrefKey
        ) ?: return BiometricAuthResult.NotFound
        val pinHash = cryptographyManager.decryptData(wrapper.ciphertext, cipher)
        return if (pinHash.isBlank()) {
            BiometricAuthResult.Error("Cannot decrypt the stored PIN")
        } else {
            BiometricAuthResult.NeedMigration(pinHash)
        }
    }

    /**
     * Removes the old system's entry.
     */
    fun clearCredentialsPrefs(context: Context) {
        cryptographyManager.clearCredentialsPrefs(context, Context.MODE_PRIVATE, biometricPrefsName, ciphertextWrapperPrefKey)
    }

    fun deleteAllUserCredentials(context: Context) {
        cryptographyManager.deleteAllUserCredentials(context, biometricPrefsName, userCredentialsWrapperPrefKey)
    }

    fun resetCredentials(context: Context) {
        clearCredentialsPrefs(context)
        deleteAllUserCredentials(context)
    }
}

fun createUserCredentialsManager(): UserCredentialsManager = UserCredentialsManager(createCryptographyManager())

/**
 * Keeps the PIN hash of the current user for the next biometric login.
 */
fun saveHashPin(context: Context, pinHash: String): Boolean {
    val uid = AuthenticationPlugin.getCurrentAuthEnvComponent()?.userConfig?.userId.orEmpty()
    return uid.isNotBlank() && storeCredentials(context, uid, pinHash)
}
