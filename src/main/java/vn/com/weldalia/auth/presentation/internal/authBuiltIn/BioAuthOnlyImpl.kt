/*
 * Runs a biometric-only sign-in and, on success, hands the caller a PIN hash. authenticate runs a
 * guest-mode pre-check, and its continue callback calls promptBiometricView. That method looks for
 * stored credentials in two places: first a record from the user credentials manager that already
 * holds the hash, then an encrypted ciphertext wrapper kept in shared prefs. It prepares a cipher
 * that matches the source it found and shows a BiometricPrompt from a coroutine on the main
 * thread. The prompt callback sends each outcome to the listener. A success goes to
 * handleStoredPinSuccess or handleCryptoSuccess, depending on the usingNewSystem flag set during
 * the lookup, and each path also emits analytics events.
 */
package vn.com.weldalia.auth.presentation.internal.authBuiltIn

import android.app.Activity
import android.content.Context
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricPrompt.ERROR_CANCELED
import androidx.biometric.BiometricPrompt.ERROR_LOCKOUT
import androidx.biometric.BiometricPrompt.ERROR_NEGATIVE_BUTTON
import androidx.biometric.BiometricPrompt.ERROR_USER_CANCELED
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import javax.crypto.Cipher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.strings.rrll
import timber.log.Timber
import vn.com.quadeno.zalopay.constants.UpgradeGuestModeFromSource
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.presentation.external.AuthenticationRequest
import vn.com.weldalia.auth.presentation.external.listener.AuthenticationData
import vn.com.weldalia.auth.presentation.external.listener.AuthenticationResult
import vn.com.weldalia.auth.presentation.external.listener.PinBioAuthData
import vn.com.weldalia.auth.presentation.internal.common.AuthenticationType
import vn.com.weldalia.auth.presentation.internal.common.BiometricPromptUtils
import vn.com.weldalia.auth.presentation.internal.common.CiphertextWrapper
import vn.com.weldalia.auth.presentation.internal.common.GuestModeCheckDelegate
import vn.com.weldalia.auth.presentation.internal.common.PINSessionInfoHandler
import vn.com.weldalia.auth.presentation.internal.common.createCryptographyManager
import vn.com.weldalia.auth.presentation.internal.common.createUserCredentialsManager
import vn.com.weldalia.auth.presentation.tracker.AuthAnalyticComponent
import vn.com.weldalia.auth.presentation.tracker.mapErrorToKey
import vn.com.weldalia.extensions.encodeBase64
import vn.com.weldalia.utility.GsonUtils
import vn.com.weldalia.utility.toLowerCaseRoot

class BioAuthOnlyImpl @Inject constructor() : Authentication<PinBioAuthData> {

    /**
     * Set by authenticate and read by every callback path. The null-safe calls mean results are
     * dropped if it was never set.
     */
    private var listener: AuthenticationResult<in PinBioAuthData>? = null
    /**
     * promptBiometricView launches on this Default scope and then switches to Main to build and
     * show the prompt.
     */
    private val scope = CoroutineScope(Dispatchers.Default + Job())
    /**
     * Weak, so this object does not keep the activity alive. Callbacks read it with get() and skip
     * activity-dependent work once it has been collected.
     */
    private var activityRef: WeakReference<Activity>? = null
    private val cryptographyManager = createCryptographyManager()
    private val userCredentialsManager = createUserCredentialsManager()
    private lateinit var biometricPrompt: BiometricPrompt
    /**
     * Filled only on the old path; handleCryptoSuccess reads its ciphertext after the prompt
     * succeeds.
     */
    private var ciphertextWrapper: CiphertextWrapper? = null
    /**
     * Wrapped in the CryptoObject passed to the prompt. On the old path it is built with the
     * stored IV for decryption.
     */
    private var cipher: Cipher? = null
    /**
     * Chosen in promptBiometricView before the prompt is shown and read in
     * onAuthenticationSucceeded to pick the success handler.
     */
    private var usingNewSystem = false
    /**
     * Non-null only on the new path. The old path resets it to null so that a hash from an earlier
     * run on this instance is not reused.
     */
    private var pinHash: String? = null

