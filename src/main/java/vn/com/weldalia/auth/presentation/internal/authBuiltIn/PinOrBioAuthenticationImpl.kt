/*
 * Authenticates the user with biometrics or a PIN and reports either a PinBioAuthData or an error
 * code to the caller's AuthenticationResult. authenticate injects dependencies, stores the
 * callback, activity and source, and runs the guest-mode pre-check. It then either reuses a live
 * PIN session or calls startBiometricOrPin, which picks the biometric prompt when valid stored
 * credentials exist and the PIN prompt otherwise. A biometric success yields a PIN hash, read from
 * the credentials manager or decrypted from a stored ciphertext, and that hash goes to
 * pinController.verifyPin just like a typed PIN. Verification successes end in
 * handlePinTokenSuccess, while most failures reopen the PIN prompt, so fields such as lastPinHash
 * and usingNewSystem carry state between these steps.
 */
package vn.com.weldalia.auth.presentation.internal.authBuiltIn

import android.app.Activity
import android.content.Context
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import app.strings.rrll
import timber.log.Timber
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.com.quadeno.zalopay.constants.UpgradeGuestModeFromSource
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.R
import vn.com.weldalia.auth.presentation.common.UIState
import vn.com.weldalia.auth.presentation.common.exception.isPinExpiredReason
import vn.com.weldalia.auth.presentation.external.AuthenticationRequest
import vn.com.weldalia.auth.presentation.external.listener.AuthenticationData
import vn.com.weldalia.auth.presentation.external.listener.AuthenticationResult
import vn.com.weldalia.auth.presentation.external.listener.PinBioAuthData
import vn.com.weldalia.auth.presentation.internal.common.AuthenticationType
import vn.com.weldalia.auth.presentation.internal.common.BiometricPromptUtils
import vn.com.weldalia.auth.presentation.internal.common.CiphertextWrapper
import vn.com.weldalia.auth.presentation.internal.common.GuestModeCheckDelegate
import vn.com.weldalia.auth.presentation.internal.common.PINSessionInfoHandler
import vn.com.weldalia.auth.presentation.internal.common.clearBiometricData
import vn.com.weldalia.auth.presentation.internal.common.createCryptographyManager
import vn.com.weldalia.auth.presentation.internal.common.createUserCredentialsManager
import vn.com.weldalia.auth.presentation.smartotp.registry.SmartOTPRegistryCoordinator
import vn.com.weldalia.auth.presentation.tracker.AuthAnalyticComponent
import vn.com.weldalia.auth.presentation.tracker.PinAuthTracking
import vn.com.weldalia.auth.presentation.tracker.mapErrorToKey
import vn.com.weldalia.auth.presentation.tracker.trackFailure
import vn.com.weldalia.auth.presentation.tracker.trackSuccess
import vn.com.weldalia.extensions.encodeBase64
import vn.com.weldalia.utility.GsonUtils
import vn.com.weldalia.utility.toLowerCaseRoot
import vn.weldalia.ui.ToastUtil
import vn.weldalia.ui.extensions.createProgressDialog
import vn.weldalia.ui.extensions.dismissDialog

/**
 * Authentication implementation using BIO/PIN verification.
 */
