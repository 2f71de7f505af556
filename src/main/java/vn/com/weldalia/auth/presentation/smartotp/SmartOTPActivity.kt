/*
 * Runs the Smart OTP step of a transaction as a full-screen Compose popup, with the injected
 * SmartOTPCoordinator's view state driving both the OTP popup and the error popup. After injection
 * and a guest-mode pre-check, it reads its intent extras and checks the locally stored
 * registration. For mini-app and external callers it waits for a config sync first. It then uses
 * the passed request id or fetches one from the server, runs PIN authentication unless skipping is
 * requested, and asks the coordinator to generate the OTP. Results come back through two
 * collectors started in onCreate: one for side effects that end or leave the flow, one for
 * validation states. Callers marked by the from_zmp extra get control back through coordinator
 * intents, while all others receive a SmartOTPAuthStateEvent through EventDispatcher before the
 * activity finishes.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.weldalia.auth.presentation.smartotp

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import coil.compose.LocalImageLoader
import app.strings.NativeBridge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import java.net.UnknownHostException
import javax.inject.Inject
import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.utils.ImageUtils
import vn.com.quadeno.zalopay.constants.UpgradeGuestModeFromSource
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.eventbus.ThrowToLoginScreenEvent
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.data.exception.toDisplayMessage
import vn.com.quadeno.zalopay.data.securedata.CipherRepository
import vn.com.quadeno.zalopay.domain.session.SessionExpiredHandler
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.data.model.smartotp.SmartOTPRegistrationResponseBody
import vn.com.weldalia.auth.presentation.common.UIState
import vn.com.weldalia.auth.presentation.common.excludeKeys
import vn.com.weldalia.auth.presentation.common.parseJsonToMap
import vn.com.weldalia.auth.presentation.common.sha256Hex
import vn.com.weldalia.auth.presentation.external.AuthenticationRequest
import vn.com.weldalia.auth.presentation.external.listener.AuthenticationResult
import vn.com.weldalia.auth.presentation.external.listener.PinBioAuthData
import vn.com.weldalia.auth.presentation.internal.common.AuthenticationType
import vn.com.weldalia.auth.presentation.internal.common.GuestModeCheckDelegate
import vn.com.weldalia.auth.presentation.smartotp.component.SmartOTPChallengeErrorPopUp
import vn.com.weldalia.auth.presentation.smartotp.registry.SmartOTPRegistryCoordinator
import vn.com.weldalia.extensions.parseUri
import vn.com.weldalia.utility.GsonUtils
import vn.weldalia.ui.ToastUtil
import vn.weldalia.ui.extensions.dismissDialog
import vn.weldalia.ui.extensions.showProgressDialog

/**
 * Smart OTP Authentication Activity
 *
 * Checks that the device is registered for Smart OTP, authenticates the user with PIN when needed,
 * generates the OTP for the transaction and reports the result.
 * */
class SmartOTPActivity : AppCompatActivity() {

    /**
     * Every UI callback, registration check and result flow goes through this object, and its view
     * model exposes the request-id and validation state flows collected below.
     */
    @Inject
    lateinit var coordinator: SmartOTPCoordinator

    @Inject
    lateinit var navigator: AbstractNavigator

    @Inject
    lateinit var userConfig: UserConfig

    @Inject
    lateinit var cipherRepository: CipherRepository

    @Inject
    lateinit var guestModeCheckDelegate: GuestModeCheckDelegate

    @Inject
    lateinit var sessionExpiredHandler: SessionExpiredHandler

    /**
     * Filled from the from_zmp extra and 0 when that extra is missing; only 1 and 2 change how the
     * flow ends, through isFromZmp and isFromExternalApp.
     */
    private var sourceType = 0
    /**
     * Raw JSON string from the extra_params extra; it is parsed once for the skip-PIN flag and
     * again when building the request-id body.
     */
    private var extraParams = ""

