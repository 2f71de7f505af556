/*
 * Authenticates the user for a caller that wants PIN data back, either by revalidating the PIN
 * token held in PINSessionInfoHandler or by collecting a PIN through PinAuthenticationPrompt.
 * authenticate injects dependencies, stores the callback, activity and source in fields, then,
 * after the guest-mode pre-check passes, picks the token path or the prompt. The token path
 * launches a coroutine that collects the controller's state until a success or error state ends
 * it. Both paths hand back a PinBioAuthData whose authInfo is Base64-encoded JSON of
 * AuthenticationData. Fields outlive a call, so one instance keeps the last callback and the first
 * prompt it built.
 */
package vn.com.weldalia.auth.presentation.internal.authBuiltIn

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.strings.rrll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference
import javax.inject.Inject
import vn.com.quadeno.zalopay.constants.UpgradeGuestModeFromSource
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.presentation.common.UIState
import vn.com.weldalia.auth.presentation.common.exception.isPinExpiredReason
import vn.com.weldalia.auth.presentation.external.AuthenticationRequest
import vn.com.weldalia.auth.presentation.external.listener.AuthenticationData
import vn.com.weldalia.auth.presentation.external.listener.AuthenticationResult
import vn.com.weldalia.auth.presentation.external.listener.PinBioAuthData
import vn.com.weldalia.auth.presentation.internal.common.AuthenticationType
import vn.com.weldalia.auth.presentation.internal.common.BiometricPromptUtils
import vn.com.weldalia.auth.presentation.internal.common.GuestModeCheckDelegate
import vn.com.weldalia.auth.presentation.internal.common.PINSessionInfoHandler
import vn.com.weldalia.auth.presentation.smartotp.registry.SmartOTPRegistryCoordinator
import vn.com.weldalia.auth.presentation.tracker.PinAuthTracking
import vn.com.weldalia.auth.presentation.tracker.trackFailure
import vn.com.weldalia.auth.presentation.tracker.trackSuccess
import vn.com.weldalia.extensions.encodeBase64
import vn.com.weldalia.utility.GsonUtils
import vn.weldalia.ui.extensions.createProgressDialog
import vn.weldalia.ui.extensions.dismissDialog

/**
 * PIN authentication that reuses a valid PIN token session when one exists
 * and otherwise shows the PIN prompt.
 *
 * Flow:
 * 1. Run the guest mode pre-check
 * 2. Validate the stored PIN token, or show the PIN screen and verify the PIN
 * 3. On success → return PinBioAuthData to the callback
 */
class PinOrPinTokenAuthOnlyImpl @Inject constructor() : Authentication<PinBioAuthData> {

    /**
     * The injected fields are filled at the start of authenticate; reading any of them earlier
     * throws, since they are lateinit.
     */
    @Inject
    lateinit var pinAuthenticationController: PinAuthenticationController

    @Inject
    lateinit var guestModeCheckDelegate: GuestModeCheckDelegate

    @Inject
    lateinit var userConfig: UserConfig

    /**
     * Parent of tokenValidationJob; its default IO dispatcher is overridden with Main when that
     * job is launched.
     */
    private val scope = CoroutineScope(Dispatchers.IO + Job())
    /**
     * Created on the first showPinPrompt call and reused afterwards, so its listener and
     * constructor fromSource come from that first creation.
     */
    private var pinPrompt: PinAuthenticationPrompt? = null
    private var tokenValidationJob: Job? = null
    /**
     * Declared with in-projection, so a callback typed for any supertype of PinBioAuthData is
     * accepted.
     */
    private var authCallback: AuthenticationResult<in PinBioAuthData>? = null
    /**
     * Held weakly so this object does not keep the activity alive; the PIN failure handler checks
     * it before showing errors.
     */
    private var activityRef: WeakReference<Activity>? = null
    /**
     * Empty until authenticate copies authFromSource; passed to the prompt and to the SmartOTP
     * tracking event.
     */
    private var pinSource: String = ""

