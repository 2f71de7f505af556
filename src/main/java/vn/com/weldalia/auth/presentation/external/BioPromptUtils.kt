/*
 * Shows a biometric prompt for one user and reports the result to a BioPromptListener, either as a
 * PIN hash or as an error. Credentials for the uid are looked up first. When found, the hash is
 * cached and an encryption cipher is bound to the prompt. Otherwise a stored ciphertext wrapper is
 * loaded, a decryption cipher is built from its IV, and after biometric success that cipher
 * decrypts the stored ciphertext. The object keeps the wrapper, the branch flag and the cached
 * hash in shared fields. Each call resets them, and the callbacks read them when authentication
 * finishes.
 */
package vn.com.weldalia.auth.presentation.external

import android.content.Context
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicBoolean
import javax.crypto.Cipher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import vn.com.weldalia.auth.presentation.internal.common.BiometricPromptUtils
import vn.com.weldalia.auth.presentation.internal.common.CiphertextWrapper
import vn.com.weldalia.auth.presentation.internal.common.CryptographyManager
import vn.com.weldalia.auth.presentation.internal.common.createCryptographyManager
import vn.com.weldalia.auth.presentation.internal.common.createUserCredentialsManager

object BioPromptUtils {
    /**
     * Background scope. Each launch switches to Main, because the prompt is created and shown
     * there.
     */
    private val scope = CoroutineScope(Dispatchers.Default + Job())
    /**
     * Assigned only inside the launched coroutine, so it is unset until the first prompt has been
     * scheduled.
     */
    private lateinit var biometricPrompt: BiometricPrompt
    /**
     * Set only on the stored-wrapper branch and read by handleDecryptedAuthResult after success.
     */
    private var cipherWrapper: CiphertextWrapper? = null
    /**
     * Decides which success handler runs. It is read at callback time, not when the prompt opens.
     */
    private var hasNewCredentials = false
    /**
     * PIN hash taken from the looked-up credentials. It is handed out on success without using the
     * cipher.
     */
    private var cachedPinHash: String? = null

    /**
     * Returns null if no credentials or wrapper exist, if a cipher cannot be built, or if
     * scheduling throws. Returns Unit once the prompt is scheduled. The outcome of authentication
     * arrives later, and only through the listener.
     */
    fun promptBiometricView(
        activity: FragmentActivity,
        uid: String,
        listener: BioPromptListener
    ): Unit? {
        val cipher: Cipher?
        val isAuthenticationCompleted = AtomicBoolean(false)

        val cryptographyManager = createCryptographyManager()
        val userCredentialsManager = createUserCredentialsManager()

        // Reset state
        hasNewCredentials = false
        cachedPinHash = null
        cipherWrapper = null

        // --- 1) TRY NEW SYSTEM FIRST ---
        val newCreds = userCredentialsManager.getCredentials(activity, uid)

        if (newCreds != null) {
            hasNewCredentials = true
            cachedPinHash = newCreds.pinHash

            // Initialize CIPHER for encryption
            cipher = cryptographyManager.getInitializedCipherForEncryption("@weldalia.com.vn")
            if (cipher == null) {
                Timber.e("[AuthenticationPlugIn] Failed to get encryption cipher for NEW system")
                return null
            }

        } else {
            // --- 2) TRY OLD SYSTEM IF NEW NOT FOUND ---
            hasNewCredentials = false
            // Reads the wrapper using the preferences name, private mode and key passed here. A
            // null result ends the call with null.
            cipherWrapper = cryptographyManager.getCiphertextWrapper(
                activity.applicationContext,
                "zlp_biometric_prefs",
                Context.MODE_PRIVATE,
                "zlp_ciphertext_wrapper"
            )

            if (cipherWrapper == null) {
                Timber.e("[AuthenticationPlugIn] No credentials found in OLD system")
                return null
            }

            // Initialize cipher for decryption using wrapper IV
            cipher = cryptographyManager.getInitializedCipherForDecryption(
                "@weldalia.com.vn",
                cipherWrapper!!.initializationVector
            )

            if (cipher == null) {
                Timber.e("[AuthenticationPlugIn] Failed to get decryption cipher for OLD system")
                return null
            }
        }

        // --- 3) SHOW BIOMETRIC PROMPT ---
        try {
            // The try covers only scheduling. The prompt itself is built and shown later on the
            // main thread.
            scope.launch {
                withContext(Dispatchers.Main) {
                    biometricPrompt = BiometricPromptUtils.createBiometricPrompt(
                        activity,
                        object : BiometricPrompt.AuthenticationCallback() {
                            override fun onAuthenticationError(errCode: Int, errString: CharSequence) {
                                super.onAuthenticationError(errCode, errString)
                                isAuthenticationCompleted.set(true)
                                BiometricPromptUtils.getErrorMessage(activity, errCode)

                                // Maps platform errors to listener errors. Lockout and the two
                                // cancel cases get fixed messages. User cancel is reported as code
                                // 102 instead of its platform code. Every other error passes the
                                // platform code and text through.
                                when (errCode) {
                                    BiometricPrompt.ERROR_LOCKOUT -> listener.onError(BiometricPrompt.ERROR_LOCKOUT, "Bio has locked")
                                    BiometricPrompt.ERROR_NEGATIVE_BUTTON, BiometricPrompt.ERROR_CANCELED ->
                                        listener.onError(errCode, "Bio has cancelled")
                                    BiometricPrompt.ERROR_USER_CANCELED ->
                                        listener.onError(102, "The user canceled the operation.")
                                    else -> listener.onError(errCode, errString.toString())
                                }
                            }

                            override fun onAuthenticationSucceeded(authResult: BiometricPrompt.AuthenticationResult) {
                                super.onAuthenticationSucceeded(authResult)
                                isAuthenticationCompleted.set(true)

                                if (hasNewCredentials) {
                                    // NEW SYSTEM: pinHash already cached
                                    handleSuccessWithCachedPin(listener)
                                } else {
                                    // OLD SYSTEM: decrypt pin using biometric cipher
                                    handleDecryptedAuthResult(
                                        activity,
                                        authResult,
                                        cryptographyManager,
                                        listener
                                    )
                                }
                            }

                            // A rejected biometric does not end the prompt and the user may try
                            // again, so the listener is not called here.
                            override fun onAuthenticationFailed() {
                                super.onAuthenticationFailed()
                                Timber.e("[AuthenticationPlugIn][onAuthenticationFailed] Biometric failed.")
                            }
                        }
                    )

                    val promptInfo = BiometricPromptUtils.createPromptInfo(activity)

                    // IMPORTANT: always pass CryptoObject because cipher is NOT null
                    biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
                }
            }
        } catch (e: Exception) {
            Timber.e("[AuthenticationPlugIn] => ${e.message}")
            scope.cancel()
            return null
        }
        return Unit
    }