class PinOrBioAuthenticationImpl @Inject constructor(
) : Authentication<PinBioAuthData> {
    /**
     * Injected fields are lateinit and are filled by injectPinOrBioAuthentication inside
     * authenticate, so touching them before the first authenticate call throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var pinController: PinAuthenticationController

    @Inject
    lateinit var analytics: AuthAnalyticComponent

    @Inject
    lateinit var guestModeDelegate: GuestModeCheckDelegate

    /**
     * Replaced on every authenticate call; all outcomes, from the PIN prompt, the biometric prompt
     * or session reuse, are reported through whatever callback was stored last.
     */
    private var callback: AuthenticationResult<in PinBioAuthData>? = null
    /**
     * Held weakly so a pending prompt or timer does not keep the activity alive; many fallback
     * branches below check get() and report an error through the callback when the activity has
     * gone.
     */
    private var activityRef: WeakReference<Activity>? = null
    /**
     * Created lazily by the first promptPassCodeView call and reused afterwards;
     * handlePinTokenSuccess also reads its fingerprint checkbox, and on a biometric-only success
     * it can still be null.
     */
    private var pinPrompt: PinAuthenticationPrompt? = null
    /**
     * Assigned on the main thread inside promptBiometricView's coroutine, which is why
     * onAuthenticationFailed checks isInitialized before cancelling it.
     */
    private lateinit var biometricPrompt: BiometricPrompt
    /**
     * Filled only on the older stored-ciphertext path and set to null on the credentials-manager
     * path, so onAuthenticationSucceeded can tell the two apart together with usingNewSystem.
     */
    private var ciphertextWrapper: CiphertextWrapper? = null
    /**
     * Copied from isBioActivated on each PIN entry and read at the end of handlePinTokenSuccess to
     * decide whether the success toast appears.
     */
    private var showSuccessToast: Boolean = false

    @Inject
    lateinit var userConfig: UserConfig

    /**
     * Plain Job with the Default dispatcher; every launch below switches to Dispatchers.Main
     * before touching prompts or dialogs.
     */
    private val scope = CoroutineScope(Dispatchers.Default + Job())

    /**
     * Created when the instance is constructed; it decides in promptBiometricView which credential
     * storage is used and receives saves and migrations in saveOrMigrateCredentials.
     */
    private val credentialsManager = createUserCredentialsManager()
    /**
     * Hash of the PIN last typed or recovered by biometrics; handlePinTokenSuccess puts it in the
     * result and saves it as credentials, and the empty string means no hash is known yet.
     */
    private var lastPinHash = ""
    /**
     * Set in promptBiometricView: true when credentialsManager returned credentials for the
     * current user, which routes a biometric success to handleNewSystemBioSuccess.
     */
    private var usingNewSystem = false
    /**
     * PIN hash taken from the credentials manager when the biometric prompt is built; null on the
     * older path, and read later by handleNewSystemBioSuccess.
     */
    private var credentialPinHash: String? = null

    /**
     * Copied from request.authFromSource in authenticate and attached as the source value of most
     * analytics events.
     */
    private var sourceName = ""
    /**
     * One listener instance is shared by the lazily created pinPrompt, so it always reads and
     * writes the current field values.
     */
    private val pinCallback = object : PinAuthenticationPrompt.PinInputListener {
        override fun onPinEntered(pinAuthPromptInfo: PinAuthenticationPromptInfo) {
            // Stored in the session once verification succeeds so a later request can reuse the
            // hash through canUseBioForSession.
            lastPinHash = pinAuthPromptInfo.hashPin
            // Also drives the fallback analytics event in authenticatePin and the success toast in
            // handlePinTokenSuccess.
            showSuccessToast = pinAuthPromptInfo.isBioActivated
            authenticatePin(lastPinHash, pinAuthPromptInfo.isSmartOTPActivated, pinAuthPromptInfo.isBioActivated)
        }

        // Cancelling the PIN prompt reports error code 101 to the caller and then dismisses the
        // prompt.
        override fun onCancel() {
            trackBioCancel()
            callback?.onError(101, "The user canceled the operation")
            pinPrompt?.dismiss()
        }
    }

    /**
     * Sends the typed hash to verifyPin with the PIN type; the prompt stays open while this runs,
     * so a failure can show its message on the same prompt.
     */
    private fun authenticatePin(
        hashPin: String,
        smartOtpEnabled: Boolean,
        bioEnabled: Boolean,
    ) {
        pinController.verifyPin(
            hashPin,
            AuthenticationType.PIN.type,
            object : PinAuthenticationController.PinAuthResultCallback {
                override fun onSuccess(pinToken: String, ttl: Long) {
                    // Storing the hash in the session comes before handlePinTokenSuccess, so the
                    // session already holds it when the caller is notified.
                    PINSessionInfoHandler.setPinHash(hashPin)
                    handlePinTokenSuccess(pinToken, AuthenticationType.PIN)
                    // Runs after the caller has been notified; the SmartOTP token update and the
                    // fallback event are side effects that do not change the result.
                    if (smartOtpEnabled) {
                        handlePinToken(pinToken)
                    }
                    if (bioEnabled) {
                        trackBioFallback()
                    }
                }

                // handleBioError shows the message on the open PIN prompt and clears stored
                // biometric data, even though this failure came from a typed PIN.
                override fun onFailure(errorCode: Int, reason: String, errorMessage: String) {
                    handleBioError(errorCode, reason, errorMessage)
                    if (bioEnabled) {
                        trackBioError(errorCode, errorMessage)
                    }
                }
            }
        )
    }

    /**
     * Sent only when the bio option was active on the PIN prompt, so it marks a PIN entry made
     * while biometrics were switched on.
     */
    private fun trackBioFallback() {
        analytics.trackEvent(
            "01.1030.011",
            mapOf("source" to sourceName, "bio_type" to "Touchid"),
        )
    }

    private fun trackBioError(
        errCode: Int,
        errString: String,
    ) {
        analytics.trackEvent(
            "01.1030.016",
            mapOf(
                "source" to sourceName,
                "bio_type" to "Touchid",
                "error_message" to errString,
                "error_code" to errCode
            ),
        )
    }

    private fun trackBioCancel() {
        analytics.trackEvent(
            "01.1032.001",
            mapOf("source" to sourceName, "method" to "PIN", "status" to "cancel")
        )
    }

    /**
     * Safe cast: for a plain Activity it returns null and the progress-dialog steps are skipped,
     * while the prompts still run.
     */
    private fun getFragmentActivity(context: Context): FragmentActivity? = context as? FragmentActivity

    /**
     * Hands the new PIN token, together with userConfig.displayName, to
     * SmartOTPRegistryCoordinator; it is called only when the PIN prompt reported SmartOTP as
     * activated.
     */
    private fun handlePinToken(pinToken: String) {
        PinAuthTracking.trackEvent("01.8209.002", mapOf("source" to sourceName))
        SmartOTPRegistryCoordinator.updatePinToken(userConfig.displayName, pinToken, true)
    }

    /**
     * Entry point; it must run before any other method, because it performs the injection and
     * stores the callback, activity and source that the rest of the flow reads.
     */
    override fun authenticate(
        context: Context,
        request: AuthenticationRequest,
        callback: AuthenticationResult<in PinBioAuthData>,
    ) {
        // A new component is built and injected on every call, so the lateinit fields are
        // refreshed each time before use.
        val authEnvComponent = AuthenticationPlugin.createAuthenticationComponent()
        authEnvComponent.injectPinOrBioAuthentication(this)

        this.callback = callback
        // The cast requires an Activity; any other Context throws ClassCastException here, before
        // the pre-check starts.
        this.activityRef = WeakReference(context as Activity)
        this.sourceName = request.authFromSource

        val userId = AuthenticationPlugin.getCurrentAuthEnvComponent()?.userConfig?.userId
        // A missing user id becomes the empty string, so the start event reports "on" only when
        // credentials are valid for an actual id.
        val bioStatus = if(BiometricPromptUtils.hasValidCredentials(context, userId ?: "")) {
            "on"
        }else "off"
        analytics.trackEvent(
            "01.1032.000",
            mapOf("source" to request.authFromSource, "method" to request.authType.name.toLowerCaseRoot(), "bio_status" to bioStatus)
        )

        // Only the onSuccess outcome continues authentication; onFailed reports a fail event and
        // forwards its code and message, and the onTriggeredK0K1 outcome takes no action here.
        guestModeDelegate.performPreCheck(
            context = context,
            fromSource = UpgradeGuestModeFromSource.INTERNAL_FLOW_SINGLE_FLOW_PIN_BIO.source,
            onSuccess = {
                if (canUseBioForSession(request)) {
                    processPinTokenValidation(context, request)
                } else {
                    startBiometricOrPin(context)
                }
            },
            onTriggeredK0K1 = {},
            onFailed = { code, message ->
                analytics.trackEvent(
                    "01.1032.001",
                    mapOf("source" to sourceName, "method" to request.authType.name.toLowerCaseRoot(), "status" to "fail"),
                )
                callback.onError(code, message)
            }
        )
    }

    /**
     * All four conditions must hold; for example, with a live, unexpired session but
     * skipAuthenticationPrompt false, the user is still prompted.
     */
    private fun canUseBioForSession(request: AuthenticationRequest): Boolean =
        request.skipAuthenticationPrompt &&
                PINSessionInfoHandler.hasSession() &&
                !PINSessionInfoHandler.isExpired() &&
                PINSessionInfoHandler.getPinHash().isNotBlank()

    /**
     * Valid credentials plus a FragmentActivity lead to the biometric prompt. If
     * promptBiometricView returns null because no cipher could be prepared, event 01.1030.013 with
     * code -6 is sent and the PIN prompt opens instead; with no credentials the same event
     * precedes the PIN prompt.
     */
    private fun startBiometricOrPin(context: Context) {
        val userId = AuthenticationPlugin.getCurrentAuthEnvComponent()?.userConfig?.userId
        val hasValidCredentials = BiometricPromptUtils.hasValidCredentials(context, userId.orEmpty())
        when {
            hasValidCredentials -> {
                val activity = context as? FragmentActivity
                if (activity == null) {
                    // A non-fragment activity cannot host a BiometricPrompt, so it goes straight
                    // to the PIN prompt without the -6 event.
                    promptPassCodeView(context, sourceName)
                } else {
                    if (promptBiometricView(activity, sourceName) == null) {
                        analytics.trackEvent(
                            "01.1030.013",
                            mapOf("error_code" to -6, "bio_type" to "Touchid", "source" to sourceName)
                        )
                        promptPassCodeView(context, sourceName)
                    }
                }
            }

            else -> {
                analytics.trackEvent(
                    "01.1030.013",
                    mapOf("error_code" to -6, "bio_type" to "Touchid", "source" to sourceName)
                )
                promptPassCodeView(context, sourceName)
            }
        }
    }

    /**
     * Reuses the session's pin token instead of prompting: it shows a progress dialog, asks the
     * controller to validate the token, then watches pinController.state on the main thread for
     * the outcome.
     */
    private fun processPinTokenValidation(
        context: Context,
        request: AuthenticationRequest
    ) {
        // No stored session data means there is nothing to validate, so the normal prompt
        // selection runs and this method returns.
        val pinToken = PINSessionInfoHandler.getSessionData() ?: run {
            startBiometricOrPin(context)
            return
        }
        getFragmentActivity(context)?.let { activity ->
            activity.createProgressDialog(TAG)
        }
        // The request is fired before collection starts, so the result is read from the state flow
        // rather than from a return value.
        pinController.validatePinToken(pinToken)
        scope.launch {
            withContext(Dispatchers.Main) {
                // The tag passed to dismissDialog is obtained from rrll.xmepix at this point.
                val dialogTag = rrll.xmepix(13603)
                /* ktlint-disable max-line-length */
                pinController.state.collect { state ->
                    when (state) {
                        is UIState.Success -> {
                            getFragmentActivity(context)?.let { activity ->
                                activity.dismissDialog(dialogTag)
                            }
                            val userId = AuthenticationPlugin.getCurrentAuthEnvComponent()?.userConfig?.userId
                            // The reported type depends only on whether valid biometric
                            // credentials exist, because no prompt was shown on this path.
                            val authType = if (BiometricPromptUtils.hasValidCredentials(context, userId.orEmpty())) AuthenticationType.BIO else AuthenticationType.PIN
                            val authData = AuthenticationData(authType.type)
                            trackSuccess(authType)
                            val hashPin = PINSessionInfoHandler.getPinHash()
                            // A session with a token but a blank hash cannot build a full result,
                            // so the user is prompted instead.
                            if (hashPin.isNotBlank()) {
                                analytics.trackEvent(
                                    rrll.xmepix(13608),
                                    mapOf(rrll.xmepix(13604) to sourceName, rrll.xmepix(13605) to authType.name, rrll.xmepix(13606) to rrll.xmepix(13607))
                                )
                                callback?.onSuccess(
                                    PinBioAuthData(
                                        authType.type,
                                        hashPin,
                                        pinToken,
                                        GsonUtils.toJson(authData).encodeBase64()
                                    )
                                )
                            } else {
                                startBiometricOrPin(context)
                            }
                            cancel()
                        }

                        is UIState.Error -> {
                            getFragmentActivity(context)?.let { activity ->
                                activity.dismissDialog(dialogTag)
                            }
                            // A rejected or failed token validation falls back to the usual
                            // biometric-or-PIN selection rather than reporting an error.
                            startBiometricOrPin(context)
                            cancel()
                        }

                        else -> {
                            getFragmentActivity(context)?.let { activity ->
                                activity.dismissDialog(dialogTag)
                            }
                        }
                    }
                }
                /* ktlint-enable max-line-length */
            }
        }
    }

    /**
     * Shows the PIN prompt on the main thread and refreshes activityRef from the given context.
     * The prompt is built only once, so showBioOption and autoTickOnBioOption take effect on the
     * first call alone. For example, if a biometric lockout creates it with showBioOption false, a
     * later default call with true reuses that instance unchanged.
     */
    private fun promptPassCodeView(
        context: Context,
        source: String,
        showBioOption: Boolean = true,
        autoTickOnBioOption: Boolean = true,
    ) {
        activityRef = WeakReference(context as Activity)
        scope.launch {
            withContext(Dispatchers.Main) {
                if (pinPrompt == null) {
                    pinPrompt =
                        PinAuthenticationPrompt
                            .newInstance(
                                "",
                                showBioOption,
                                autoTickOnBioOption,
                                sourceName
                            ).apply {
                                setPinInputListener(pinCallback)
                            }
                }
                // allowStateLoss lets the prompt be shown even when the activity has already saved
                // its state, as can happen after an asynchronous callback.
                pinPrompt?.showPrompt(context, source, allowStateLoss = true)
            }
        }
    }

    /**
     * Returns null when no cipher can be prepared, which tells startBiometricOrPin to fall back to
     * the PIN prompt. Otherwise it returns Unit once the prompt has been scheduled on the main
     * thread, so Unit does not mean the prompt was displayed.
     */
    private fun promptBiometricView(
        activity: FragmentActivity,
        source: String,
    ): Unit? {
        // promptHandled records that some biometric callback arrived, and timedOut records that
        // the timer already switched to PIN; together they keep the timer and late callbacks from
        // both acting.
        val promptHandled = AtomicBoolean(false)
        val timedOut = AtomicBoolean(false)
        analytics.trackEvent(
            "01.1030.005",
            mapOf("source" to source, "bio_type" to "Touchid")
        )

        val userId = AuthenticationPlugin.getCurrentAuthEnvComponent()?.userConfig?.userId.orEmpty()
        Timber.d("[AuthenticationPlugIn][PinOrBioAuthenticationImpl] promptBiometricView for uid=$userId")

        val cryptographyManager = createCryptographyManager()

        // Stored credentials for the user select the credentials-manager path; their absence
        // selects the older path that uses the stored ciphertext wrapper.
        val credentials = credentialsManager.getCredentials(activity, userId)

        val cipher = if (credentials != null) {
            // ✅ SYSTEM NEW: Use credential manager
            Timber.d("[AuthenticationPlugIn][PinOrBioAuthenticationImpl] Found credentials in NEW system for uid=$userId")
            usingNewSystem = true
            credentialPinHash = credentials.pinHash
            ciphertextWrapper = null // Not used in new system

            // Initialize cipher for ENCRYPTION
            cryptographyManager.getInitializedCipherForEncryption("@weldalia.com.vn") ?: run {
                Timber.e("[AuthenticationPlugIn][PinOrBioAuthenticationImpl] Cannot initialize cipher for NEW system")
                return null
            }
        } else {
            // ✅ SYSTEM OLD: Use old ciphertext wrapper
            usingNewSystem = false
            credentialPinHash = null

            // A missing wrapper in these preferences means there is no older biometric enrolment,
            // so null is returned and the caller shows the PIN prompt.
            val tempCiphertextWrapper = cryptographyManager.getCiphertextWrapper(
                activity.applicationContext,
                "zlp_biometric_prefs",
                Context.MODE_PRIVATE,
                "zlp_ciphertext_wrapper"
            ) ?: return null
            ciphertextWrapper = tempCiphertextWrapper

            // The cipher is initialised with the wrapper's stored IV, so after biometric unlock it
            // can decrypt wrapper.ciphertext in onAuthenticationSucceeded.
            cryptographyManager.getInitializedCipherForDecryption(
                "@weldalia.com.vn", tempCiphertextWrapper.initializationVector
            ) ?: return null
        }

        try {
            scope.launch {
                withContext(Dispatchers.Main) {
                    biometricPrompt = BiometricPromptUtils.createBiometricPrompt(
                        activity,
                        object : BiometricPrompt.AuthenticationCallback() {
                            // Set only by onAuthenticationFailed; once true, later error callbacks
                            // skip event 01.1030.007, so a rejected attempt is not logged a second
                            // time when the prompt ends.
                            var isCancelledByUser = false
                            override fun onAuthenticationError(errCode: Int, errString: CharSequence) {
                                super.onAuthenticationError(errCode, errString)
                                Timber.d("[AuthenticationPlugIn] onAuthenticationError - code: $errCode, message: $errString")
                                promptHandled.set(true)
                                // When the timer has already fired, the PIN prompt is open, so a
                                // late error does nothing beyond marking the prompt handled.
                                if (timedOut.get()) return
                                val errorMessage = activityRef?.get()?.run {
                                    BiometricPromptUtils.getErrorMessage(this, errCode)
                                }
                                if (isCancelledByUser.not()) {
                                    analytics.trackEvent(
                                        "01.1030.007",
                                        mapOf("source" to source, "bio_type" to "Touchid", "error_code" to mapErrorToKey(errCode), "error_message" to "$errorMessage"),
                                    )
                                }

                                // Lockout reopens the PIN prompt without the bio option but with
                                // autotick on; if the activity is gone, the caller receives the
                                // lockout code.
                                if (BiometricPrompt.ERROR_LOCKOUT == errCode) {
                                    activityRef?.get()?.run {
                                        promptPassCodeView(this, sourceName, showBioOption = false, autoTickOnBioOption = true)
                                    } ?: run {
                                        analytics.trackEvent(
                                            "01.1032.001",
                                            mapOf("source" to sourceName, "method" to "BIO", "status" to "fail")
                                        )
                                        callback?.onError(errCode, "Activity reference is null")
                                    }
                                }  else if (BiometricPrompt.ERROR_NEGATIVE_BUTTON == errCode || BiometricPrompt.ERROR_CANCELED == errCode) {
                                    activityRef?.get()?.run {
                                        promptPassCodeView(this, sourceName, showBioOption = false, autoTickOnBioOption = true)
                                    } ?: run {
                                        analytics.trackEvent(
                                            "01.1032.001",
                                            mapOf("source" to sourceName, "method" to "BIO", "status" to "fail")
                                        )
                                        callback?.onError(errCode, "Activity reference is null")
                                    }
                                } else if (BiometricPrompt.ERROR_USER_CANCELED == errCode) {
                                    analytics.trackEvent(
                                        "01.1030.008",
                                        mapOf("source" to source, "bio_type" to "Touchid"),
                                    )
                                    analytics.trackEvent(
                                        "01.1032.001",
                                        mapOf("source" to sourceName, "method" to "BIO", "status" to "cancel")
                                    )
                                    callback?.onError(102, "The user canceled the operation.")
                                } else {
                                    activityRef?.get()?.run {
                                        promptPassCodeView(this, sourceName, showBioOption = false, autoTickOnBioOption = false)
                                    } ?: run {
                                        analytics.trackEvent(
                                            "01.1032.001",
                                            mapOf("source" to sourceName, "method" to "BIO", "status" to "fail")
                                        )
                                        callback?.onError(errCode, errString.toString())
                                    }
                                }
                            }

                            // A single rejected biometric attempt switches to the PIN prompt and
                            // then cancels the biometric prompt, instead of letting the user retry
                            // biometrics.
                            override fun onAuthenticationFailed() {
                                super.onAuthenticationFailed()
                                promptHandled.set(true)
                                isCancelledByUser = true
                                analytics.trackEvent(
                                    "01.1030.007",
                                    mapOf("source" to source, "bio_type" to "Touchid", "error_code" to mapErrorToKey(-100), "error_message" to "Authentication failed for biometric."),
                                )
                                activityRef?.get()?.run {
                                    promptPassCodeView(this, sourceName, showBioOption = false, autoTickOnBioOption = false)
                                    if (this@PinOrBioAuthenticationImpl::biometricPrompt.isInitialized) {
                                        biometricPrompt.cancelAuthentication()
                                    }
                                } ?: run {
                                    analytics.trackEvent(
                                        "01.1032.001",
                                        mapOf("source" to sourceName, "method" to "BIO", "status" to "fail")
                                    )
                                    callback?.onError(-100, "Authentication failed for biometric.")
                                }

                                Timber.e("[AuthenticationPlugIn][onAuthenticationFailed] Biometric failed.")
                            }

                            // Marks the prompt handled first so the timeout cannot fire a second
                            // PIN prompt, then chooses the credential path recorded when the
                            // prompt was built.
                            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                                super.onAuthenticationSucceeded(result)
                                promptHandled.set(true)
                                analytics.trackEvent(
                                    "01.1030.006",
                                    mapOf("source" to source, "bio_type" to "Touchid"),
                                )

                                // On the credentials-manager path the PIN hash is already in
                                // memory, so the crypto object is not read here.
                                if (usingNewSystem) {
                                    handleNewSystemBioSuccess(activity, source)
                                    return
                                }

                                // A missing wrapper or a missing cipher in the result both fall
                                // back to the PIN prompt, each logged with its own code: -1009 and
                                // -1010.
                                if (ciphertextWrapper == null) {
                                    analytics.trackEvent(
                                        "01.1030.007",
                                        mapOf("source" to source, "bio_type" to "Touchid", "error_code" to mapErrorToKey(-1009), "error_message" to "ciphertextWrapper is null -> Resolved: promptPassCodeView"),
                                    )
                                    activityRef?.get()?.run {
                                        promptPassCodeView(this, sourceName, showBioOption = false, autoTickOnBioOption = false)
                                    } ?: run {
                                        analytics.trackEvent(
                                            "01.1032.001",
                                            mapOf("source" to sourceName, "method" to "BIO", "status" to "fail")
                                        )
                                        callback?.onError(-100, "Activity reference is null")
                                    }
                                    return
                                }
                                if (result.cryptoObject?.cipher == null) {
                                    analytics.trackEvent(
                                        "01.1030.007",
                                        mapOf("source" to source, "bio_type" to "Touchid", "error_code" to mapErrorToKey(-1010), "error_message" to "authResult cryptoObject is null -> Resolved: promptPassCodeView"),
                                    )
                                    activityRef?.get()?.run {
                                        promptPassCodeView(this, sourceName, showBioOption = false, autoTickOnBioOption = false)
                                    } ?: run {
                                        analytics.trackEvent(
                                            "01.1032.001",
                                            mapOf("source" to sourceName, "method" to "BIO", "status" to "fail")
                                        )
                                        callback?.onError(-100, "Activity reference is null")
                                    }
                                    return
                                }

                                // These repeat the null checks above to get non-null local values
                                // for the decryption call.
                                val wrapper = ciphertextWrapper ?: return
                                val resultCipher = result.cryptoObject?.cipher ?: return
                                val encryptedData = wrapper.ciphertext
                                // The cipher unlocked by the biometric prompt decrypts the stored
                                // ciphertext into the PIN hash.
                                lastPinHash = cryptographyManager.decryptData(
                                    encryptedData, resultCipher
                                )

                                // The recovered hash is put into the session before verification
                                // and then verified as a BIO attempt; a failure shows the error
                                // and reopens the PIN prompt with default options.
                                if (lastPinHash.isNotBlank()) {
                                    PINSessionInfoHandler.setPinHash(lastPinHash)
                                    activity.createProgressDialog(TAG)
                                    pinController.verifyPin(
                                        lastPinHash,
                                        AuthenticationType.BIO.type,
                                        object : PinAuthenticationController.PinAuthResultCallback {
                                            override fun onFailure(
                                                errorCode: Int,
                                                reason: String,
                                                errorMessage: String
                                            ) {
                                                activity.dismissDialog(TAG)
                                                handleBioError(errorCode, reason, errorMessage)
                                                activityRef?.get()?.run {
                                                    promptPassCodeView(this@run, sourceName)
                                                } ?: run {
                                                    analytics.trackEvent(
                                                        "01.1032.001",
                                                        mapOf("source" to sourceName, "method" to "BIO", "status" to "fail")
                                                    )
                                                    callback?.onError(errorCode, errorMessage)
                                                }
                                            }

                                            override fun onSuccess(pinToken: String, ttl: Long) {
                                                activity.dismissDialog(TAG)
                                                handlePinTokenSuccess(pinToken, AuthenticationType.BIO)
                                            }
                                        }
                                    )
                                } else {
                                    // A blank decrypted hash means the stored ciphertext is
                                    // unusable, so it is cleared from preferences and the PIN
                                    // prompt is shown.
                                    analytics.trackEvent(
                                        "01.1030.007",
                                        mapOf("source" to source, "bio_type" to "Touchid", "error_code" to mapErrorToKey(-1011), "error_message" to "HashPin is empty -> Resolved: promptPassCodeView"),
                                    )
                                    activityRef?.get()?.run {
                                        promptPassCodeView(this, sourceName, showBioOption = false, autoTickOnBioOption = false)
                                        cryptographyManager.clearCredentialsPrefs(
                                            this,
                                            Context.MODE_PRIVATE,
                                            "zlp_biometric_prefs",
                                            "zlp_ciphertext_wrapper"
                                        )
                                    } ?: run {
                                        analytics.trackEvent(
                                            "01.1032.001",
                                            mapOf("source" to sourceName, "method" to "BIO", "status" to "fail")
                                        )
                                        callback?.onError(-100, "Activity reference is null")
                                    }
                                    Timber.e("[AuthenticationPlugIn][onAuthenticationSucceeded] Passed Bio but cannot get hash pin -> show Pin PopUp")
                                }
                            }
                        }
                    )

                    // The CryptoObject wraps the cipher chosen above, so a successful scan returns
                    // that same cipher in result.cryptoObject.
                    val info = BiometricPromptUtils.createPromptInfo(activity)
                    biometricPrompt.authenticate(info, BiometricPrompt.CryptoObject(cipher))

                    // Fallback for a prompt that never reports: after BIO_PROMPT_TIMEOUT_MS (5000
                    // ms) with no callback, the prompt is cancelled and the PIN prompt opens. For
                    // example, a callback at 3 s sets promptHandled, so the compareAndSet at 5 s
                    // fails and nothing happens.
                    val timer = Timer()
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            // Cancels both this task and the Timer so its background thread ends
                            // after this single run.
                            cancel()
                            timer.cancel()

                            if (promptHandled.compareAndSet(false, true)) {
                                Timber.e("[AuthenticationPlugIn] => Bio prompt cannot show -> trigger PIN prompt immediately!")
                                // Set before cancelling, so the error callback that the cancel may
                                // trigger returns early instead of opening a second PIN prompt.
                                timedOut.set(true)
                                activity.runOnUiThread {
                                    biometricPrompt.cancelAuthentication()
                                }
                                // Called from the timer thread; promptPassCodeView switches to the
                                // main thread itself.
                                promptPassCodeView(activity, source)
                            }
                        }
                    }, BIO_PROMPT_TIMEOUT_MS)
                }
            }
        } catch (e: Exception) {
            // On an exception the whole scope is cancelled and null is returned, so the caller
            // shows the PIN prompt.
            Timber.e("[AuthenticationPlugIn] => ${e.message}")
            scope.cancel()
            return null
        }
        return Unit
    }

    /**
     * Shared success path for PIN and BIO. The caller is notified first; the stored credentials
     * are then saved, migrated or cleared, an optional toast is shown, and the PIN prompt is
     * dismissed.
     */
    private fun handlePinTokenSuccess(
        pinToken: String,
        authType: AuthenticationType,
    ) {
        trackSuccess(authType)
        val authData = AuthenticationData(authType.type)
        analytics.trackEvent(
            "01.1032.001",
            mapOf("source" to sourceName, "method" to authType.name, "status" to "success"),
        )
        callback?.onSuccess(
            PinBioAuthData(
                authType.type,
                lastPinHash,
                pinToken,
                GsonUtils.toJson(authData).encodeBase64()
            )
        )

        activityRef?.get()?.let { activity ->
            val shouldTurnOnBio = pinPrompt?.isFingerPrintEnabled() == true
            val userId = AuthenticationPlugin.getCurrentAuthEnvComponent()?.userConfig?.userId.orEmpty()
            // Captured before saveOrMigrateCredentials runs, so shouldClear reflects the
            // credentials that existed before this success.
            val hasExistingCredentials =
                BiometricPromptUtils.hasValidCredentials(activity, userId)

            if (lastPinHash.isNotBlank() && userId.isNotBlank()) {
                saveOrMigrateCredentials(activity, userId, lastPinHash, shouldTurnOnBio)
            }

            // Data is cleared only when the user did not opt in and no valid credentials existed;
            // for example, an unticked box with existing credentials keeps them.
            val shouldClear = !shouldTurnOnBio && !hasExistingCredentials
            if (shouldClear) {
                clearBiometricData(activity)
            }
            // Resetting the change key runs only when the user opted in and the device reports
            // biometrics as available.
            if (shouldTurnOnBio && BiometricPromptUtils.isBiometricAvailable(activity)) {
                BiometricPromptUtils.resetBiometricChangeKey()
            }
        }

        // Posted to the UI thread because this method can be reached from controller callbacks or
        // a coroutine that is not on the main thread.
        if (showSuccessToast) {
            activityRef?.get()?.let { activity ->
                activity.runOnUiThread {
                    ToastUtil.showUpperCaseToast(
                        activity,
                        activity.getString(R.string.text_auth_pin_active_bio_success)
                    )
                }
            }
        }
        pinPrompt?.dismiss()
    }

    /**
     * Logs the failure with the BIO type even when a typed PIN failed, and clears stored biometric
     * data whenever the activity is still alive. A reason that isPinExpiredReason accepts gets the
     * asynchronous expired-PIN display; any other reason shows a plain error on the PIN prompt.
     */
    private fun handleBioError(
        errorCode: Int,
        reason: String,
        message: String,
    ) {
        trackFailure(errorCode, message, AuthenticationType.BIO)
        activityRef?.get()?.let { activity ->
            clearBiometricData(activity)
            if (reason.isPinExpiredReason()) {
                pinPrompt?.showExpiredPinErrorAsync(message)
            } else {
                pinPrompt?.showError(message)
            }
        }
    }

    // region AuthenticationPlugIn
    private fun Int.isCancelCode(): Boolean {
        return this == 1
    }
    // endregion

    /**
     * Saves or migrates credentials to the new helper-based system.
     * Called after successful authentication with user confirmation of biometric preference.
     */
    private fun saveOrMigrateCredentials(
        context: Context,
        uid: String,
        pinHash: String,
        shouldTurnOnBio: Boolean
    ) {
        // A blank uid or hash cannot key or fill a credential entry, so nothing is stored.
        if (uid.isBlank() || pinHash.isBlank()) return

        // ✅ Check if credentials already exist in NEW system
        val existingCreds = credentialsManager.getCredentials(context, uid)
        // With existing credentials the hash is kept in sync whatever shouldTurnOnBio says; only a
        // changed hash triggers a store.
        if (existingCreds != null) {
            // SYSTEM NEW has credentials - update in place
            if (existingCreds.pinHash != pinHash) {
                Timber.d("[AuthenticationPlugIn] Updating pinHash in NEW system for uid=$uid")
                val updated = credentialsManager.storeCredentials(context, uid, pinHash)
                Timber.d("[AuthenticationPlugIn] Update pinHash result=$updated")
            } else {
                Timber.d("[AuthenticationPlugIn] PinHash unchanged, skip update for uid=$uid")
            }
            return
        }

        // No new credentials - check if user wants to enable bio
        if (!shouldTurnOnBio) {
            Timber.d("[AuthenticationPlugIn] shouldTurnOnBio=false, skip credential save for uid=$uid")
            return
        }

        // Check if migration is needed (OLD system has data)
        if (credentialsManager.needsMigration(context)) {
            Timber.d("[AuthenticationPlugIn] Migrating OLD credentials to NEW system for uid=$uid")
            // Migration receives the freshly verified hash together with the uid, so the migrated
            // entry holds the current PIN hash.
            val migrated = credentialsManager.migrateCredentials(context, uid, pinHash)
            Timber.d("[AuthenticationPlugIn] Migration result=$migrated")
        } else {
            // Save to NEW system
            Timber.d("[AuthenticationPlugIn] Saving new credentials to NEW system for uid=$uid")
            val saved = credentialsManager.storeCredentials(context, uid, pinHash)
            Timber.d("[AuthenticationPlugIn] Save credentials result=$saved")
        }
    }

    /**
     * Handles successful biometric authentication when using NEW secure system.
     * @param activity FragmentActivity context
     * @param fromSourceName Source identifier for analytics
     */
    fun handleNewSystemBioSuccess(activity: FragmentActivity, fromSourceName: String) {
        // ✅ NEW SYSTEM: pinHash already loaded in promptBiometricView, just use it
        val pinHash = credentialPinHash
        // A blank hash on this path cannot be verified, so it falls back to the PIN prompt, or to
        // an error with code -100 when the activity is gone.
        if (pinHash.isNullOrBlank()) {
            Timber.e("[AuthenticationPlugIn][PinOrBioAuthenticationImpl] NEW system: pinHash is null or blank")
            analytics.trackEvent(
                "01.1030.007",
                mapOf(
                    "source" to fromSourceName,
                    "bio_type" to "Touchid",
                    "error_code" to -100,
                    "error_message" to "NEW system: pinHash is null or blank"
                ),
            )
            activityRef?.get()?.run {
                promptPassCodeView(this, sourceName, showBioOption = false, autoTickOnBioOption = false)
            } ?: run {
                analytics.trackEvent(
                    "01.1032.001",
                    mapOf("source" to sourceName, "method" to "BIO", "status" to "fail")
                )
                callback?.onError(-100, "Cannot retrieve pinHash from NEW system")
            }
            return
        }

        // lastPinHash must hold the hash before verification, because handlePinTokenSuccess puts
        // it into the result and the credential save.
        lastPinHash = pinHash
        PINSessionInfoHandler.setPinHash(pinHash)
        activity.createProgressDialog(TAG)
        // Verification is the same BIO call as on the older path; a failure shows the error and
        // reopens the PIN prompt with default options.
        pinController.verifyPin(
            pinHash,
            AuthenticationType.BIO.type,
            object : PinAuthenticationController.PinAuthResultCallback {
                override fun onFailure(errorCode: Int, reason: String, errorMessage: String) {
                    activity.dismissDialog(TAG)
                    handleBioError(errorCode, reason, errorMessage)
                    activityRef?.get()?.run {
                        promptPassCodeView(this, sourceName)
                    } ?: run {
                        analytics.trackEvent(
                            "01.1032.001",
                            mapOf("source" to sourceName, "method" to "BIO", "status" to "fail")
                        )
                        callback?.onError(errorCode, errorMessage)
                    }
                }

                override fun onSuccess(pinToken: String, ttl: Long) {
                    activity.dismissDialog(TAG)
                    handlePinTokenSuccess(pinToken, AuthenticationType.BIO)
                }
            }
        )
    }

    /**
     * TAG is used both to create and to dismiss the progress dialog shown while a
     * biometric-derived hash is being verified.
     */
    companion object {
        // Delay after which a biometric prompt that got no callback falls back to the PIN prompt
        const val BIO_PROMPT_TIMEOUT_MS = 5000L
        const val TAG = "PinOrBioAuthenticationImpl"
    }
}