    override fun authenticate(
        context: Context,
        authRequest: AuthenticationRequest,
        callback: AuthenticationResult<in PinBioAuthData>
    ) {
        // Must run before anything below, because the pre-check and controller calls use the
        // lateinit fields.
        AuthenticationPlugin.createAuthenticationComponent().injectPinOrPinTokenAuthOnly(this)
        this.authCallback = callback
        // Precondition: context must be an Activity, otherwise this cast throws after the callback
        // has already been stored.
        this.activityRef = WeakReference(context as Activity)
        this.pinSource = authRequest.authFromSource

        // Only onSuccess continues the flow; onFailed forwards the code and message straight to
        // the caller.
        guestModeCheckDelegate.performPreCheck(
            context = context,
            fromSource = UpgradeGuestModeFromSource.INTERNAL_FLOW_SINGLE_FLOW_PIN_BIO.source,
            onSuccess = {
                if (isPinTokenSessionValid(context, authRequest)) {
                    processPinTokenValidation(context, authRequest)
                } else {
                    showPinPrompt(context)
                }
            },
            onTriggeredK0K1 = {
            },
            onFailed = { errorCode, errorMessage ->
                callback.onError(errorCode, errorMessage)
            }
        )
    }

    /**
     * True only when a session exists, is not expired and has a non-blank PIN hash; the result
     * depends solely on PINSessionInfoHandler state.
     */
    internal fun isPinTokenSessionValid(context: Context, authRequest: AuthenticationRequest): Boolean {
        return PINSessionInfoHandler.hasSession()
            && !PINSessionInfoHandler.isExpired()
            && !PINSessionInfoHandler.getPinHash().isNullOrBlank()
    }

    /**
     * BIO when the current activity has valid biometric credentials for [uid], otherwise PIN.
     */
    private fun getAuthTypeForUser(uid: String): Int {
        // With no activity left, the method falls back to PIN rather than querying biometric
        // credentials.
        val activity = activityRef?.get() ?: return AuthenticationType.PIN.type
        return (if (BiometricPromptUtils.hasValidCredentials(activity, uid)) {
            AuthenticationType.BIO
        } else {
            AuthenticationType.PIN
        }).type
    }

    private fun isErrorCodeOne(errorCode: Int): Boolean = errorCode == 1