    /**
     * Handle success in NEW system → pinHash is already cached
     */
    private fun handleSuccessWithCachedPin(listener: BioPromptListener) {
        // A local copy lets the null and blank check apply to a stable value.
        val hash = cachedPinHash
        // A null or blank hash, for example "", is reported as -1009 instead of success.
        if (!hash.isNullOrBlank()) {
            listener.onSuccess(hash)
        } else {
            Timber.e("[AuthenticationPlugIn] NEW system bio success but pinHash is empty")
            listener.onError(-1009, "[onAuthenticationSucceeded] Passed Bio but cached pinHash is empty")
        }
    }

    /**
     * Handle success in OLD system → need to decrypt pin using biometric cipher
     */
    private fun handleDecryptedAuthResult(
        activity: FragmentActivity,
        authResult: BiometricPrompt.AuthenticationResult,
        cryptographyManager: CryptographyManager,
        listener: BioPromptListener
    ) {
        // Every failure in this handler is reported with the same code, -1009, and only the
        // message tells them apart.
        if (cipherWrapper == null) {
            listener.onError(-1009, "Bio authentication success, but cannot get ciphertext")
            return
        }

        if (authResult.cryptoObject == null || authResult.cryptoObject?.cipher == null) {
            listener.onError(-1009, "authResult cryptoObject is null -> Resolved: promptPassCodeView")
            return
        }

        // Decrypts the stored ciphertext with the cipher from the authentication result, which the
        // successful prompt has unlocked.
        val decryptedData = cryptographyManager.decryptData(
            cipherWrapper!!.ciphertext,
            authResult.cryptoObject!!.cipher!!
        )

        if (decryptedData.isNotBlank()) {
            listener.onSuccess(decryptedData)
        } else {
            // Clears the preferences under the same names used to read the wrapper, then reports
            // the error.
            cryptographyManager.clearCredentialsPrefs(
                activity,
                Context.MODE_PRIVATE,
                "zlp_biometric_prefs",
                "zlp_ciphertext_wrapper"
            )
            listener.onError(
                -1009,
                "[onAuthenticationSucceeded] Passed Bio but cannot get hash pin -> show Pin PopUp"
            )
            Timber.e("[AuthenticationPlugIn][onAuthenticationSucceeded] Passed Bio but cannot get hash pin -> show Pin PopUp")
        }
    }
}
