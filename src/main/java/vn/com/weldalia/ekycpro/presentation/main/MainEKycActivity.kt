/*
 * Hosts the eKYC pro flow in a Compose activity: onCreate reads an EKycProRequest from saved state
 * or intent extras, injects dependencies, runs a guest-mode pre-check and, on success, sends the
 * main coordinator its init intent. The coordinators are created through injected factories and
 * shared with the composed screens through the activity's internal properties. Legacy eKYC, legacy
 * NFC and VNeID direct flows are opened through the navigator and watched through one shared
 * processing StateFlow, whose collection clears caches when it ends. fireSignalKycStatus reports
 * an outcome by tracking metadata, publishing an EKycV2StateEvent, releasing resources and
 * finishing.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.weldalia.ekycpro.presentation.main

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import coil.compose.LocalImageLoader
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import app.strings.rrll
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.utils.ImageUtils
import vn.com.quadeno.zalopay.constants.ResultScreenMode
import vn.com.quadeno.zalopay.constants.UpgradeGuestModeFromSource
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.core.ui.activity.BaseFeatureActivity
import vn.com.quadeno.zalopay.data.eventbus.ThrowToLoginScreenEvent
import vn.com.quadeno.zalopay.data.exception.toDisplayMessage
import vn.com.quadeno.zalopay.domain.session.SessionExpiredHandler
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher
import vn.com.quadeno.zalopay.signalevent.eventdata.EKycV2StateEvent
import vn.com.quadeno.zalopay.signalevent.eventdata.StateKyc
import vn.com.weldalia.auth.presentation.internal.common.GuestModeCheckDelegate
import vn.com.weldalia.ekycpro.EKycProPlugin
import vn.com.weldalia.ekycpro.di.injector.injectMainEKycActivity
import vn.com.weldalia.ekycpro.external.EKycProRequest
import vn.com.weldalia.ekycpro.presentation.authen.EKycPinAuthCoordinator
import vn.com.weldalia.ekycpro.presentation.authen.EKycPinAuthCoordinatorFactory
import vn.com.weldalia.ekycpro.presentation.common.JsonParserUtils
import vn.com.weldalia.ekycpro.presentation.common.cache.CacheManager
import vn.com.weldalia.ekycpro.presentation.common.state.KycResultState
import vn.com.weldalia.ekycpro.presentation.idcard.back.state.MainBackIDCardCoordinator
import vn.com.weldalia.ekycpro.presentation.idcard.back.state.MainBackIDCardCoordinatorFactory
import vn.com.weldalia.ekycpro.presentation.idcard.front.state.MainFrontIDCardCoordinator
import vn.com.weldalia.ekycpro.presentation.idcard.front.state.MainFrontIDCardCoordinatorFactory
import vn.com.weldalia.ekycpro.presentation.main.state.MainEKycCoordinator
import vn.com.weldalia.ekycpro.presentation.main.state.MainEKycCoordinatorFactory
import vn.com.weldalia.ekycpro.presentation.main.state.MainEKycProIntent
import vn.com.weldalia.ekycpro.presentation.new_tracker.LocalTracker
import vn.com.weldalia.ekycpro.presentation.new_tracker.TrackerManager
import vn.com.weldalia.ekycpro.presentation.new_tracker.TrackerParser
import vn.com.weldalia.ekycpro.presentation.ocr.OcrUIStateController
import vn.com.weldalia.ekycpro.presentation.ocr.OcrUIStateViewModelFactory
import vn.com.weldalia.ekycpro.presentation.otp.EKycOtpAuthCoordinator
import vn.com.weldalia.ekycpro.presentation.otp.EKycOtpAuthCoordinatorFactory
import vn.com.weldalia.ekycpro.presentation.result.state.EKycResultCoordinator
import vn.com.weldalia.ekycpro.presentation.result.state.EKycResultViewModelFactory
import vn.com.weldalia.ekycpro.presentation.route.EKycNavigator
import vn.com.weldalia.ekycpro.presentation.survey_outflow.SurveyOutFlowPopUpViewModel
import vn.com.weldalia.ekycpro.presentation.survey_outflow.SurveyOutflowViewModelFactory
import vn.com.weldalia.extensions.parseUri
import vn.com.weldalia.identity_verification.presentation.common.mem.IdentityVerificationMemCache
import vn.com.weldalia.nfc_sdk.nfc_in_house.NFCInHouse
import vn.com.weldalia.utility.isAppInstalled
import vn.com.weldalia.utility.toLowerCaseRoot

class MainEKycActivity : BaseFeatureActivity() {
    /**
     * ARGS_KEY is the bundle key for the request in both the launching intent's extras and the
     * saved instance state, so one lookup in onCreate serves a fresh start and a recreation.
     */
    companion object {
        const val ARGS_KEY = "EKYC_PRP_REQUEST_ARGS"
        const val MINI_APP_URL = "https://miniapp.example/s/APP_ID/?"
        const val VNEID_PACKAGE_NAME = "com.vnid"
    }

    /**
     * Set in onCreate before injection; when no request is found the activity finishes without
     * setting it, which is why onSaveInstanceState checks isInitialized before writing it.
     */
    internal lateinit var ekycRequest: EKycProRequest

    /**
     * This scope runs on Default and is not tied to the lifecycle. releaseResources() and
     * onDestroy() cancel it.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Default + Job())

    /**
     * Filled by injectMainEKycActivity in onCreate; the factories below must be set before any
     * coordinator property is first read.
     */
    @Inject
    lateinit var otpAuthCoordinatorFactory: EKycOtpAuthCoordinatorFactory

    @Inject
    lateinit var navigator: AbstractNavigator

    @Inject
    lateinit var sessionExpiredHandler: SessionExpiredHandler

    @Inject
    lateinit var surveyOutflowViewModelFactory: SurveyOutflowViewModelFactory

    @Inject
    lateinit var guestModeCheckDelegate: GuestModeCheckDelegate

    @Inject
    lateinit var flowNavigator: AbstractNavigator

    @Inject
    lateinit var cacheManager: CacheManager

    @Inject
    lateinit var ekycNavigator: EKycNavigator

    @Inject
    lateinit var deviceInfoData: DeviceInfoData

    @Inject
    lateinit var mainEKycCoordinatorFactory: MainEKycCoordinatorFactory

    @Inject
    lateinit var frontIdCardCoordinatorFactory: MainFrontIDCardCoordinatorFactory

    @Inject
    lateinit var backIdCardCoordinatorFactory: MainBackIDCardCoordinatorFactory

    @Inject
    lateinit var ocrUIStateViewModelFactory: OcrUIStateViewModelFactory

    @Inject
    lateinit var eKycResultViewModelFactory: EKycResultViewModelFactory

    @Inject
    lateinit var pinAuthCoordinatorFactory: EKycPinAuthCoordinatorFactory

    /**
     * viewModels creates each coordinator lazily on first access with the injected factory and
     * keeps it across configuration changes, so the first read has to come after injection in
     * onCreate; reading earlier throws because the lateinit factory is still unset.
     */
    internal val mainEKycCoordinator: MainEKycCoordinator by viewModels {
        mainEKycCoordinatorFactory
    }

    internal val mainFrontIDCardCoordinator: MainFrontIDCardCoordinator by viewModels {
        frontIdCardCoordinatorFactory
    }

    internal val mainBackIDCardCoordinator: MainBackIDCardCoordinator by viewModels {
        backIdCardCoordinatorFactory
    }

    internal val ocrCoordinator: OcrUIStateController by viewModels {
        ocrUIStateViewModelFactory
    }

    internal val eKycResultCoordinator: EKycResultCoordinator by viewModels {
        eKycResultViewModelFactory
    }

    internal val eKycPinAuthCoordinator: EKycPinAuthCoordinator by viewModels {
        pinAuthCoordinatorFactory
    }

    internal val eKycOtpAuthCoordinator: EKycOtpAuthCoordinator by viewModels {
        otpAuthCoordinatorFactory
    }

    internal val surveyOutflowViewModel: SurveyOutFlowPopUpViewModel by viewModels {
        surveyOutflowViewModelFactory
    }

    /**
     * TrackerManager.init() runs before setContent, because the composition reads
     * TrackerManager.getTracker(). Only when the pre-check allows does the main coordinator receive its
     * init intent and get observed. A reject reports FAILED, which finishes the activity. A
     * dismiss does nothing.
     */
    private fun initialize() {
        TrackerManager.init()

        // isNfcSupported and the installed-app check are evaluated when the success callback runs,
        // so the init intent carries the device state at that moment; the other fields are copied
        // from the request.
        guestModeCheckDelegate.performPreCheck(
            context = this,
            fromSource = UpgradeGuestModeFromSource.INTERNAL_FLOW_SINGLE_FLOW_NFC.source,
            onSuccess = {
                mainEKycCoordinator.handleIntent(
                    MainEKycProIntent.InitMainEKycProInfo(
                        sourceId = ekycRequest.sourceId,
                        deviceSupportNFC = mainEKycCoordinator.isNfcSupported(context = this),
                        hasVNeID = isAppInstalled(rrll.xmepix(16564)),
                        externalRequestId = ekycRequest.externalRequestId,
                        productFlow = ekycRequest.productFlow,
                        userIdentifyFullFlowEnum = ekycRequest.userIdentityFullFlow
                    )
                )
                observeMainEkycCoordinator()
            },
            onTriggeredK0K1 = {},
            onFailed = { _, _ ->
                fireSignalKycStatus(kycResultState = KycResultState.FAILED)
            }
        )
    }

    /**
     * creates and returns meta data for completed signal event
     * @param state: StateKyc - state to create meta data from
     * @return meta data as String map of key value pairs
     */
    internal fun buildEndFlowMetaData(state: StateKyc? = null): Map<String, Any?> {
        // Example: APPROVED gives result auto_approve; a null state, the default, leaves the
        // result key out of the map entirely.
        val result = when (state) {
            StateKyc.IN_PROCESS -> "processing"
            StateKyc.APPROVED -> "auto_approve"
            StateKyc.FAILED -> "auto_reject"
            StateKyc.CANCELED -> "cancel"
            else -> null
        }

        // LinkedHashMap keeps insertion order, so the keys come out as result, nfc_support,
        // vneid_installed, bca_options and extra_info. nfc_support is stored as the string "true"
        // or "false", while vneid_installed keeps a Boolean.
        val metaData = LinkedHashMap<String, Any?>()
        if (result != null) {
            metaData["result"] = result
        }
        metaData["nfc_support"] = mainEKycCoordinator.isNfcSupported(context = this).toString()
        metaData["vneid_installed"] = isAppInstalled(VNEID_PACKAGE_NAME)

        // Reads the coordinator's current state directly; bca_options is written only when the
        // config holds a bcaEntity whose options are non-null.
        val bcaOptions = mainEKycCoordinator.viewStateFlow.value
            .eKycConfigInfo
            .bcaEntity
            ?.options
        if (bcaOptions != null) {
            // Each option name is lowercased and the list is turned into its toString form, so two
            // options named FOO and BAR become the string "[foo, bar]" before it is passed to
            // TrackerParser.parseStrings.
            val options = bcaOptions
                .map { it.name.toLowerCaseRoot() }
                .toString()
            metaData["bca_options"] = TrackerParser.parseStrings(options)
        }

        // The coordinator's end-flow metadata string goes through JsonParserUtils.parse and the
        // result is stored under extra_info.
        metaData["extra_info"] = JsonParserUtils.parse(mainEKycCoordinator.getEndFlowMetaData())
        return metaData
    }

    internal fun fireSignalKycStatus(
        kycResultState: KycResultState?,
        kycResultStateNFC: KycResultState? = null,
        token: String = "",
    ) {
        // This runs on Main because it publishes the result and calls finish(). The
        // status and metadata are built before releaseResources(), and finish() comes last. A null
        // or unlisted result maps to CANCELED.
        lifecycleScope.launch(Dispatchers.Main) {
            // The NFC mapping below has no else branch, so these four cases are all of
            // KycResultState; this else is therefore reached only by a null result.
            val internalStatus = when (kycResultState) {
                KycResultState.FAILED -> StateKyc.FAILED
                KycResultState.USER_CANCELED -> StateKyc.CANCELED
                KycResultState.PROCESSING -> StateKyc.IN_PROCESS
                KycResultState.SUCCESS -> StateKyc.APPROVED

                else -> StateKyc.CANCELED
            }

            // Unlike the main status, a null NFC result stays null instead of becoming CANCELED,
            // so the event can carry the absence of an NFC result.
            val nfcStatus = when (kycResultStateNFC) {
                KycResultState.FAILED -> StateKyc.FAILED
                KycResultState.USER_CANCELED -> StateKyc.CANCELED
                KycResultState.PROCESSING -> StateKyc.IN_PROCESS
                KycResultState.SUCCESS -> StateKyc.APPROVED
                null -> null
            }
            // The end-of-flow metadata is tracked before the state event is published.
            TrackerManager.getTracker().trackMetaData(buildEndFlowMetaData(state = internalStatus))
            // Flow and hasStepNfcScan are read from the coordinator's state at publish time,
            // before releaseResources runs.
            EventDispatcher.publish(
                EKycV2StateEvent(
                    stateKyc = internalStatus,
                    stateNFC = nfcStatus,
                    flow = mainEKycCoordinator.currentViewState().eKycFlow,
                    token = token,
                    hasStepNfcScan = mainEKycCoordinator.currentViewState().hasStepNfcScan
                )
            )
            // Releasing before finish() clears the cache and memory and cancels the background
            // scope, which also stops a legacy eKYC observer running on it.
            releaseResources()
            finish()
        }
    }

    /**
     * The feature counts as enabled only while EKycProPlugin.component is non-null.
     */
    override fun isFeatureEnabled(): Boolean {
        return EKycProPlugin.component != null
    }

    // processing flag for the legacy flows
    internal val _processingStateFlow = MutableStateFlow(false)

    internal fun triggerAndObserveOldEKycFlow() {
        // The module name is passed to the two-argument overload below and is also the message
        // used when the observing coroutine cancels itself.
        val moduleFlow = "OLD_E_KYC_FLOW"
        // Visibility is 0 when the result screen mode is SKIP_WITH_ALL_STATUSES and 1 for every
        // other mode.
        flowNavigator.openCallbackScreen(
            context = this@MainEKycActivity,
            sourceId = ekycRequest.sourceId,
            resultScreenVisibility = if (ekycRequest.externalRequestUIConfig.resultScreenMode == ResultScreenMode.SKIP_WITH_ALL_STATUSES) {
                0
            } else {
                1
            },
            callbackUrl = ekycRequest.resetPinUrlCallback
        )

        // Runs on the Default-dispatched activity scope, so this observer is stopped by
        // releaseResources or onDestroy rather than by the lifecycle. The collect begins only
        // after the two-argument overload returns.
        coroutineScope.launch {
            triggerAndObserveOldEKycFlow(moduleFlow, this@MainEKycActivity)
            // onStart sets the shared flag to true before collecting, so collection normally
            // starts from true; once the flag turns false the coroutine cancels itself with the
            // module name, and onCompletion then clears caches and memory. A MutableStateFlow
            // never completes, so cancellation is the only way this collection ends.
            _processingStateFlow.onStart {
                _processingStateFlow.value = true
            }.onCompletion {
                clearCachesAndMemory()
            }.collect { isProcessing ->
                if (!isProcessing) cancel(moduleFlow)
            }
        }
    }

    /**
     * Same pattern as the legacy eKYC flow, but the observer runs on the lifecycle scope, so it
     * ends when the activity is destroyed and releaseResources does not stop it.
     */
    internal fun triggerAndObserveOldNFCFlow() {
        val moduleFlow = "OLD_NFC_FLOW"
        flowNavigator.openExternalRequest(
            context = this@MainEKycActivity,
            resultScreenVisibility = if (ekycRequest.externalRequestUIConfig.resultScreenMode == ResultScreenMode.SKIP_WITH_ALL_STATUSES) {
                0
            } else {
                1
            },
            source = ekycRequest.sourceId,
            fromZMP = ekycRequest.fromZmp,
            externalRequestId = ekycRequest.externalRequestId
        )

        lifecycle.coroutineScope.launch {
            triggerAndObserveOldNFCFlow(moduleFlow, this@MainEKycActivity)
            // All three observers read and write the same _processingStateFlow, so starting one
            // sets the flag to true for any other running observer too, and a single false ends
            // each of them.
            _processingStateFlow.onStart {
                _processingStateFlow.value = true
            }.onCompletion {
                clearCachesAndMemory()
            }.collect { isProcessing ->
                if (!isProcessing) cancel(moduleFlow)
            }
        }
    }

    // clears the cached data and the in-memory identity verification data
    private fun clearCachesAndMemory() {
        cacheManager.clear()
        IdentityVerificationMemCache.clear()
    }

    /**
     * Called by fireSignalKycStatus before finish(). A cancelled scope starts any later launch
     * already cancelled, so an observer started on it after this call does not run.
     */
    internal fun releaseResources() {
        clearCachesAndMemory()
        coroutineScope.cancel()
    }

    // Hàm restartWithVNeIDFlow sử dụng processingStateFlow
    internal fun restartWithVNeIDFlow() {
        val moduleFlow = "VNEID_DIRECT_FLOW"
        val sourceId = ekycRequest.sourceId
        val isConsentMMF =
            ekycRequest.externalRequestUIConfig.skipMMFConsentView
        val isConsentFD =
            ekycRequest.externalRequestUIConfig.skipFDConsentView
        // The boolean skip flags interpolate as true or false, skip_result_mode carries the mode's
        // key, and source takes the request's sourceId unchanged.
        val uri = "zalopay://launch/f/user-identity-authentication" +
                "?source=$sourceId" +
                "&target_flow=4" +
                "&skip_consent_mmf=$isConsentMMF" +
                "&skip_consent_fd=$isConsentFD" +
                "&skip_result_mode=${
                    ekycRequest.externalRequestUIConfig.resultScreenMode.key
                }"
        // When parseUri returns null nothing is opened, yet the coroutine below still subscribes
        // and observes the flag.
        uri.parseUri()?.let {
            flowNavigator.openUriRoute(this@MainEKycActivity, it)
        }
        lifecycle.coroutineScope.launch {
            // The VNeID flow's outcome comes back as its EKycV2StateEvent.
            EventDispatcher.subscribe(moduleFlow, EKycV2StateEvent::class, this, Dispatchers.Main, false) {
                handleVNeIdDirectFlow(it, moduleFlow, this@MainEKycActivity)
            }
            _processingStateFlow.onStart {
                _processingStateFlow.value = true
            }.onCompletion {
                clearCachesAndMemory()
            }.collect { isProcessing ->
                if (!isProcessing) cancel(moduleFlow)
            }
        }
    }

    /**
     * Collecting from CREATED keeps viewStateFlow collected until the activity is destroyed; the
     * empty collector discards every value.
     */
    private fun observeMainEkycCoordinator(): Job {
        val coordinator = mainEKycCoordinator
        return lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                coordinator.viewStateFlow.collect { }
            }
        }
    }

    /**
     * Collects only while RESUMED: the collection is cancelled on pause and started again on each
     * resume, and each value is discarded.
     */
    fun observeUserConsentEvent(): Job {
        return lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                mainEKycCoordinator.userConsentEvent.collect { }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the screen on while this activity's window is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        makeWindowTransparent(this)

        // Initialize and validate request
        val keyArgs = savedInstanceState ?: intent.extras
        val request = keyArgs?.getParcelable<EKycProRequest>(ARGS_KEY)

        // Without a request the activity shows the restart dialog and finishes before injection,
        // so no coordinator or tracker is created.
        if (request == null) {
            showRestartDialog()
            finish()
            return
        }
        ekycRequest = request

        // Set ekycPro instance
        this.injectMainEKycActivity()

        // Initialize tracker and flow
        initialize()

        // The composition provides the custom ripple theme, a Coil image loader built from the
        // current context, and the tracker to every screen under EKycNavHostContent.
        setContent {
            CompositionLocalProvider(
                LocalRippleTheme provides RippleCustomTheme,
                LocalImageLoader provides ImageUtils(LocalContext.current).imageLoader,
                LocalTracker provides TrackerManager.getTracker()
            ) {
                EKycNavHostContent(activity = this@MainEKycActivity)
            }
        }

        // Side effects are collected only while RESUMED, through the lifecycle scope, and each one
        // is handed to a SideEffectCollector bound to this activity.
        handleSideEffect()
    }

    override fun onDestroy() {
        // The background scope has no lifecycle link, so it is cancelled here; if releaseResources
        // already cancelled it, this call has no further effect.
        coroutineScope.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Listening is started again on every resume, each time with an empty callback.
        NFCInHouse.startListening(this) {}
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The guard avoids reading the lateinit request when onCreate returned early because no
        // request was found.
        if (::ekycRequest.isInitialized) {
            outState.putParcelable(ARGS_KEY, ekycRequest)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop are paired, so the handler is active only
        // while the activity is started.
        sessionExpiredHandler.register(this)
    }

    override fun onStop() {
        sessionExpiredHandler.unregister(this)
        super.onStop()
    }

    /**
     * Sticky with MAIN thread mode: EventBus delivers the most recently posted
     * ThrowToLoginScreenEvent on the main thread when this subscriber registers, and the exception
     * is turned into a display message for the handler.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUserSessionExpiredEvent(event: ThrowToLoginScreenEvent) {
        val message = event.exception.toDisplayMessage(context = this)
        sessionExpiredHandler.notifySessionExpired(this, message)
    }

    private fun handleSideEffect() {
        val coordinator = mainEKycCoordinator
        val lifecycle = lifecycle
        lifecycle.coroutineScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                coordinator.sideEffects.collect(SideEffectCollector(this@MainEKycActivity))
            }
        }
    }
}