    /**
     * Empty when the caller passed no request_id, which makes startOTPGeneration fetch a new id
     * from the server instead.
     */
    private var requestId: String = ""
    private var externalRequestId: String = ""
    private var source: String = ""
    /**
     * PIN authentication is skipped only when this equals SKIP_PIN_ONLY exactly; any other value,
     * including empty, leads to the PIN prompt.
     */
    private var skipPinMode: String = ""
    private var extraData: Map<String, Any?> = emptyMap()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills the lateinit fields; the Compose content, the collectors and the pre-check below
        // all read them, so this has to run first.
        AuthenticationPlugin.createAuthenticationComponent().injectSmartOtpActivity(this)

        super.onCreate(savedInstanceState)
        // Lets content draw behind the system bars, and the next call switches the status bar
        // icons to the dark variant for a light background.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        WindowInsetsControllerCompat(
            window,
            window.decorView
        ).isAppearanceLightStatusBars = true

        setContent {
            CompositionLocalProvider(
                LocalRippleTheme provides RippleCustomTheme,
                LocalImageLoader provides ImageUtils(LocalContext.current).imageLoader
            ) {
                // Collected as Compose state, so both popups recompose whenever the coordinator
                // emits a new view state.
                val viewState by coordinator.viewStateFlow.collectAsState()

                // Main Smart OTP Popup
                SmartOTPPopUp(
                    modifier = Modifier.fillMaxSize(),
                    state = viewState,
                    showPopUp = viewState.otpGenerationPopUp.isShow,
                    onVisibleChange = { visible ->
                        if (!visible) {
                            // Dismissing the OTP popup first cancels verification and then sends a
                            // tracking event, in that order.
                            coordinator.handleIntent(SmartOTPIntent.CancelOTPVerification)
                            coordinator.handleIntent(SmartOTPIntent.KeepTrackEvent("01.8207.002"))
                        }
                    },
                    onIntent = { action ->
                        coordinator.handleIntent(action)
                    },
                    onComplete = { userOTP ->
                        coordinator.handleIntent(SmartOTPIntent.ValidateOTP(userOTP))
                    }
                )

                // Error PopUp
                val errorState = viewState.errorPopUpInfo.shouldShow
                // Dismissing the error popup and pressing its button both send the same
                // CloseErrorPopUp intent.
                SmartOTPChallengeErrorPopUp(
                    modifier = Modifier.fillMaxSize(),
                    popupState = viewState.errorPopUpInfo,
                    vmState = errorState,
                    onPopupVisibilityChange = { visible ->
                        if (!visible) coordinator.handleIntent(SmartOTPIntent.CloseErrorPopUp)
                    },
                    onButtonClick = {
                        coordinator.handleIntent(SmartOTPIntent.CloseErrorPopUp)
                    }
                )
            }
        }

        // observe side effects
        handleSmartOTPSideEffect()

        // observe result of smart otp verification
        observeSmartOTPValidationResult()

        // The registration check starts only from onSuccess; when the pre-check fails, a toast is
        // shown and nothing here finishes the activity.
        guestModeCheckDelegate.performPreCheck(
            context = this,
            fromSource = UpgradeGuestModeFromSource.INTERNAL_FLOW_SINGLE_FLOW_SMART_OTP.source,
            onSuccess = {
                this.runRegistrationCheck()
            },
            onTriggeredK0K1 = {
            },
            onFailed = { preCheckCode: Int, errorMessage: String ->
                ToastUtil.showUpperCaseToast(this, errorMessage)
            }
        )
    }

    override fun onStart() {
        super.onStart()
        // Session-expiry handling is registered only between onStart and onStop, so expiry is
        // acted on while the activity is visible.
        sessionExpiredHandler.register(this)
    }

    override fun onStop() {
        sessionExpiredHandler.unregister(this)
        super.onStop()
    }

    /**
     * Because the subscription is sticky, an event posted before registration in onStart is still
     * delivered once registration happens.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUserSessionExpiredEvent(event: ThrowToLoginScreenEvent) {
        val message = event.exception.toDisplayMessage(this)
        sessionExpiredHandler.notifySessionExpired(this, message)
    }

    /**
     * Reads the extras first, because the tracking message, the request id and the caller type
     * used below all come from them.
     */
    private fun runRegistrationCheck() {
        // Load Input from intent
        this.readIntentExtras()

        // Check for Smart OTP registry config
        val registrationCheckResult = coordinator.loadRegistration(userConfig.displayName)
        // Judges validity from the stored registration id and secret key loaded for the current
        // display name.
        val isRegister = coordinator.isRegistrationValid(
            smartOTPRegistrationId = registrationCheckResult.smartOTPId,
            secretKeyOriginal = registrationCheckResult.secretKey
        )
        // On failure, a background sync is started without waiting, the failure is tracked with
        // the secret key only as a SHA-256 hex digest, and the error popup is shown.
        if (!isRegister) {
            // Try to sync-up smart otp config
            this.syncUpSmartOTPConfig()

            // Keep track event
            coordinator.handleIntent(
                SmartOTPIntent.KeepTrackEvent(
                    eventId = "01.8207.003",
                    metaData = mapOf(
                        "status" to "fail",
                        "error_message" to "Failed pre-condition: transId=${externalRequestId}, sId=${registrationCheckResult.smartOTPId}, hsk=${registrationCheckResult.secretKey.sha256Hex()}, alg=${registrationCheckResult.algorithm}"
                    )
                )
            )

            // No registered config, show challenge error
            coordinator.handleIntent(
                SmartOTPIntent.ShowErrorPopUp(
                    title = "Thiết bị chưa đăng ký Smart OTP",
                    description = "Bạn cần đăng ký Smart OTP trên thiết bị này để thực hiện giao dịch",
                    ctaContent = "Tôi đã hiểu"
                )
            )

            // Update request id into smart otp state to process generate OTP later
            if (registrationCheckResult.smartOTPId.isBlank() && (isFromZmp() || isFromExternalApp())) {
                // Stores the caller's request id even though no OTP is generated here; this
                // happens only when no registration id is stored and the caller is a mini app or
                // external app.
                coordinator.handleIntent(SmartOTPIntent.UpdateRequestId(requestId))
            }
            // Returns before startOTPGeneration, so an unregistered device never reaches PIN or
            // OTP generation.
            return
        }

        // Try to sync-up smart otp config
        if ((isFromZmp() || isFromExternalApp())) {
            // The OTP uses the server time offset this sync sets, so the rest of the check waits
            // for it; the sync itself runs off the main thread.
            lifecycleScope.launch {
                withContext(Dispatchers.IO) { SmartOTPRegistryCoordinator.preCheckSmartOtpConfig(userConfig.displayName) }
                // Runs on the main thread again once the IO sync returns, so coordinator intents
                // and dialogs are not touched from the IO dispatcher.
                startOTPGeneration(registrationCheckResult)
            }
            return
        }
        // Internal callers skip the sync and go straight to generation.
        startOTPGeneration(registrationCheckResult)
    }

    /**
     * Sends the local config first, then either uses the passed request id or fetches one. For
     * example, requestId "R1" with skipPinMode "SKIP_PIN_ONLY" generates the OTP at once, and
     * requestId "R1" with skipPinMode "" opens the PIN prompt. A blank requestId calls
     * createRequestId instead.
     */
    private fun startOTPGeneration(registrationCheckResult: SmartOTPRegistrationResponseBody) {
        // Init Smart OTP info into State -> Prepare for OTP generation to sever
        coordinator.handleIntent(
            SmartOTPIntent.InitSmartOTPInfo(
                uniqueId = externalRequestId,
                otpLocalConfig = registrationCheckResult
            )
        )

        // Checking do we have requestId or not to mapping with trans_id into server side
        if (!requestId.isBlank()) {
            // update request id into smart otp state to process generate OTP later
            coordinator.handleIntent(SmartOTPIntent.UpdateRequestId(requestId))

            // when we have request id -> that is mean we already mapping trans_id with request id before
            if (skipPinMode == SKIP_PIN_ONLY) {
                coordinator.handleIntent(SmartOTPIntent.GenerateOTP)
            } else {
                this.startPinAuthentication()
            }
        } else {
            this.createRequestId(registrationCheckResult.smartOTPId)
        }
    }

    /**
     * Both branches use SMART_OTP_TAG, so dismiss finds the same dialog that show opened.
     */
    private fun setLoadingDialog(show: Boolean) {
        if (show) {
            this.showProgressDialog(SMART_OTP_TAG)
        } else {
            this.dismissDialog(SMART_OTP_TAG)
        }
    }

    /**
     * Builds a JSON body from the caller's extra params and posts it through the view model, while
     * the collector launched below reacts to each request-id state.
     */
    private fun createRequestId(smartOTPId: String?) {
        val rawExtraParams = parseJsonToMap(extraParams).orEmpty()
        val excludeFields = rawExtraParams.excludeKeys(
            setOf("auth_request_id", "source")
        )

        // Build request body
        val requestBody = buildRequestBody(
            source = source,
            transId = externalRequestId,
            smartOTPId = smartOTPId,
            extraParams = excludeFields
        )
        val requestBodyString = GsonUtils.toJson(requestBody)

        // Call API to create request id
        lifecycleScope.launch {
            // Launched before the API call below, so the collector is already running when the
            // call starts emitting states.
            coordinator.getViewModel().requestIdState.collect { state ->
                when (state) {
                    is UIState.Loading -> {
                        setLoadingDialog(true)
                    }

                    is UIState.Success -> {
                        // On success, the returned data becomes the request id, followed by the
                        // same skip-PIN or PIN branch that startOTPGeneration uses for a passed
                        // id.
                        setLoadingDialog(false)

                        // update request id into smart otp state to process generate OTP later
                        coordinator.handleIntent(SmartOTPIntent.UpdateRequestId(state.data))

                        // when we have request id -> that is mean we already mapping trans_id with request id before
                        if (skipPinMode == SKIP_PIN_ONLY) {
                            coordinator.handleIntent(SmartOTPIntent.GenerateOTP)
                        } else {
                            this@SmartOTPActivity.startPinAuthentication()
                        }
                    }

                    is UIState.Error -> {
                        // A failed request-id call ends the flow with the default FAILED state and
                        // no message.
                        setLoadingDialog(false)

                        // Finish activity with failed
                        this@SmartOTPActivity.finishWithAuthState()
                    }

                    else -> {
                        // Covers any other state, so a loading dialog is never left open.
                        setLoadingDialog(false)
                    }
                }
            }
        }

        // Call API
        coordinator.getViewModel().createSmartOTPRequestId(requestBodyString)
    }

    /**
     * Collection runs only while the activity is RESUMED; repeatOnLifecycle cancels it when the
     * state drops below RESUMED and restarts it on the next resume.
     */
    fun handleSmartOTPSideEffect() {
        val lifecycle = lifecycle
        lifecycle.coroutineScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                coordinator.sideEffects.collect { effect ->
                    when (effect) {
                        is SmartOTPSideEffect.FinishFlow -> {
                            finishWithAuthState()
                        }

                        is SmartOTPSideEffect.CancelFlow -> {
                            // A cancel effect ends the flow as USER_CANCELED with a message from
                            // NativeBridge, unlike FinishFlow, which uses the FAILED default.
                            finishWithAuthState(SmartOTPAuthState.USER_CANCELED, NativeBridge.xmepix(10711))
                        }

                        is SmartOTPSideEffect.LaunchZaloApp -> {
                            if (this@SmartOTPActivity.isFromZmp()) {
                                // When parseUri returns null, return@collect drops only this
                                // effect, and the activity stays open.
                                val returnToZMPCallBackUrl = NativeBridge.xmepix(10712).parseUri() ?: return@collect
                                navigator.openUriTarget(this@SmartOTPActivity, returnToZMPCallBackUrl)
                                finish()
                            } else {
                                // Non-mini-app callers are left by starting a new-task intent
                                // built from NativeBridge strings, and this activity then
                                // finishes.
                                val uri = Uri.parse(NativeBridge.xmepix(10713))
                                val intent = Intent(NativeBridge.xmepix(10714), uri)
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                startActivity(intent)
                                finish()
                            }
                        }

                        else -> {
                            // Effects not handled above are only logged.
                            Timber.e(NativeBridge.xmepix(10715) + effect)
                        }
                    }
                }
            }
        }
    }

    /**
     * Success path: mini-app and external callers are handed back through the coordinator, while
     * internal callers get a SUCCESS event carrying the request id and the activity finishes.
     */
    private fun completeTransaction(transRequestId: String) {
        if (this.isFromZmp() || this.isFromExternalApp()) {
            coordinator.handleIntent(SmartOTPIntent.OpenZaloApp)
        } else {
            EventDispatcher.publish(
                event = SmartOTPAuthStateEvent(
                    state = SmartOTPAuthState.SUCCESS,
                    transRequestId = transRequestId,
                )
            )
            finish()
        }
    }

    // "from_zmp" extra: 1 = Zalo mini app, 2 = external app
    private fun isFromZmp(): Boolean = sourceType == 1

    fun isFromExternalApp(): Boolean = sourceType == 2

    /**
     * Drives the loading dialog and the end of the flow from the view model's validation state;
     * withContext(Dispatchers.Main) keeps dialog and finish calls on the main thread.
     */
    fun observeSmartOTPValidationResult() {
        lifecycleScope.launch {
            coordinator.getViewModel().validationState.collect { state ->
                withContext(Dispatchers.Main) {
                    when (state) {
                        is UIState.Loading -> {
                            setLoadingDialog(true)
                        }

                        is UIState.Success -> {
                            setLoadingDialog(false)

                            // The result is tracked as success or fail before branching, so the
                            // event is sent on both paths.
                            val smartOTPResult = state.data
                            coordinator.handleIntent(
                                SmartOTPIntent.KeepTrackEvent(
                                    eventId = "01.8207.001",
                                    metaData = mapOf(
                                        "status" to if(smartOTPResult.isSuccess) "success" else "fail",
                                        "error_message" to ""
                                    )
                                )
                            )

                            // Both outcomes leave the screen: success through completeTransaction,
                            // and failure through finishWithAuthState with the server's return
                            // message.
                            if (smartOTPResult.isSuccess) {
                                completeTransaction(smartOTPResult.smartOTPRequestId)
                            } else {
                                // Only trigger when error response code in allowed-code
                                if (smartOTPResult.isInAllowedCodes) {
                                    // Remove the stored smart OTP config
                                    SmartOTPRegistryCoordinator
                                        .removeSmartOTPConfig(userConfig.displayName)
                                }

                                finishWithAuthState(errorMgs = smartOTPResult.returnMessage)
                            }
                        }

                        is UIState.Error -> {
                            setLoadingDialog(false)

                            // Maps the failure to a tracking message: a ZpwException's own
                            // message, a connection hint for UnknownHostException, otherwise
                            // empty. This message goes only into tracking and is not passed to
                            // finishWithAuthState.
                            val errorMessage = when (state.exception) {
                                is ZpwException -> state.exception.message ?: ""
                                is UnknownHostException -> "Vui lòng kiểm tra kết nối."
                                else -> ""
                            }
                            coordinator.handleIntent(
                                SmartOTPIntent.KeepTrackEvent(
                                    eventId = "01.8207.001",
                                    metaData = mapOf(
                                        "status" to "fail",
                                        "error_message" to errorMessage
                                    )
                                )
                            )

                            this@SmartOTPActivity.finishWithAuthState()
                        }

                        else -> {
                            setLoadingDialog(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Fire-and-forget sync on the IO dispatcher; unlike the sync in runRegistrationCheck, nothing
     * waits for it to finish.
     */
    fun syncUpSmartOTPConfig() {
        lifecycleScope.launch(Dispatchers.IO) {
            SmartOTPRegistryCoordinator.preCheckSmartOtpConfig(userConfig.displayName)
        }
    }

    /**
     * Asks for PIN or PIN token only; success moves straight to OTP generation, and every error
     * ends the flow.
     */
    private fun startPinAuthentication() {
        AuthenticationPlugin.authenticate(
            context = this,
            authRequest = AuthenticationRequest(
                authType = AuthenticationType.PIN_OR_PIN_TOKEN_ONLY,
                authFromSource = "from_internal_feature"
            ),
            authenticationResult = object : AuthenticationResult<PinBioAuthData> {
                override fun onSuccess(authData: PinBioAuthData) {
                    coordinator.handleIntent(SmartOTPIntent.GenerateOTP)
                }

                override fun onError(errorCode: Int, errorMessage: String) {
                    when (errorCode) {
                        // user cancellation codes
                        101, 102 -> {
                            finishWithAuthState(SmartOTPAuthState.USER_CANCELED)
                        }

                        else -> {
                            // Any error code other than 101 and 102 ends the flow as FAILED.
                            finishWithAuthState(SmartOTPAuthState.FAILED)
                        }
                    }

                }
            }
        )
    }

    /**
     * The caller's params go under extra_data, with trans_id added last, so it overrides any
     * trans_id already in the params. For example, source "app", transId "T1", smartOTPId "S1" and
     * params {amount=5} give {extra_data={amount=5, trans_id=T1}, smart_otp_id=S1, source=app}.
     */
    fun buildRequestBody(
        source: String,
        transId: String,
        smartOTPId: String?,
        extraParams: Map<String, Any?>
    ): Map<String, Any?> {
        val extraData = mutableMapOf<String, Any?>().apply {
            putAll(extraParams)
            put(TRANS_ID_KEY, transId)
        }.toMap()

        return mutableMapOf<String, Any?>().apply {
            put(EXTRA_DATA_KEY, extraData)
            put("smart_otp_id", smartOTPId)
            put("source", source)
        }.toMap()
    }

    /**
     * Every missing string extra becomes "", and a missing from_zmp becomes 0. The skip flag is
     * read from inside the extra_params JSON, and any non-string value there is treated as "".
     */
    fun readIntentExtras() {
        extraParams = intent.getStringExtra("extra_params") ?: ""
        val rawExtraParams = parseJsonToMap(extraParams).orEmpty()

        this.source = intent.getStringExtra("source") ?: ""
        this.requestId = intent.getStringExtra("request_id").orEmpty()
        this.externalRequestId = intent.getStringExtra("external_request_id").orEmpty()
        this.sourceType = intent.getIntExtra("from_zmp", 0)

        // A JSON value such as true or 1 under this key is not a String, so skipPinMode becomes ""
        // and PIN is still required.
        val skipPinModeValue: Any? = rawExtraParams[SKIP_PIN_FOR_CHANGE_PIN]
        this.skipPinMode = when (skipPinModeValue) {
            is String -> skipPinModeValue
            else -> ""
        }
    }

    /**
     * Defaults to FAILED with an empty message. For mini-app and external callers, status and
     * message are not forwarded; an empty ValidateOTP intent is sent, followed by OpenZaloApp.
     * Other callers get the event, and then the activity finishes.
     */
    private fun finishWithAuthState(
        status: SmartOTPAuthState = SmartOTPAuthState.FAILED,
        errorMgs: String = ""
    ) {
        if (this.isFromZmp() || this.isFromExternalApp()) {
            coordinator.handleIntent(SmartOTPIntent.ValidateOTP(""))
            coordinator.handleIntent(SmartOTPIntent.OpenZaloApp)
        } else {
            EventDispatcher.publish(
                event = SmartOTPAuthStateEvent(
                    state = status,
                    errorMessage = errorMgs
                )
            )
            finish()
        }
    }

    // ====================
    // =====COMPANION=====
    // =====================
    companion object {
        /**
         * Key looked up inside the extra_params JSON, not as a separate intent extra.
         */
        const val SKIP_PIN_FOR_CHANGE_PIN: String = "skip_pin_for_change_pin"
        const val SKIP_PIN_ONLY: String = "SKIP_PIN_ONLY"
        /**
         * Key added inside extra_data by buildRequestBody, while EXTRA_DATA_KEY names that nested
         * map in the top-level body.
         */
        const val TRANS_ID_KEY: String = "trans_id"
        const val EXTRA_DATA_KEY: String = "extra_data"
        /**
         * Shared tag that ties showProgressDialog and dismissDialog to the same dialog.
         */
        const val SMART_OTP_TAG: String = "Smart_OTP_Tag"

        init {
            // Runs once, when the companion object is first initialized.
            NativeBridge.mmk(SmartOTPActivity::class.java, 105120, 105121)
        }
    }
}