    @Inject
    lateinit var guestModeCheckDelegate: GuestModeCheckDelegate

    @Inject
    lateinit var analyticComponent: AuthAnalyticComponent

    @Inject
    lateinit var pinAuthenticationController: PinAuthenticationController
    /**
     * Copied from the request in authenticate. The inner "01.1032.001" events use this field,
     * while the other events use the source parameter passed down.
     */
    private var sourceName = ""
    /**
     * Last hash produced by a success handler. The old path overwrites it with the decrypt result
     * even when that result is blank.
     */
    private var resolvedPinHash = ""

    /**
     * Entry point: it injects dependencies, stores the caller's listener, activity and source,
     * then lets the guest-mode pre-check decide whether the prompt runs or an error is reported.
     */
    override fun authenticate(
        context: Context, request: AuthenticationRequest,
        result: AuthenticationResult<in PinBioAuthData>
    ) {
        // Must come first, because the guest-mode delegate and analytics fields used below are
        // lateinit and are filled by this injection.
        AuthenticationPlugin.createAuthenticationComponent().injectBioAuthOnly(this)
        this.listener = result
        // The cast throws ClassCastException when context is not an Activity, which happens before
        // any callback can run.
        activityRef = WeakReference(context as Activity)
        this.sourceName = request.authFromSource

        // Takes three lambdas: the first shows the prompt, the second is empty, and the third
        // receives an error code and message, tracks a failure and forwards both to the caller.
        guestModeCheckDelegate.performPreCheck(
            context, fromSource = UpgradeGuestModeFromSource.INTERNAL_FLOW_SINGLE_FLOW_PIN_BIO.source,
            {
                // A safe cast, so an Activity that is not a FragmentActivity yields null and takes
                // the failure branch below instead of throwing.
                val activity = context as? FragmentActivity
                if (activity != null) {
                    val result = promptBiometricView(activity, sourceName)
                    // A non-null Unit means the prompt was scheduled and its callback will report
                    // the outcome, so nothing else runs here.
                    if (result != null) {
                        return@performPreCheck
                    }
                }
                // Reached when promptBiometricView returned null or the activity is not a
                // FragmentActivity; the fail event is tracked in both cases.
                analyticComponent.trackEvent(
                    "01.1032.001",
                    mapOf(
                        "source" to request.authFromSource,
                        "method" to request.authType.name.toLowerCaseRoot(),
                        "status" to "fail"
                    )
                )
                // Only the null-activity case reports here, because every path in
                // promptBiometricView that returns null has already called onError.
                if (activity == null) {
                    listener?.onError(-1009, "Cannot open bio prompt")
                }
            },
            {
            },
            { errorCode, errorMsg ->
                analyticComponent.trackEvent(
                    rrll.xmepix(3402),
                    mapOf(
                        rrll.xmepix(3398) to request.authFromSource,
                        rrll.xmepix(3399) to request.authType.name.toLowerCaseRoot(),
                        rrll.xmepix(3400) to rrll.xmepix(3401)
                    )
                )
                // Uses the result parameter directly; it is the same object stored in listener at
                // the start of authenticate.
                result.onError(errorCode, errorMsg)
            }
        )
    }

    /**
     * Returns the BIO type when the activity is still alive and
     * BiometricPromptUtils.hasValidCredentials accepts it for uid. It returns PIN otherwise,
     * including when the activity reference is missing or collected, through the elvis branch.
     */
    private fun getAuthenticationType(uid: String): Int {
        return activityRef?.get()?.let {
            if (BiometricPromptUtils.hasValidCredentials(it, uid)) {
                AuthenticationType.BIO.type
            } else {
                AuthenticationType.PIN.type
            }
        } ?: return AuthenticationType.PIN.type
    }

