/*
 * Decides whether biometric login can be offered. Strong biometrics must be available, and if the
 * change-detection key exists, the saved credentials and the key are wiped first.
 */
package vn.com.weldalia.auth_policy.presentation.common

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG

object BiometricPromptUtils {

    /**
     * Returns true only when strong biometrics are available, the change-detection key is absent,
     * and credentials are stored for uid. A present key is deleted, so the next call checks
     * storage normally.
     */
    fun checkCredentials(context: Context, uid: String): Boolean {
        if (!isBiometricAvailable(context)) {
            return false
        } else {
            if (isKeyPresent()) {
                // Key found: wipe the saved credentials and the key, then report none stored.
                userCredentialsManager().run {
                    clearCredentials(context)
                    clearStorage(context)
                }
                cryptographyManager().deleteKey("zlp_biometric_change_detection_key")
                return false
            }
            return userCredentialsManager().isCredentialStored(context, uid)
        }
    }

    fun isKeyPresent(keyName: String = "zlp_biometric_change_detection_key"): Boolean =
        cryptographyManager().isKeyPresent(keyName)

    /**
     * Only BIOMETRIC_SUCCESS counts, so statuses such as no hardware or nothing enrolled all yield
     * false.
     */
    fun isBiometricAvailable(context: Context): Boolean = BiometricManager.from(context).canAuthenticate(BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
}
