/*
 * Runs a PIN-only authentication: authenticate injects dependencies, stores the request, callback,
 * activity and source, logs a start event and runs a guest-mode pre-check. If the pre-check
 * passes, it shows a PIN prompt with the biometric option turned off and wires it to one listener.
 * That listener sends the hashed PIN to the controller, then reports success, keeps the prompt
 * open with an error, or reports cancellation through the stored callback. The listener reads the
 * state that authenticate sets, so authenticate must run before any prompt event arrives.
 */
package vn.com.weldalia.auth.presentation.internal.authBuiltIn

import android.app.Activity
import android.content.Context
import java.lang.ref.WeakReference
import javax.inject.Inject
import vn.com.quadeno.zalopay.constants.UpgradeGuestModeFromSource
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.presentation.common.exception.isPinExpiredReason
import vn.com.weldalia.auth.presentation.external.AuthenticationRequest
import vn.com.weldalia.auth.presentation.external.listener.AuthenticationData
import vn.com.weldalia.auth.presentation.external.listener.AuthenticationResult
import vn.com.weldalia.auth.presentation.external.listener.PinBioAuthData
import vn.com.weldalia.auth.presentation.internal.common.AuthenticationType
import vn.com.weldalia.auth.presentation.internal.common.BiometricPromptUtils
import vn.com.weldalia.auth.presentation.internal.common.GuestModeCheckDelegate
import vn.com.weldalia.auth.presentation.smartotp.registry.SmartOTPRegistryCoordinator
import vn.com.weldalia.auth.presentation.tracker.AuthAnalyticComponent
import vn.com.weldalia.auth.presentation.tracker.PinAuthTracking
import vn.com.weldalia.auth.presentation.tracker.trackFailure
import vn.com.weldalia.auth.presentation.tracker.trackSuccess
import vn.com.weldalia.extensions.encodeBase64
import vn.com.weldalia.utility.GsonUtils
import vn.com.weldalia.utility.toLowerCaseRoot

