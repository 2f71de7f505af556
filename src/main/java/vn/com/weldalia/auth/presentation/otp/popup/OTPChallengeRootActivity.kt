/*
 * Hosts an OTP challenge popup for one request key, and only while OtpSessionRegistry lets this
 * instance acquire that key. onCreate builds the injected fields and takes an
 * OtpChallengeViewModel from the session's current owner rather than from the activity, so its
 * state outlives activity recreation. It then starts a new challenge, restores a saved popup, or
 * just re-registers when the view model already holds a request id. Every exit path goes through
 * dispatchResult, which the finished flag limits to one run. onPause and onDestroy derive a result
 * when the activity finishes without one, and openLegacyOtpScreen passes the flow to
 * OTPChallengeActivity.
 */
package vn.com.weldalia.auth.presentation.otp.popup

import binding.ProviderBinding
import component.AppComponent
import component.ComponentContext
import component.ComponentModule
import config.ApiConfig
import credentials.CredentialsProvider
import dagger.internal.Preconditions
import delegate.ActivityResultDelegate
import di.ComponentFactory
import factory.ActivityViewModelFactory
import graph.ApplicationGraph
import graph.ResultDelivery
import logging.AppLog
import navigation.ActivityRouter
import otpflow.CallerLoadingEvent
import otpflow.OtpChallengeViewModel
import otpflow.OtpLaunchAction
import otpflow.OtpPhoneAction
import otpflow.OtpPopupRestoreAction
import otpflow.OtpPopupState
import otpflow.OtpStatus
import params.OtpParamsRegistry
import parsing.toQueryMap
import parsing.toUriOrNull
import session.OtpCreatedEvent
import session.OtpSessionRegistry
import vn.com.quadeno.zalopay.data.eventbus.ThrowToLoginScreenEvent
import vn.com.quadeno.zalopay.data.exception.toDisplayMessage
import vn.com.quadeno.zalopay.domain.session.SessionExpiredHandler
import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher
import vn.com.weldalia.auth.presentation.otp.OTPChallengeActivity
import vn.com.weldalia.auth.presentation.otp.OTPChallengeState as OtpResult
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Host for the OTP popup route.
 *
 * If [OtpSessionRegistry] gives this request no owner, this activity only finishes.
 */
