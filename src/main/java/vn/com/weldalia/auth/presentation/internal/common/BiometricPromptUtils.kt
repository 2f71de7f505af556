package vn.com.weldalia.auth.presentation.internal.common

import android.app.Activity
import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import vn.com.weldalia.auth.R

/**
 * Utility functions for biometric authentication and credential management.
 */
object BiometricPromptUtils {

    /**
     * Checks if valid user credentials exist for the specified user ID.
     *
     * This function validates both the existence of credentials and the integrity
     * of the biometric keys. If biometric changes are detected, all stored
     * credentials are automatically cleared for security reasons.
     *
     * @param context Application context for accessing shared preferences
     * @param uid User identifier to check for credentials
     * @return true if valid credentials exist for the user, false otherwise
     */
    fun hasValidCredentials(context: Context, uid: String): Boolean {
        // Returning here skips the change check, so nothing is cleared and stored credentials
        // survive while strong biometrics are unavailable.
        if (!isBiometricAvailable(context)) return false

        // Check for biometric changes first
        val hasChanged = isBiometricChanged()
        // A change wipes every user's credentials, not only uid's. The detection key is then
        // reset, because the invalidated key would otherwise report a change on every later call
        // and repeat the wipe.
        if (hasChanged) {
            // Clear all credentials and shared preferences when biometric changes
            val userCredentialsManager = createUserCredentialsManager()
            // The whole preferences file is cleared first, then the credential entry is removed.
            userCredentialsManager.clearCredentialsPrefs(context)
            userCredentialsManager.deleteAllUserCredentials(context)
            // Reset the biometric change key after clearing credentials
            resetBiometricChangeKey()
            // False here even if uid had credentials before the wipe.
            return false
        }

        // Only reached when no change was detected.
        return createUserCredentialsManager().hasCredentials(context, uid)
    }

    /**
     * Creates a BiometricPrompt instance attached to the given FragmentActivity,
     * delivering callbacks on the main thread.
     *
     * @param activity The FragmentActivity to attach the prompt to
     * @param authenticationCallback Callback for authentication results
     * @return Configured BiometricPrompt instance
     */
    fun createBiometricPrompt(
        activity: FragmentActivity,
        authenticationCallback: BiometricPrompt.AuthenticationCallback,
    ): BiometricPrompt {
        // The main executor makes every callback run on the UI thread.
        val executor = ContextCompat.getMainExecutor(activity)
        return BiometricPrompt(activity, executor, authenticationCallback)
    }

    /**
     * Creates the prompt information dialog displayed to users during biometric authentication.
     *
     * @param activity Activity context for accessing localized strings
     * @return Configured PromptInfo for the biometric authentication dialog
     */
    fun createPromptInfo(activity: FragmentActivity): BiometricPrompt.PromptInfo {
        val builder = BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity.getString(R.string.prompt_info_title))
            .setDescription(activity.getString(R.string.prompt_info_description))
            .setConfirmationRequired(false)
            .setNegativeButtonText(activity.getString(R.string.prompt_info_use_app_password))

        return builder.build()
    }

    /**
     * Converts BiometricPrompt error codes to localized user-friendly messages.
     *
     * Maps all possible biometric error codes to appropriate localized strings,
     * ensuring users receive clear, actionable feedback for authentication failures.
     *
     * @param activity activity context for accessing localized strings
     * @param errorCode BiometricPrompt error code constant
     * @return Localized error message appropriate for the error type
     */
    fun getErrorMessage(activity: Activity, errorCode: Int): String {
        // Any code not listed below falls through to the generic unknown message.
        return when (errorCode) {
            BiometricPrompt.ERROR_HW_UNAVAILABLE ->
                activity.getString(R.string.error_hw_unavailable)

            BiometricPrompt.ERROR_UNABLE_TO_PROCESS ->
                activity.getString(R.string.error_unable_to_process)

            BiometricPrompt.ERROR_TIMEOUT ->
                activity.getString(R.string.error_time_out)

            BiometricPrompt.ERROR_NO_SPACE ->
                activity.getString(R.string.error_no_space)

            BiometricPrompt.ERROR_CANCELED ->
                activity.getString(R.string.error_canceled)

            BiometricPrompt.ERROR_LOCKOUT ->
                activity.getString(R.string.error_lockout)

            BiometricPrompt.ERROR_VENDOR ->
                activity.getString(R.string.error_vendor)

            BiometricPrompt.ERROR_LOCKOUT_PERMANENT ->
                activity.getString(R.string.error_lockout_permanent)

            BiometricPrompt.ERROR_USER_CANCELED ->
                activity.getString(R.string.error_user_canceled)

            BiometricPrompt.ERROR_NO_BIOMETRICS ->
                activity.getString(R.string.error_no_biometrics)

            BiometricPrompt.ERROR_HW_NOT_PRESENT ->
                activity.getString(R.string.error_hw_not_present)

            // Unlike the other branches, this maps to a message_ string rather than an error_
            // string.
            BiometricPrompt.ERROR_NEGATIVE_BUTTON ->
                activity.getString(R.string.message_user_app_authentication)

            BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL ->
                activity.getString(R.string.error_no_device_credentials)

            BiometricPrompt.ERROR_SECURITY_UPDATE_REQUIRED ->
                activity.getString(R.string.error_security_update_required)

            else ->
                activity.getString(R.string.error_unknown)
        }
    }

    /**
     * Checks if biometric enrollment has changed since the last authentication attempt.
     *
     * This function detects changes in the user's biometric enrollment (e.g., added/removed fingerprints)
     * by testing the stored keystore key. This is a security feature
     * to ensure that biometric changes invalidate existing credentials.
     *
     * @param keyName The keystore key name to check (defaults to biometricChangeDetectionKey)
     * @return true if biometric changes are detected, false otherwise
     */
    fun isBiometricChanged(keyName: String = biometricChangeDetectionKey): Boolean {
        return createCryptographyManager().hasBiometricChanged(keyName)
    }

    /**
     * Checks if strong biometric authentication is available on the device.
     * 
     * @param context The application context.
     *
     * @return `true` if biometric authentication is available and properly configured, `false` otherwise.
     */
    fun isBiometricAvailable(context: Context): Boolean {
        val biometricManager = BiometricManager.from(context)
        val canAuthenticate = biometricManager.canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_STRONG
        )
        // Every status other than success counts as unavailable, including no hardware, nothing
        // enrolled and security update required.
        return canAuthenticate == BiometricManager.BIOMETRIC_SUCCESS
    }

    /**
     * Resets the biometric change detection key.
     *
     * This creates a fresh key in the keystore, effectively clearing any previous
     * biometric change detection state. Used to reset detection after credential clearing.
     *
     * @param keyName The keystore key name to reset (defaults to biometricChangeDetectionKey)
     */
    fun resetBiometricChangeKey(keyName: String = biometricChangeDetectionKey) {
        createCryptographyManager().resetBiometricChangeKey(keyName)
    }
}