    private fun processPinTokenValidation(context: Context, authRequest: AuthenticationRequest) {
        // A null session here sends the user to the PIN prompt instead of sending a null token for
        // validation.
        val pinToken = PINSessionInfoHandler.getSessionData()
        if (pinToken == null) {
            showPinPrompt(context)
            return
        }

        // The request is issued before the collector below subscribes, and its outcome is observed
        // only through pinAuthenticationController.state.
        pinAuthenticationController.validatePinToken(pinToken)
        // Cancelling the previous collector keeps a single one alive, so a repeated call cannot
        // deliver two results to the callback.
        tokenValidationJob?.cancel()
        // Launched on Main so the progress dialog, prompt and callback run on the UI thread.
        tokenValidationJob = scope.launch(Dispatchers.Main) {
            if (context is FragmentActivity) {
                // The dialog is shown only for a FragmentActivity, and every state branch below
                // dismisses it by TAG.
                context.createProgressDialog(rrll.xmepix(13941))
            }
            withContext(Dispatchers.Main) {
                // collect does not finish on its own; the loop ends only through cancel() in the
                // Success and Error branches.
                pinAuthenticationController.state.collect { state ->
                    when (state) {
                        is UIState.Success<*> -> {
                            if (context is FragmentActivity) {
                                context.dismissDialog(TAG)
                            }
                            // Without an auth environment component the uid is empty, and the
                            // biometric check below runs with that empty id.
                            val uid = AuthenticationPlugin.getCurrentAuthEnvComponent()?.userConfig?.userId ?: ""
                            val authType = (if (BiometricPromptUtils.hasValidCredentials(context, uid)) {
                                AuthenticationType.BIO
                            } else {
                                AuthenticationType.PIN
                            }).type

                            val credentials = AuthenticationData(authType = authType)
                            // Tracked as PIN even when authType resolves to BIO.
                            trackSuccess(AuthenticationType.PIN)
                            val pinHash = PINSessionInfoHandler.getPinHash()
                            // The hash is checked again at this point; if it is blank the prompt
                            // is shown instead of reporting success.
                            if (pinHash.isNullOrBlank()) {
                                showPinPrompt(context)
                            } else {
                                authCallback?.onSuccess(
                                    PinBioAuthData(
                                        authType = authType,
                                        hashPIN = pinHash,
                                        pinToken = pinToken,
                                        authInfo = GsonUtils.toJson(credentials).encodeBase64()
                                    )
                                )
                            }
                            // Cancels the enclosing coroutine, stopping collection so no later
                            // state can reach the callback again.
                            cancel()
                        }

                        is UIState.Error -> {
                            // A failed token validation is not reported to the caller; the user is
                            // asked for the PIN instead.
                            if (context is FragmentActivity) {
                                context.dismissDialog(TAG)
                            }
                            showPinPrompt(context)
                            cancel()
                        }

                        else -> {
                            // Any other state only dismisses the dialog and collection continues.
                            if (context is FragmentActivity) {
                                context.dismissDialog(TAG)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Show PIN authentication prompt
     */
    internal fun showPinPrompt(context: Context) {
        // Built only once, with the biometric option hidden and not pre-ticked.
        if (pinPrompt == null) {
            pinPrompt = PinAuthenticationPrompt.newInstance(
                showBioOption = false,
                autoTickOnBioOption = false,
                fromSource = pinSource
            ).apply {
                setPinInputListener(pinInputVerificationResult)
            }
        }
        pinPrompt?.showPrompt(context, fromSource = pinSource, allowStateLoss = true)
    }

    /**
     * Initialized during construction, so it is already set by the time showPinPrompt can pass it
     * to the prompt.
     */
    private val pinInputVerificationResult = object : PinAuthenticationPrompt.PinInputListener {

        override fun onPinEntered(pinAuthPromptInfo: PinAuthenticationPromptInfo) {
            // The hashed PIN from the prompt is verified as a PIN-type authentication.
            pinAuthenticationController.verifyPin(
                pinAuthPromptInfo.hashPin,
                AuthenticationType.PIN.type,
                object : PinAuthenticationController.PinAuthResultCallback {
                    override fun onFailure(errorCode: Int, reason: String, errorMessage: String) {
                        trackFailure(
                            errorCode,
                            errorMessage,
                            AuthenticationType.PIN
                        )
                        // Failure is tracked even if the activity is gone, but then no error is
                        // shown and the callback is not called.
                        activityRef?.get() ?: return
                        // An expired-PIN reason uses the asynchronous expired-PIN error; every
                        // other reason shows the message inline on the prompt.
                        if (reason.isPinExpiredReason()) {
                            pinPrompt?.showExpiredPinErrorAsync(errorMessage)
                        } else {
                            pinPrompt?.showError(errorMessage)
                        }
                    }

                    override fun onSuccess(pinToken: String, ttl: Long) {
                        trackSuccess(AuthenticationType.PIN)
                        // Storing the hash lets isPinTokenSessionValid and the token path read it
                        // on a later authenticate call.
                        PINSessionInfoHandler.setPinHash(pinAuthPromptInfo.hashPin)
                        // The prompt is dismissed before the callback runs, so the caller receives
                        // the result with the prompt already closed.
                        pinPrompt?.dismiss()
                        // The new token goes to the SmartOTP registry only when SmartOTP is
                        // enabled, with the user's consent (userAllow) set.
                        if (pinAuthPromptInfo.isSmartOTPActivated) {
                            // The event id is sent exactly as written, tagged with the stored
                            // source.
                            PinAuthTracking.trackEvent(
                                "01.8209.002",
                                mapOf(
                                    "source" to pinSource
                                )
                            )
                            // The registry entry is keyed by userConfig.displayName, paired with
                            // the token just returned by verification.
                            SmartOTPRegistryCoordinator.updatePinToken(
                                userId = userConfig.displayName,
                                pinToken = pinToken,
                                userAllow = true
                            )
                        }

                        // Always PIN on this path, whereas the token path can report BIO when
                        // biometric credentials are valid.
                        val authType = AuthenticationType.PIN.type
                        val credentials = AuthenticationData(
                            authType = authType
                        )
                        authCallback?.onSuccess(
                            PinBioAuthData(
                                authType = authType,
                                hashPIN = pinAuthPromptInfo.hashPin,
                                pinToken = pinToken,
                                authInfo = GsonUtils.toJson(credentials).encodeBase64()
                            )
                        )
                    }
                })
        }

        override fun onCancel() {
            // User cancellation reaches the caller as error code 101 before the prompt is
            // dismissed.
            authCallback?.onError(101, rrll.xmepix(13839))
            pinPrompt?.dismiss()
        }
    }

    companion object {
        /**
         * Passed to dismissDialog to close the progress dialog created on the token path.
         */
        const val TAG = "PinOrPinTokenAuthOnlyImpl"
    }
}