    /**
     * Handle successful Biometric authentication using NEW system
     * In NEW system: No CipherTextWrapper, no decryption needed
     */
    private fun handleStoredPinSuccess(source: String) {

        // The credential record can carry a null or blank hash. The prompt has already passed at
        // this point, so the caller gets -1009 even though biometrics succeeded.
        if (pinHash.isNullOrBlank()) {

            Timber.e("[AuthenticationPlugIn][BioAuthOnlyImpl] NEW system: pinHash is null or blank")

            analyticComponent.trackEvent(
                "01.1030.007", mapOf(
                    "source" to source,
                    "bio_type" to "Touchid",
                    "error_code" to -1009,
                    "error_message" to "NEW system: pinHash is null or blank"
                )
            )

            analyticComponent.trackEvent(
                "01.1032.001",
                mapOf(
                    "source" to sourceName,
                    "method" to "BIO",
                    "status" to "fail"
                )
            )

            listener?.onError(-1009, "Cannot retrieve pinHash from NEW system")
            return
        }

        // The assertion holds after the check above. The hash goes to PINSessionInfoHandler before
        // the listener hears of success, so the session already has it when onSuccess runs.
        resolvedPinHash = pinHash!!
        PINSessionInfoHandler.setPinHash(resolvedPinHash)

        val authType = AuthenticationType.BIO
        val authData = AuthenticationData(authType.type)

        analyticComponent.trackEvent(
            "01.1032.001",
            mapOf(
                "source" to source,
                "method" to "BIO",
                "status" to "success"
            )
        )

        // The third field is passed empty, and the last is the base64 of the JSON for an
        // AuthenticationData that holds only the BIO type.
        listener?.onSuccess(
            PinBioAuthData(
                authType.type,
                resolvedPinHash,
                "",
                GsonUtils.toJson(authData).encodeBase64()
            )
        )
    }