internal class OTPChallengeRootActivity :
    AppCompatActivity(),
    ActivityResultDelegate.PhoneInputListener {
    private lateinit var componentFactory: ComponentFactory
    private lateinit var apiConfig: ApiConfig
    private lateinit var activityRouter: ActivityRouter
    private lateinit var eventSubscriberHolder: SessionExpiredHandler
    private lateinit var viewModel: OtpChallengeViewModel
    private var launchParams: Map<String, String>? = null
    /**
     * Set once a result has been sent or the host is leaving without one. onPause, onDestroy,
     * onSaveInstanceState and dispatchResult all skip their work when it is true.
     */
    private var finished = false
    private var sourceId: String = "default"
    private val requestKey: String by lazy { RequestKeyFactory.create(this) }
    private val lock = Any()
    /**
     * The counter gives each instance its own key for OtpParamsRegistry, so a new instance's
     * registration is separate from the one it replaces.
     */
    private val instanceId = OtpParamsRegistry.instanceCounter.incrementAndGet()
    private val activityResultDelegate: ActivityResultDelegate by lazy { ActivityResultDelegateFactory.create(this) }
    /**
     * True while the caller's loading indicator should show. onCreate sets it only on a fresh
     * launch that asks for it.
     */
    private val loadingState = MutableStateFlow(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Component wiring for the injected fields.
        val appComponent: AppComponent = ApplicationGraph.appComponent
        val componentContext = ComponentContext(appComponent)
        val bindingModule = ComponentModule(componentContext, 1)
        val binding = ProviderBinding(componentContext, bindingModule, 12)
        val factoryModule = ComponentModule(componentContext, 2)
        val defaultModule = ComponentModule(componentContext, 0)
        val innerFactory = ComponentFactory(componentContext, factoryModule, defaultModule, 28)
        componentFactory = ComponentFactory(binding, innerFactory, 10)
        apiConfig = appComponent.apiConfig()
        val router = appComponent.activityRouter()
        Preconditions.checkNotNullFromComponent(router)
        activityRouter = router
        val boundComponent = componentContext.component
        val eventBus = boundComponent.eventBus()
        val sessionNavigator = boundComponent.sessionNavigator()
        eventSubscriberHolder = SessionExpiredHandler(eventBus, sessionNavigator)
        // The injected fields are all assigned before super.onCreate, so they are set before the
        // rest of this method reads them.
        super.onCreate(savedInstanceState)
        overridePendingTransition(NO_TRANSITION, NO_TRANSITION)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        sourceId = intent.getStringExtra("source_id") ?: "default"
        // When acquire fails, finished is set first. Because of that, onPause and onDestroy never
        // touch viewModel, which is still uninitialized on this path.
        if (!OtpSessionRegistry.acquire(lock, requestKey)) {
            // No session owner for this request: finish the popup host.
            finished = true
            finish()
            overridePendingTransition(NO_TRANSITION, NO_TRANSITION)
            return
        }
        val owner =
            synchronized(OtpSessionRegistry) {
                OtpSessionRegistry.currentOwner?.takeIf { it.requestKey == requestKey }
            }
        // requireNotNull throws if the current owner does not belong to this requestKey. Because
        // the store owner is the session owner, an activity recreated for the same key gets the
        // same view model back.
        viewModel =
            ViewModelProvider(
                requireNotNull(owner),
                ActivityViewModelFactory(4, this),
            )[OtpChallengeViewModel::class.java]
        OtpSessionRegistry.registerCallbacks(
            requestKey,
            viewModel::completeSmartOtpRegistration,
            viewModel::recoverySnapshot,
        )
        // A recreated activity sees the old view model state. A typed but unsubmitted code is
        // wiped, while one being verified or already decided is kept.
        val currentState = viewModel.currentState
        // Clear an entered code while nothing is verifying or finished yet.
        if (!viewModel.isCompleted &&
            !currentState.isVerifying &&
            !currentState.isVerified &&
            currentState.otpFinishResult == null &&
            currentState.otpCode.isNotEmpty()
        ) {
            viewModel.setState(viewModel.uiState.value.copy(otpCode = ""))
        }

        val rawParams = intent.getStringExtra("extra_params")
        // viewModel already exists at this point, so finishWithResult can report FAILED through
        // the normal path.
        if (rawParams.isNullOrBlank()) {
            // No params → route is invalid, can't do anything.
            finishWithResult(OtpResult.FAILED)
            return
        }
        // A string that cannot be parsed becomes an empty map. The launch then goes ahead with no
        // params instead of failing.
        val params = rawParams.toQueryMap() ?: emptyMap()
        launchParams = params
        launchParams?.let { OtpParamsRegistry.register(instanceId, sourceId, it) }
        val userId = apiConfig.userId()
        val appContext = applicationContext
        viewModel.initialParams = OtpParamsRegistry.mergeParams(sourceId, params)
        viewModel.credentialsProvider = CredentialsProvider(userId, appContext, 3)
        // The loading flag is cleared by whichever comes first: the caller's CallerLoadingEvent or
        // the first ui state whose status is no longer LOADING.
        if (savedInstanceState == null && intent.getBooleanExtra("otp_root_caller_shows_loading", false)) {
            loadingState.value = true
            EventDispatcher.subscribe(
                "OTP_ROOT_CALLER_LOADING",
                CallerLoadingEvent::class,
                lifecycleScope,
                Dispatchers.Main.immediate,
                true,
            ) { loadingState.value = false }
            lifecycleScope.launch {
                viewModel.uiState.first { it.status != OtpStatus.LOADING }
                loadingState.value = false
            }
        }

        setContent {
            KeepAliveContent(
                viewModel = viewModel,
                loadingState = loadingState,
                onExit = {
                    finish()
                    overridePendingTransition(NO_TRANSITION, android.R.anim.fade_out)
                },
            )
        }
        lifecycleScope.launch {
            // lifecycleScope keeps this collector running until destruction, so an OtpCreatedEvent
            // is handled even while the activity is stopped.
            viewModel.otpCreated.collect { event -> openLegacyOtpScreen(this@OTPChallengeRootActivity, event) }
        }
        val otpViewModel = viewModel
        val activityLifecycle = lifecycle
        activityLifecycle.coroutineScope.launch {
            // Finish results are only acted on while the activity is at least STARTED. A result
            // set while it is in the background is handled on the next start.
            activityLifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                otpViewModel.uiState.collect { state ->
                    state.otpFinishResult?.let { finishWithResult(it) }
                }
            }
        }
        // A non-blank requestId means the view model already holds a running challenge from before
        // recreation. Dispatching a launch or restore action would then start it over.
        val hasRegisteredOtpChallenge = viewModel.currentState.requestId.isNotBlank()
        val restoredPopup =
            savedInstanceState
                ?.getString("otp_popup_request_id")
                ?.takeIf(String::isNotBlank)
                ?.let { requestId ->
                    val remainingMillis =
                        savedInstanceState.getLong("otp_popup_countdown_end_elapsed") - SystemClock.elapsedRealtime()
                    // The seconds are rounded up and floored at zero. For example, 1500 ms left
                    // gives (1500+999)/1000 = 2 s, and -2000 ms gives -1 and then 0.
                    OtpPopupState(
                        requestId = requestId,
                        phone = savedInstanceState.getString("otp_popup_phone").orEmpty(),
                        remainingSend = if (savedInstanceState.containsKey("otp_popup_remaining_send"))
                            savedInstanceState.getInt("otp_popup_remaining_send") else null,
                        remainingSeconds = ((remainingMillis + 999L) / 1_000L).toInt().coerceAtLeast(0),
                        smartOtpVisible = savedInstanceState.getBoolean("otp_popup_smart_otp_visible"),
                        smartOtpChecked = savedInstanceState.getBoolean("otp_popup_smart_otp_checked", true),
                    )
                }
        if (hasRegisteredOtpChallenge) {
            activityResultDelegate.register()
            return
        }
        if (restoredPopup != null) {
            OtpPopupRestoreAction(restoredPopup, sourceId).also(viewModel::dispatch)
            activityResultDelegate.register()
        } else {
            OtpLaunchAction(rawParams, sourceId).also(viewModel::dispatch)
        }
    }

    override fun onDestroy() {
        // This is a fallback when onPause did not send a result. An explicit otpFinishResult wins,
        // otherwise the result is SUCCESS if verified, else USER_CANCELED. A second call does
        // nothing because dispatchResult checks finished.
        if (isFinishing && !finished) {
            val state = viewModel.currentState
            val result =
                state.otpFinishResult
                    ?: if (state.isVerified) OtpResult.SUCCESS else OtpResult.USER_CANCELED
            dispatchResult(result)
        }
        // Runs on every destroy, including after a failed acquire. The same lock passed to acquire
        // is passed back here.
        OtpParamsRegistry.unregister(instanceId)
        OtpSessionRegistry.release(lock, requestKey)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // If the session stopped being active while this activity was away, it leaves without a
        // result. Setting finished keeps onPause and onDestroy from sending one.
        if (!finished && !OtpSessionRegistry.isActive(requestKey)) {
            finished = true
            finish()
            return
        }
        val params = launchParams ?: return
        // Registers the launch params again on each resume under this instance's id.
        OtpParamsRegistry.register(instanceId, sourceId, params)
    }

    override fun onPause() {
        super.onPause()
        if (isFinishing && !finished) {
            val state = viewModel.currentState
            val result =
                state.otpFinishResult
                    ?: if (state.isVerified) OtpResult.SUCCESS else OtpResult.USER_CANCELED
            dispatchResult(result)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // viewModel may be uninitialized when acquire failed, hence the isInitialized check.
        if (::viewModel.isInitialized && !finished) {
            val state = viewModel.currentState
            // Only a created challenge that is still open is saved. Loading, creation errors and
            // completed flows are rebuilt from scratch instead.
            val popup =
                if (!viewModel.isCompleted &&
                    state.requestId.isNotBlank() &&
                    state.status != OtpStatus.LOADING &&
                    state.status != OtpStatus.CREATE_ERROR
                ) {
                    OtpPopupState(
                        requestId = state.requestId,
                        phone = state.phone,
                        remainingSend = state.remainingSend,
                        remainingSeconds = state.remainingSeconds,
                        smartOtpVisible = state.smartOtpVisible,
                        smartOtpChecked = state.smartOtpChecked,
                    )
                } else {
                    null
                }
            if (popup != null) {
                outState.putString("otp_popup_request_id", popup.requestId)
                outState.putString("otp_popup_phone", popup.phone)
                popup.remainingSend?.let { outState.putInt("otp_popup_remaining_send", it) }
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // The countdown is saved as an absolute end on the elapsedRealtime clock, so time
                // spent while the activity was gone still counts. For example, 30 s left at
                // elapsed 100000 stores 130000.
                outState.putLong("otp_popup_countdown_end_elapsed", popup.remainingSeconds * 1000L + elapsedRealtime)
                outState.putBoolean("otp_popup_smart_otp_visible", popup.smartOtpVisible)
                outState.putBoolean("otp_popup_smart_otp_checked", popup.smartOtpChecked)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with the call in onStop, so the holder is only given this activity between start
        // and stop.
        eventSubscriberHolder.register(this)
    }

    override fun onStop() {
        eventSubscriberHolder.unregister(this)
        super.onStop()
    }

    /**
     * Because the subscription is sticky, an expiry posted before this activity was started is
     * still delivered once it starts.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    @Suppress("unused")
    fun onUserSessionExpiredEvent(event: ThrowToLoginScreenEvent) {
        eventSubscriberHolder.notifySessionExpired(this, event.exception.toDisplayMessage(this))
    }

    private fun finishWithResult(result: OtpResult) {
        dispatchResult(result)
        finish()
        overridePendingTransition(NO_TRANSITION, android.R.anim.fade_out)
    }

    private fun dispatchResult(result: OtpResult) {
        // The check makes the whole method run at most once per instance, whichever lifecycle path
        // calls it first.
        if (finished) return
        finished = true
        // The deep link is cleared before it is opened, so it can be consumed only once.
        val pendingDeepLink = viewModel.pendingDeepLink
        viewModel.pendingDeepLink = null
        pendingDeepLink?.toUriOrNull()?.let { activityRouter.open(this, it) }
        // clearOtpContext runs only when the result is SUCCESS and ResultDelivery.deliver returns
        // true. A failed or unclaimed delivery leaves the context in place.
        if (ResultDelivery.deliver(result, requestKey, viewModel.currentState.requestId) &&
            result == OtpResult.SUCCESS
        ) {
            viewModel.clearOtpContext()
        }
    }

    override fun onPhoneSubmitted(phone: String) {
        // The logged event depends only on whether the submitted phone is blank.
        val event = if (phone.isNotBlank()) "01.8200.012" else "01.8200.013"
        viewModel.logEvent(event)
        viewModel.dispatch(OtpPhoneAction(phone))
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        activityResultDelegate.onActivityResult(requestCode, resultCode, data)
        // The delegate sees every result first. The extra event is logged only for this request
        // code.
        if (requestCode == 1510) {
            viewModel.logEvent("01.8200.011")
        }
    }

    companion object {
        private const val NO_TRANSITION = 0

        private fun openLegacyOtpScreen(
            activity: OTPChallengeRootActivity,
            event: OtpCreatedEvent,
        ) {
            // Does nothing once a result was sent or the session is gone, so a late
            // OtpCreatedEvent cannot open a second screen.
            if (activity.finished || !OtpSessionRegistry.isActive(activity.requestKey)) return
            val intent =
                Intent(activity, OTPChallengeActivity::class.java)
                    .putExtra("otp_created_request_id", event.requestId)
                    .putExtra("otp_created_phone", event.phone)
                    .putExtra("otp_created_default_provider", event.provider)
                    .putExtra("otp_created_allow_providers", event.allowProviders.toIntArray())
                    .putExtra("otp_created_otp_ui", event.otpUi.code)
                    .putExtra("source_id", activity.sourceId)
                    .putExtra("extra_params", activity.intent.getStringExtra("extra_params"))
                    .putExtra("trans_id", activity.sourceId)
                    .putExtra("otp_launch_id", activity.intent.getStringExtra("otp_launch_id"))
            // finished is set before the new screen starts, so this activity's own onPause and
            // onDestroy send no result. The opened screen carries the flow on from here.
            activity.finished = true
            try {
                activity.startActivity(intent)
            } catch (error: Exception) {
                AppLog.error(error, "[OTPChallenge] could not open the legacy OTP screen")
                // finished is reset because dispatchResult would otherwise return early and FAILED
                // would never be delivered.
                activity.finished = false
                activity.finishWithResult(OtpResult.FAILED)
                return
            }
            activity.finish()
            activity.overridePendingTransition(NO_TRANSITION, NO_TRANSITION)
        }
    }
}
