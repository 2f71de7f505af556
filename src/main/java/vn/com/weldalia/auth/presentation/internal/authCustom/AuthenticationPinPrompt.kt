/*
 * Verifies a hashed PIN through an injected controller. On success, it encrypts that PIN and saves
 * it to shared preferences under a fixed alias, prefs name and key. Each entry point, authenticate
 * and prompt, first injects the class itself, so pinAuthenticationController is usable only after
 * one of them runs. Both record the activity as a weak reference, which encryptAndStore later
 * reads as the Context for saving. The verify callback tracks the outcome before notifying the
 * listener.
 */
package vn.com.weldalia.auth.presentation.internal.authCustom

import android.app.Activity
import android.content.Context
import java.lang.ref.WeakReference
import javax.inject.Inject
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.presentation.external.listener.AuthenticationResult
import vn.com.weldalia.auth.presentation.external.listener.PinBioAuthData
import vn.com.weldalia.auth.presentation.external.listener.PinVerificationAndThenPersistenceCallback
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinAuthenticationController
import vn.com.weldalia.auth.presentation.internal.common.AuthenticationSource
import vn.com.weldalia.auth.presentation.internal.common.AuthenticationType
import vn.com.weldalia.auth.presentation.internal.common.CiphertextWrapper
import vn.com.weldalia.auth.presentation.internal.common.CryptographyManager
import vn.com.weldalia.auth.presentation.internal.common.createCryptographyManager
import vn.com.weldalia.auth.presentation.tracker.trackFailure
import vn.com.weldalia.auth.presentation.tracker.trackSuccess

class AuthenticationPinPrompt : AuthenticationUICustomizations<PinBioAuthData> {
    /**
     * Set by the injection call at the top of authenticate and prompt; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var pinAuthenticationController: PinAuthenticationController

    /**
     * Created once per instance, at construction.
     */
    private val cryptographyManager: CryptographyManager = createCryptographyManager()
    private var ciphertextWrapper: CiphertextWrapper? = null
    private var activityRef: WeakReference<Activity?>? = null // Weak reference to avoid memory leaks
    private var hashPin: String = ""
    /**
     * Stored by prompt; contravariant, so a handler for any supertype of PinBioAuthData fits.
     */
    private var callback: AuthenticationResult<in PinBioAuthData>? = null
    private var pinSource: String = ""
    private var pinPromptUi: PINPromptUI? = null

    override fun authenticate(
        activity: Activity,
        hashPin: String,
        listener: PinVerificationAndThenPersistenceCallback,
    ) {
        // Must run before verifyPin below, which reads the lateinit controller.
        AuthenticationPlugin
            .createAuthenticationComponent()
            .injectAuthenticationPinPrompt(this)


        // Set before verification so encryptAndStore can reach the activity when onSuccess fires.
        this.activityRef = WeakReference(activity)

        pinAuthenticationController.verifyPin(
            hashPin,
            AuthenticationType.PIN.type,
            object : PinAuthenticationController.PinAuthResultCallback {
                override fun onSuccess(pinToken: String, ttl: Long) {
                    trackSuccess(AuthenticationType.PIN)
                    // Stores the PIN before the listener hears of success; if no cipher or
                    // activity is available, the listener is still told of success.
                    encryptAndStore(hashPin)
                    listener.onSuccess(hashPin)
                }

                override fun onFailure(errorCode: Int, reason: String, errorMessage: String) {
                    // Only the code and message reach tracking and the listener; the reason
                    // argument is not passed on.
                    trackFailure(errorCode, errorMessage, AuthenticationType.PIN)
                    listener.onFailed(errorCode, errorMessage)

                }
            }
        )
    }

    /**
     * True only when errorCode is exactly 1.
     */
    fun isCancelError(errorCode: Int): Boolean {
        return errorCode == 1
    }

    override fun prompt(
        activity: Activity,
        authType: AuthenticationType,
        fromSource: AuthenticationSource,
        pinPromptInfo: PINPromptUI,
        callback: AuthenticationResult<in PinBioAuthData>,
    ) {
        // Same self-injection as authenticate, so either entry point leaves the controller ready.
        AuthenticationPlugin
            .createAuthenticationComponent()
            .injectAuthenticationPinPrompt(this)


        this.callback = callback
        this.activityRef = WeakReference(activity)
    }

    /**
     * Nothing is stored if no cipher can be initialised or the activity is gone. The alias, prefs
     * name, MODE_PRIVATE and key must match saveEncryptedPin and clearBiometricData.
     */
    fun encryptAndStore(plainText: String) {
        val cipherForEncryption = cryptographyManager.getInitializedCipherForEncryption(
            "@weldalia.com.vn"
        )
        cipherForEncryption?.let {
            val wrapper = cryptographyManager.encryptData(plainText, it)
            // The activity serves only as Context; if it has been collected, the encrypted wrapper
            // is discarded.
            activityRef?.get()?.let { activity ->
                cryptographyManager.saveCiphertextWrapper(
                    wrapper,
                    activity,
                    "zlp_biometric_prefs",
                    Context.MODE_PRIVATE,
                    "zlp_ciphertext_wrapper"
                )
            }

        }
    }

}