    /**
     * Handle successful Biometric authentication using OLD system
     * In OLD system: Need to decrypt ciphertext to get pinHash
     */
    private fun handleCryptoSuccess(authResult: BiometricPrompt.AuthenticationResult, source: String) {
        // Copied to a local so the smart cast holds, since ciphertextWrapper is a mutable field.
        val wrapper = ciphertextWrapper
        if (wrapper == null) {
            analyticComponent.trackEvent(
                "01.1030.007",
                mapOf(
                    "source" to source,
                    "bio_type" to "Touchid",
                    "error_code" to mapErrorToKey(-1009),
                    "error_message" to "Bio authentication success, but cannot get ciphertext"
                )
            )
            analyticComponent.trackEvent(
                "01.1032.001",
                mapOf(
                    "source" to sourceName,
                    "method" to "BIO",
                    "status" to "fail"
                )
            )
            listener?.onError(-1009, "Bio authentication success, but cannot get ciphertext")
            return
        }
        // Uses the cipher the prompt hands back in the result's CryptoObject, not the cipher field
        // set before the prompt.
        authResult.cryptoObject?.cipher?.apply {
            // Decrypts the stored ciphertext. This works because promptBiometricView built the
            // decryption cipher with this same wrapper's IV.
            resolvedPinHash = cryptographyManager.decryptData(wrapper.ciphertext, this)
            if (resolvedPinHash.isNotBlank()) {
                PINSessionInfoHandler.setPinHash(resolvedPinHash)
                val authType = AuthenticationType.BIO
                val authData = AuthenticationData(authType.type)


                analyticComponent.trackEvent(
                    "01.1032.001",
                    mapOf(
                        "source" to source,
                        "method" to "BIO",
                        "status" to "success"
                    )
                )

                listener?.onSuccess(
                    PinBioAuthData(
                        authType.type, resolvedPinHash, "", GsonUtils.toJson(authData).encodeBase64()
                    )
                )
            } else {
                analyticComponent.trackEvent(
                    "01.1030.007",
                    mapOf(
                        "source" to source,
                        "bio_type" to "Touchid",
                        "error_code" to mapErrorToKey(-1011),
                        "error_message" to "HashPin is empty -> Resolved: promptPassCodeView"
                    )
                )

                // Asks the cryptography manager to clear the same prefs file and key that
                // getCiphertextWrapper reads. This step is skipped when the activity has already
                // been collected.
                activityRef?.get()?.let {
                    cryptographyManager.clearCredentialsPrefs(
                        it,
                        Context.MODE_PRIVATE,
                        "zlp_biometric_prefs",
                        "zlp_ciphertext_wrapper"
                    )
                }

                analyticComponent.trackEvent(
                    "01.1032.001",
                    mapOf(
                        "source" to sourceName,
                        "method" to "BIO",
                        "status" to "fail"
                    )
                )

                listener?.onError(-1009, "[onAuthenticationSucceeded] Passed Bio but cannot get hash pin -> show Pin PopUp")
                Timber.e("[AuthenticationPlugIn][onAuthenticationSucceeded] Passed Bio but cannot get hash pin")
            }
        } ?: run {
            // Reached when the result carries no CryptoObject or cipher. It tracks an error event
            // and a fail status, then reports -1009.
            analyticComponent.trackEvent(
                "01.1030.007",
                mapOf(
                    "source" to source,
                    "bio_type" to "Touchid",
                    "error_code" to mapErrorToKey(-1010),
                    "error_message" to "authResult cryptoObject is null -> Resolved: promptPassCodeView"
                )
            )
            analyticComponent.trackEvent(
                "01.1032.001",
                mapOf(
                    "source" to sourceName,
                    "method" to "BIO",
                    "status" to "fail"
                )
            )
            listener?.onError(
                -1009,
                "authResult cryptoObject is null -> Resolved: promptPassCodeView"
            )
        }
    }

