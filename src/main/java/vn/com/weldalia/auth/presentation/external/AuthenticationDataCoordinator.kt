/*
 * Links PIN checks to the credentials kept for biometric login. Each public entry point first
 * injects this instance from a newly created authentication component, so the lateinit fields are
 * valid only after that call. manualSwitchingPinOrBio checks that biometrics are available and
 * then runs a PIN authentication. If valid credentials already exist, it clears the biometric
 * data. Otherwise it stores the hashed PIN. In both cases it reports the resulting authentication
 * type. verifyAndThenPersistHashPinWithUid verifies a given hash through the controller, and on
 * success tracks the result, persists the hash and clears the biometric data.
 */
package vn.com.weldalia.auth.presentation.external

import android.content.Context
import javax.inject.Inject
import javax.inject.Named
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.presentation.external.listener.AuthenticationResult
import vn.com.weldalia.auth.presentation.external.listener.PinBioAuthData
import vn.com.weldalia.auth.presentation.external.listener.PinVerificationAndThenPersistenceCallback
import vn.com.weldalia.auth.presentation.external.listener.SwitchingPinOrBioResult
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.Authentication
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinAuthenticationController
import vn.com.weldalia.auth.presentation.internal.common.AuthenticationType
import vn.com.weldalia.auth.presentation.internal.common.BiometricPromptUtils
import vn.com.weldalia.auth.presentation.internal.common.clearBiometricData
import vn.com.weldalia.auth.presentation.internal.common.getAuthenticationType
import vn.com.weldalia.auth.presentation.internal.common.hasCredentials
import vn.com.weldalia.auth.presentation.internal.common.storeCredentials
import vn.com.weldalia.auth.presentation.tracker.trackFailure
import vn.com.weldalia.auth.presentation.tracker.trackSuccess

class AuthenticationDataCoordinator @Inject constructor() {

    /**
     * The named qualifier selects the PIN implementation among the Authentication bindings.
     */
    @Inject
    @Named("AuthenticationType.PIN")
    lateinit var authentication: Authentication<PinBioAuthData>

    @Inject
    lateinit var pinAuthenticationController: PinAuthenticationController

    fun manualSwitchingPinOrBio(context: Context, uid: String, listener: SwitchingPinOrBioResult) {
        // Fills the lateinit fields; reading authentication before this throws
        // UninitializedPropertyAccessException.
        AuthenticationPlugin.createAuthenticationComponent().injectAuthenticationDataCoordinator(this)
        if (!BiometricPromptUtils
                .isBiometricAvailable(context)
        ) {
            // Returns error code 103 without prompting for the PIN when the device cannot use
            // biometrics.
            listener.onError(
                103,
                "Biometric is not available. Firstly,you have to active this Bio mode in your device!"
            )
            return
        }
        // The PIN prompt runs first; the credential toggle happens only in its success callback.
        authentication.authenticate(
            context,
            AuthenticationRequest(
                AuthenticationType.PIN,
                "from_internal_feature"
            ),
            object : AuthenticationResult<PinBioAuthData> {
                override fun onSuccess(authData: PinBioAuthData) {
                    with(BiometricPromptUtils) {
                        // Existing valid credentials mean this call switches biometric mode off,
                        // otherwise it switches it on.
                        if (hasValidCredentials(context, uid)) {
                            clearBiometricData(context)
                            hasCredentials(
                                context, uid
                            )
                        } else {
                            // Resets the change marker before writing the new hashed PIN for this
                            // uid.
                            resetBiometricChangeKey()
                            storeCredentials(context, uid, authData.getHashPINValue())
                        }
                        // Reads the type back from storage, so the listener sees the state
                        // actually saved.
                        listener.onAuthTypeChanged(getAuthenticationType(context, uid))
                    }
                }

                // PIN failures and cancellations are passed through unchanged.
                override fun onError(errorCode: Int, errorMessage: String) {
                    listener.onError(errorCode, errorMessage)
                }
            }
        )
    }

    fun verifyAndThenPersistHashPinWithUid(context : Context, hashPin : String, uid : String, authType : Int, pinVerificationAndThenPersistenceCallback: PinVerificationAndThenPersistenceCallback){
        AuthenticationPlugin.createAuthenticationComponent().injectAuthenticationDataCoordinator(this)
        pinAuthenticationController.verifyPin(hashPin, authType, object : PinAuthenticationController.PinAuthResultCallback {

            override fun onSuccess(pinToken: String, ttl: Long) {
                BiometricPromptUtils
                    .resetBiometricChangeKey()
                trackSuccess(AuthenticationType.PIN)
                storeCredentials(context, uid, hashPin)
                clearBiometricData(context)
                pinVerificationAndThenPersistenceCallback.onSuccess(hashPin)
            }

            // Both the tracker and the callback receive errorMsg rather than message.
            override fun onFailure(returnCode: Int, message: String, errorMsg: String) {
                trackFailure(returnCode, errorMsg, AuthenticationType.PIN)
                pinVerificationAndThenPersistenceCallback.onFailed(returnCode, errorMsg)
            }
        })
    }

    /**
     * Only code 1 counts as retryable; for example, 103 returns false.
     */
    fun isRetryableError(errorCode: Int): Boolean {
        return errorCode == 1
    }

}