class PinAuthOnlyImpl @Inject constructor() :
    Authentication<PinBioAuthData> {
    /**
     * These lateinit fields are filled by injectPinAuthOnly inside authenticate, not by the
     * constructor, so reading them earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var pinController: PinAuthenticationController

    @Inject
    lateinit var guestModeCheckDelegate: GuestModeCheckDelegate

    @Inject
    lateinit var analyticComponent: AuthAnalyticComponent

    @Inject
    lateinit var userConfig: UserConfig

    /**
     * Set on each authenticate call; the listener reads it with ?. so a null callback is skipped
     * rather than failing.
     */
    private var authResult: AuthenticationResult<in PinBioAuthData>? = null
    /**
     * Held weakly so this object does not keep the activity alive; onFailure and resolveAuthType
     * treat a collected activity as gone.
     */
    private var activityRef: WeakReference<Activity>? = null
    private var prompt: PinAuthenticationPrompt? = null
    private var source: String = ""
    /**
     * Lateinit, so the onSuccess and onCancel analytics events throw if a prompt event arrives
     * before authenticate has stored a request.
     */
    private lateinit var authRequest: AuthenticationRequest

    override fun authenticate(
        context: Context,
        authRequest: AuthenticationRequest,
        callback: AuthenticationResult<in PinBioAuthData>
    ) {
        // Init dagger component instance for current injector
        AuthenticationPlugin.createAuthenticationComponent().injectPinAuthOnly(this)

        this.authResult = callback
        this.authRequest = authRequest
        // The cast requires the caller to pass an Activity; any other Context throws
        // ClassCastException here.
        activityRef = WeakReference(context as Activity)
        source = authRequest.authFromSource

        // With no current env component, uid becomes an empty string and is passed as-is to the
        // credential check.
        val uid = AuthenticationPlugin.getCurrentAuthEnvComponent()?.userConfig?.userId.orEmpty()
        // The event records whether stored biometric credentials exist, even though this flow
        // never offers biometrics.
        val bioStatus = if (BiometricPromptUtils.hasValidCredentials(context, uid)) "on" else "off"
        analyticComponent.trackEvent(
            "01.1032.000",
            mapOf(
                "source" to authRequest.authFromSource,
                "method" to authRequest.authType.name.toLowerCaseRoot(),
                "bio_status" to bioStatus
            )
        )

        // Only onSuccess shows the prompt. onFailed logs a "fail" event and forwards the error
        // code and message to the caller. onTriggeredK0K1 is empty, so on that path no prompt is
        // shown and the callback is never called.
        guestModeCheckDelegate.performPreCheck(
            context = context,
            fromSource = UpgradeGuestModeFromSource.INTERNAL_FLOW_SINGLE_FLOW_PIN_BIO.source,
            onSuccess = {
                prompt =
                    PinAuthenticationPrompt.newInstance(
                        showBioOption = false,
                        autoTickOnBioOption = false,
                        fromSource = source
                    )
                        .also { newPrompt ->
                            newPrompt.setPinInputListener(pinInputCallbackForBioSwitchingManually)
                        }
                prompt?.showPrompt(
                    context = context,
                    fromSource = source,
                    allowStateLoss = true
                )
            },
            onTriggeredK0K1 = {},
            onFailed = { errorCode, errorMessage ->
                analyticComponent.trackEvent(
                    "01.1032.001",
                    mapOf(
                        "source" to this.authRequest.authFromSource,
                        "method" to this.authRequest.authType.name,
                        "status" to "fail"
                    )
                )
                callback.onError(errorCode, errorMessage)
            }
        )
    }

    /**
     * Returns BIO only while the activity is alive and has valid credentials for uid. Otherwise it
     * returns PIN; for example, a collected activity gives PIN. It is used only for the cancel
     * analytics method.
     */
    private fun resolveAuthType(uid: String): AuthenticationType {
        return activityRef?.get()?.let {
            if (BiometricPromptUtils.hasValidCredentials(it, uid))
                AuthenticationType.BIO else AuthenticationType.PIN
        } ?: AuthenticationType.PIN
    }

    /**
     * Built once as a property initializer and attached to every new prompt, so all prompts share
     * this listener and the fields it reads.
     */
    private val pinInputCallbackForBioSwitchingManually =
        object : PinAuthenticationPrompt.PinInputListener {
            override fun onPinEntered(pinAuthPromptInfo: PinAuthenticationPromptInfo) {
                // Only the hashed PIN is sent, tagged with the PIN type code; the result comes
                // back asynchronously through the callback object.
                pinController.verifyPin(
                    pinAuthPromptInfo.hashPin,
                    AuthenticationType.PIN.type,
                    object :
                        PinAuthenticationController.PinAuthResultCallback {
                        override fun onSuccess(pinToken: String, ttl: Long) {
                            trackSuccess(AuthenticationType.PIN)

                            // The prompt is dismissed before analytics and the caller's callback
                            // run, so the caller never sees a prompt still open.
                            prompt?.dismiss()

                            val uid = AuthenticationPlugin.getCurrentAuthEnvComponent()?.userConfig?.userId.orEmpty()
                            val authenticationType = AuthenticationType.PIN

                            // The data object is serialized to JSON and Base64-encoded for the
                            // result's last field.
                            val authenticationData = AuthenticationData(authenticationType.type)

                            analyticComponent.trackEvent(
                                "01.1032.001",
                                mapOf(
                                    "source" to authRequest.authFromSource,
                                    "method" to authenticationType.name,
                                    "status" to "success"
                                )
                            )

                            // The pin token is pushed to the smart OTP registry only when the
                            // prompt reports smart OTP as activated, keyed by the user's display
                            // name.
                            if (pinAuthPromptInfo.isSmartOTPActivated) {
                                PinAuthTracking.trackEvent(
                                    "01.8209.002",
                                    mapOf("source" to source)
                                )

                                SmartOTPRegistryCoordinator.updatePinToken(
                                    userConfig.displayName,
                                    pinToken,
                                    true
                                )
                            }

                            // The result carries the PIN type code, the hashed PIN, the token from
                            // the controller and the encoded data.
                            authResult?.onSuccess(
                                PinBioAuthData(
                                    authenticationType.type,
                                    pinAuthPromptInfo.hashPin,
                                    pinToken,
                                    GsonUtils.toJson(authenticationData).encodeBase64()
                                )
                            )
                        }

                        // The prompt stays open on failure so the user can retry; the caller's
                        // callback is not called here.
                        override fun onFailure(errorCode: Int, reason: String, errorMessage: String) {
                            trackFailure(errorCode, errorMessage, AuthenticationType.PIN)

                            // If the activity has been collected, the failure is still tracked,
                            // but no error is shown on the prompt.
                            if (activityRef?.get() == null) return
                            // Expired-PIN reasons use the async expired-error display; every other
                            // reason uses the plain inline error.
                            if (reason.isPinExpiredReason()) {
                                prompt?.showExpiredPinErrorAsync(errorMessage)
                            } else {
                                prompt?.showError(errorMessage)
                            }
                        }
                    })
            }

            override fun onCancel() {
                val uid = AuthenticationPlugin.getCurrentAuthEnvComponent()?.userConfig?.userId.orEmpty()

                analyticComponent.trackEvent(
                    "01.1032.001",
                    mapOf(
                        "source" to authRequest.authFromSource,
                        "method" to resolveAuthType(uid).name,
                        "status" to "cancel"
                    )
                )

                // Cancellation reaches the caller as error 101 before the prompt is dismissed.
                authResult?.onError(
                    101,
                    "The user canceled the operation"
                )
                prompt?.dismiss()
            }
        }

    private fun isInvalidPinError(errorCode: Int): Boolean =
        errorCode == 1
}