    /***
     * Shows the biometric prompt with a cipher from the NEW or OLD credential system.
     * Returns null when the prompt cannot be shown.
     */
    private fun promptBiometricView(activity: FragmentActivity, source: String): Unit? {
        val isJobFinished = AtomicBoolean(false)

        // Tracking start bio authentication
        analyticComponent.trackEvent(
            "01.1030.005",
            mapOf(
                "source" to source,
                "bio_type" to "Touchid"
            )
        )

        // Falls back to an empty uid when the environment component, its user config or the id is
        // missing.
        val uid =
            AuthenticationPlugin.getCurrentAuthEnvComponent()?.userConfig?.userId ?: ""
        Timber.d("[AuthenticationPlugIn][BioAuthOnlyImpl] promptBiometricView for uid=$uid")

        // The credentials manager is checked first. Only when it returns null does the method fall
        // back to the ciphertext stored in prefs.
        val newCredentials = userCredentialsManager.getCredentials(activity, uid)

        if (newCredentials != null) {
            Timber.d("[AuthenticationPlugIn][BioAuthOnlyImpl] Found credentials in NEW system for uid=$uid")
            // Both fields are reassigned on each path so that values from a previous call on this
            // instance do not leak into the new callback.
            usingNewSystem = true
            pinHash = newCredentials.pinHash
            // In NEW system: Initialize simple cipher for encryption (required by BiometricPrompt)
            val initializedCipher =
                cryptographyManager.getInitializedCipherForEncryption("@weldalia.com.vn")
            // The hash is already in pinHash, so this cipher's output is never read after success;
            // handleStoredPinSuccess ignores the auth result.
            cipher = initializedCipher

            // This failure calls onError without trackBioPromptFailure, unlike the two old-path
            // failures.
            if (cipher == null) {
                Timber.e("[AuthenticationPlugIn][BioAuthOnlyImpl] Cannot initialize cipher for NEW system")
                listener?.onError(-1009, "Cannot initialize cipher")
                return null
            }
        } else {
            usingNewSystem = false
            pinHash = null
            // Reads the wrapper from the prefs file and key that handleCryptoSuccess clears when
            // decryption yields a blank hash.
            ciphertextWrapper = cryptographyManager.getCiphertextWrapper(
                activity.applicationContext,
                "zlp_biometric_prefs",
                Context.MODE_PRIVATE,
                "zlp_ciphertext_wrapper"
            )
            // If no credentials found in either system, show error
            if (ciphertextWrapper == null) {
                Timber.e("[AuthenticationPlugIn][BioAuthOnlyImpl] No credentials found in either system")
                trackBioPromptFailure(source)
                listener?.onError(-1009, "No biometric credentials found")
                return null
            }

            // Decryption needs the IV saved with the ciphertext. The assertion holds because the
            // null case returned just above.
            val initializedCipher = cryptographyManager.getInitializedCipherForDecryption(
                "@weldalia.com.vn", ciphertextWrapper!!.initializationVector
            )
            cipher = initializedCipher

            if (cipher == null) {
                Timber.e("[AuthenticationPlugIn][BioAuthOnlyImpl] Cannot initialize cipher for OLD system")
                trackBioPromptFailure(source)
                listener?.onError(-1009, "Cannot initialize cipher for decryption")
                return null
            }
        }

        // The try surrounds only the launch call. The coroutine body runs later on the main
        // thread, so exceptions thrown there are not caught here.
        try {
            scope.launch {
                withContext(Dispatchers.Main) {
                    // The prompt is built and shown inside the Main context. The callback object
                    // below is the only route by which results reach the listener from here on.
                    biometricPrompt =
                        BiometricPromptUtils.createBiometricPrompt(activity, object : BiometricPrompt.AuthenticationCallback() {

                            // Records whether a biometric was read but not recognised during this
                            // prompt. For example, after a failed scan followed by a cancel,
                            // onAuthenticationFailed has already tracked the error event, so
                            // onAuthenticationError skips a second "01.1030.007" and sends only
                            // the status event.
                            var failAuthentication = false

                            override fun onAuthenticationError(errCode: Int, errString: CharSequence) {
                                super.onAuthenticationError(errCode, errString)
                                isJobFinished.set(true)

                                // Message text is looked up for analytics only. It is null when
                                // the activity is gone, and the string template then puts the text
                                // "null" into the event.
                                val hasError =
                                    activityRef?.get()?.let { activity ->
                                        BiometricPromptUtils.getErrorMessage(activity, errCode)
                                    }
                                if (!failAuthentication) {
                                    analyticComponent.trackEvent(
                                        "01.1030.007",
                                        mapOf(
                                            "source" to source,
                                            "bio_type" to "Touchid",
                                            "error_code" to mapErrorToKey(errCode),
                                            "error_message" to "$hasError"
                                        )
                                    )
                                }

                                // Each branch tracks one "01.1032.001" status event and calls
                                // onError once. Only the user-cancel branch sends status cancel,
                                // plus an extra "01.1030.008" event.
                                when (errCode) {
                                    ERROR_LOCKOUT -> {
                                        analyticComponent.trackEvent(
                                            "01.1032.001",
                                            mapOf(
                                                "source" to sourceName,
                                                "method" to "BIO",
                                                "status" to "fail"
                                            )
                                        )
                                        listener?.onError(errCode, "Bio has locked")
                                    }

                                    // System cancellation and the negative button both map to
                                    // caller code 7, so the caller cannot tell them apart.
                                    ERROR_CANCELED,
                                    ERROR_NEGATIVE_BUTTON -> {
                                        analyticComponent.trackEvent(
                                            "01.1032.001",
                                            mapOf(
                                                "source" to sourceName,
                                                "method" to "BIO",
                                                "status" to "fail"
                                            )
                                        )
                                        listener?.onError(7, "Bio has cancelled")
                                    }

                                    // The user dismissing the prompt maps to caller code 102.
                                    ERROR_USER_CANCELED -> {
                                        analyticComponent.trackEvent(
                                            "01.1030.008", mapOf(
                                                "source" to source,
                                                "bio_type" to "Touchid"
                                            )
                                        )
                                        analyticComponent.trackEvent(
                                            "01.1032.001",
                                            mapOf(
                                                "source" to sourceName,
                                                "method" to "BIO",
                                                "status" to "cancel"
                                            )
                                        )
                                        listener?.onError(102, "The user canceled the operation.")
                                    }

                                    else -> {
                                        // Any other code, including ERROR_LOCKOUT_PERMANENT,
                                        // passes through unchanged with the system's message.
                                        analyticComponent.trackEvent(
                                            "01.1032.001",
                                            mapOf(
                                                "source" to sourceName,
                                                "method" to "BIO",
                                                "status" to "fail"
                                            )
                                        )
                                        listener?.onError(errCode, errString.toString())
                                    }
                                }
                            }

                            // Nothing is sent to the listener here; the caller is told only by a
                            // later success or error callback.
                            override fun onAuthenticationFailed() {
                                super.onAuthenticationFailed()
                                isJobFinished.set(true)
                                failAuthentication = true
                                analyticComponent.trackEvent(
                                    "01.1030.007",
                                    mapOf(
                                        "source" to source,
                                        "bio_type" to "Touchid",
                                        "error_code" to mapErrorToKey(-100),
                                        "error_message" to "Authentication failed for biometric."
                                    )
                                )
                                Timber.e("[AuthenticationPlugIn][onAuthenticationFailed] Biometric failed.")
                            }

                            override fun onAuthenticationSucceeded(authResult: BiometricPrompt.AuthenticationResult) {
                                super.onAuthenticationSucceeded(authResult)
                                isJobFinished.set(true)

                                analyticComponent.trackEvent(
                                    "01.1030.006",
                                    mapOf(
                                        "source" to source,
                                        "bio_type" to "Touchid"
                                    )
                                )

                                // The flag was set before launch and changes only in the next
                                // promptBiometricView call, so it matches the credential source
                                // found for this prompt.
                                if (usingNewSystem) {
                                    handleStoredPinSuccess(source)
                                } else {
                                    handleCryptoSuccess(authResult, source)
                                }
                            }
                        })

                    val infoBioPrompt = BiometricPromptUtils.createPromptInfo(activity)
                    // The field is checked again inside the coroutine because it is mutable. It
                    // was already non-null when the coroutine was launched.
                    if (cipher != null) {
                        // In NEW system: cipher was freshly initialized for encryption only (no decryption)
                        // In OLD system: cipher was initialized with IV bytes for decryption
                        biometricPrompt.authenticate(
                            infoBioPrompt,
                            BiometricPrompt.CryptoObject(cipher!!)
                        )
                    } else {
                        // Logs and reports -1009 with messages taken from the string table.
                        Timber.e(rrll.xmepix(7073))
                        listener?.onError(-1009, rrll.xmepix(7074))
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            Timber.e("[AuthenticationPlugIn] => ${e.message}")
            // Cancels the scope's Job, which stops any coroutine it has started.
            scope.cancel()
            listener?.onError(-1009, "Cannot open bio prompt")
            return null
        }
        // A non-null return tells authenticate that the prompt was scheduled and that the callback
        // now owns result delivery.
        return Unit
    }

    /**
     * Tracks a prompt-setup failure with error code -6. Only the two old-path setup failures call
     * it.
     */
    private fun trackBioPromptFailure(source: String) {
        analyticComponent.trackEvent(
            "01.1030.013",
            mapOf(
                "error_code" to -6,
                "bio_type" to "Touchid",
                "source" to source
            )
        )
    }
}
