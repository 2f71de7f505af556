/*
 * Exposes file-level functions over one shared UserCredentialsManager for storing, reading,
 * migrating and clearing per-user PIN hash credentials. Two more functions save or clear an
 * encrypted PIN through a fresh CryptographyManager. checkAndMigrateOldCredentials combines
 * lookup, update and migration into one decision, and getAuthenticationType picks BIO or PIN from
 * stored biometric credentials.
 */
package vn.com.weldalia.auth.presentation.internal.common

import android.content.Context

/**
 * Created once when this file's top-level state is initialised and reused by every function here.
 */
internal val userCredentialsManager: UserCredentialsManager =
    createUserCredentialsManager()

/**
 * Returns true only when it writes something. Example: for uid "u1" with stored hash "a", the
 * argument "b" returns storeCredentials' result, while the argument "a" returns false with no
 * write. With no stored entry, it falls through to migration only if needsMigration says so.
 */
fun checkAndMigrateOldCredentials(context: Context, uid: String, pinHash: String): Boolean {
    if (uid.isBlank() || pinHash.isBlank()) return false

    val existingCredential = userCredentialsManager.getCredentials(context, uid)

    if (existingCredential != null) {
        return if (existingCredential.pinHash != pinHash) {
            userCredentialsManager.storeCredentials(context, uid, pinHash)
        } else {
            false
        }
    } else if (userCredentialsManager.needsMigration(context)) {
        return userCredentialsManager.migrateCredentials(context, uid, pinHash)
    }
    return false
}

/**
 * Returns 2 (BIO) when hasValidCredentials holds for the uid, otherwise 1 (PIN).
 */
fun getAuthenticationType(context: Context, uid: String, ): Int {

    return if (BiometricPromptUtils
            .hasValidCredentials(context, uid)
    ) AuthenticationType.BIO.type else AuthenticationType.PIN.type
}

fun storeCredentials(context: Context, uid: String, pinHash: String): Boolean {
    return userCredentialsManager.storeCredentials(context, uid, pinHash)

}

/**
 * Authenticate with a pre-created cipher.
 * Mirrors UserCredentialsManager.authenticateWithBiometric(context, uid, cipher).
 */
fun authenticateWithBiometric(
    context: Context,
    uid: String,
    cipher: javax.crypto.Cipher,
): BiometricAuthResult {
    return userCredentialsManager.authenticateWithBiometric(context, uid, cipher)
}

/**
 * Retrieve stored credentials for a UID.
 */
fun getCredentials(context: Context, uid: String): UserCredentials? {
    return userCredentialsManager.getCredentials(context, uid)
}

/**
 * Get all stored credentials.
 */
fun getAllCredentials(context: Context): List<UserCredentials> {
    return userCredentialsManager.getAllCredentials(context)
}

/**
 * Check if credentials exist for given UID.
 */
fun hasCredentials(context: Context, uid: String): Boolean {
    return userCredentialsManager.hasCredentials(context, uid)
}

/**
 * Check if needs migration from old system.
 */
fun needsMigration(context: Context): Boolean {
    return userCredentialsManager.needsMigration(context)
}

/**
 * Migrate from old credential system.
 */
fun migrateCredentials(context: Context, uid: String, pinHash: String): Boolean {
    return userCredentialsManager.migrateCredentials(context, uid, pinHash)
}

/**
 * Check if user is registered.
 */
fun isUserRegistered(context: Context, uid: String): Boolean {
    return userCredentialsManager.isUserRegistered(context, uid)
}

/**
 * Clear all stored credentials.
 */
fun resetCredentials(context: Context) {
    userCredentialsManager.resetCredentials(context)
}

/**
 * Clear biometric credentials from SharedPreferences.
 */
fun clearBiometricData(context: Context) {
    // The literal 0 is the value of Context.MODE_PRIVATE; the prefs name and key match those used
    // by saveEncryptedPin and encryptAndStore.
    val credentialsManager: CryptographyManager = createCryptographyManager()
    credentialsManager.clearCredentialsPrefs(
        context,
        0,
        "zlp_biometric_prefs",
        "zlp_ciphertext_wrapper"
    )
}

fun saveEncryptedPin(context: Context, text: String) {
    val cryptographyManager: CryptographyManager =
        createCryptographyManager()
    val cipherForEncryption =
        cryptographyManager.getInitializedCipherForEncryption("@weldalia.com.vn")
    // Nothing is written if no cipher can be initialised for the alias.
    cipherForEncryption?.let {
        val wrapper = cryptographyManager.encryptData(text, it)

        // Uses the application context, so unlike encryptAndStore it does not depend on a live
        // activity.
        cryptographyManager.saveCiphertextWrapper(
            wrapper,
            context.applicationContext,
            "zlp_biometric_prefs",
            0,
            "zlp_ciphertext_wrapper"
        )
    }
}
