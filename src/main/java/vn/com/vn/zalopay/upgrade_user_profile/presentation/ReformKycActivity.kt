/*
 * Hosts a Compose screen for the upgrade profile flow that is driven by an injected
 * ReformKycCoordinator, which owns the view state, takes every user intent and emits one-off side
 * effects. Intent extras become one initial intent, and back presses go to the coordinator as
 * intents. Side effects are collected while the activity is resumed and turned into navigation,
 * toasts, a published ReformKycStateEvent and finish(). The resumeStepRequested flag links two
 * paths: opening a URI sets it, and the next visible-screen callback clears it and asks for the
 * next step. Injection in onCreate must run before anything touches the coordinator or navigator.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.vn.zalopay.upgrade_user_profile.presentation

import android.net.Uri
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import coil.compose.LocalImageLoader
import app.strings.rrll
import vn.com.vn.zalopay.upgrade_user_profile.ReformKycPlugin
import vn.com.vn.zalopay.upgrade_user_profile.presentation.common.ActivityResumeHelper
import vn.com.vn.zalopay.upgrade_user_profile.presentation.common.ScreenVisibilityObserver
import vn.com.vn.zalopay.upgrade_user_profile.presentation.components.FullLoadingScreen
import vn.com.vn.zalopay.upgrade_user_profile.presentation.components.PreCheckNextActionScreen
import vn.com.vn.zalopay.upgrade_user_profile.presentation.components.ReformKycInformPopUp
import vn.com.vn.zalopay.upgrade_user_profile.presentation.components.ResultScreen
import vn.com.vn.zalopay.upgrade_user_profile.presentation.tracker.ReformKycTracking
import vn.com.vn.zalopay.upgrade_user_profile.presentation.uistate.MainScreenIntent
import vn.com.vn.zalopay.upgrade_user_profile.presentation.uistate.MainScreenSideEffect
import vn.com.vn.zalopay.upgrade_user_profile.presentation.uistate.ReformKycInfoPopUpInfo
import vn.com.vn.zalopay.upgrade_user_profile.presentation.uistate.ResultScreenState
import vn.com.vn.zalopay.upgrade_user_profile.presentation.uistate.PopUpType
import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.utils.ImageUtils
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher
import vn.com.quadeno.zalopay.signalevent.eventdata.EKycV2StateEvent
import vn.com.quadeno.zalopay.signalevent.eventdata.ReformKycState
import vn.com.quadeno.zalopay.signalevent.eventdata.ReformKycStateEvent
import vn.com.quadeno.zalopay.signalevent.eventdata.StateKyc
import vn.com.weldalia.extensions.intOrDefault
import vn.com.weldalia.extensions.parseUri
import vn.weldalia.ui.ToastUtil
import vn.weldalia.ui.template.AppScreen
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Both injected fields are lateinit, so any use before ReformKycPlugin's component injects this
 * activity throws UninitializedPropertyAccessException.
 */
class ReformKycActivity : AppCompatActivity() {

    @Inject
    lateinit var coordinator: ReformKycCoordinator

    @Inject
    lateinit var navigator: AbstractNavigator

    private val scope = CoroutineScope(Dispatchers.Default + Job())

    // Set once a sub flow is opened, so the next step is requested when the screen is shown again
    private var resumeStepRequested = false

    /**
     * A missing extra falls back to a default: params to an empty string, source to 0, and both
     * screen flags to true. All four go to the coordinator in a single InitRequestCustomParams
     * intent.
     */
    private fun readIntentParams() {
        val params = intent.getStringExtra("reform_kyc_extra_params") ?: ""
        val source = intent.getIntExtra("reform_kyc_source", 0)
        val shouldShowLandingScreen = intent.getBooleanExtra("should_show_landing_screen", true)
        val shouldShowResultScreen = intent.getBooleanExtra("should_show_result_screen", true)
        coordinator.handleIntent(
            MainScreenIntent.InitRequestCustomParams(
                extraParams = params,
                launchFromSource = source,
                shouldShowLandingScreen = shouldShowLandingScreen,
                shouldShowResultScreen = shouldShowResultScreen
            )
        )
    }

    /**
     * The callback is bound to this activity's lifecycle and enabled from the start. System back
     * therefore never closes the activity by itself: the coordinator decides what ClickBack does,
     * and it may finish through a FinishFlow side effect.
     */
    fun registerBackPressCallback() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    coordinator.handleIntent(MainScreenIntent.ClickBack)
                }
            })
    }

    /**
     * repeatOnLifecycle cancels the collection when the activity drops below RESUMED and starts it
     * again on return, so side effects are handled only while the screen is resumed.
     */
    fun handleMainScreenSideEffects() {
        lifecycle.coroutineScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                coordinator.sideEffects.collect { sideEffect ->
                    when (sideEffect) {
                        is MainScreenSideEffect.OpenReformKycV3 -> {
                            // If parseUri yields null nothing is opened, but the state-event
                            // subscription below is still set up.
                            val openingUri = sideEffect.deepLink.parseUri()
                            openingUri?.let {
                                navigator.openUriTarget(this@ReformKycActivity, it)
                            }
                            val subscriberId = rrll.xmepix(12306)
                            // The subscription runs in its own coroutine on the lifecycle scope,
                            // and that coroutine's scope is passed to subscribe, so the
                            // side-effect collector is not held up waiting for a state event.
                            lifecycle.coroutineScope.launch {
                                EventDispatcher.subscribe(
                                    subscriberId,
                                    EKycV2StateEvent::class,
                                    this,
                                    Dispatchers.Default,
                                    false
                                ) { event ->
                                    withContext(Dispatchers.Main) {
                                        // The when is exhaustive over StateKyc, so a new constant
                                        // stops compilation until it is mapped here. For example,
                                        // IN_PROCESS is published as PENDING and CANCELED as
                                        // USER_CANCELED.
                                        val mappedState = when (event.stateKyc) {
                                            StateKyc.APPROVED -> {
                                                ReformKycState.SUCCESS
                                            }

                                            StateKyc.CANCELED -> {
                                                ReformKycState.USER_CANCELED
                                            }

                                            StateKyc.FAILED -> {
                                                ReformKycState.FAILED
                                            }

                                            StateKyc.IN_PROCESS -> {
                                                ReformKycState.PENDING
                                            }

                                        }
                                        // Removing the subscriber before publishing means the
                                        // first state event received ends the listening. The
                                        // mapped state is then republished as a
                                        // ReformKycStateEvent and the activity closes.
                                        EventDispatcher.unsubscribe(subscriberId)
                                        EventDispatcher.publish(ReformKycStateEvent(mappedState))
                                        finish()
                                    }
                                }
                            }
                        }

                        is MainScreenSideEffect.OpenUri -> {
                            val openingUri = sideEffect.uri.parseUri()
                            if (openingUri != null) {
                                // The flag is set only when a URI was actually opened. When this
                                // screen becomes visible again, the observer in onCreate sees it
                                // and requests the next step with forceTriggerNextAction set to
                                // true.
                                resumeStepRequested = true
                                navigator.openUriTarget(this@ReformKycActivity, openingUri)
                            }
                            // The loading screen is closed whether or not the URI parsed.
                            coordinator.handleIntent(MainScreenIntent.CloseLoadingScreen)
                        }

                        is MainScreenSideEffect.OpenReformKycV1 -> {
                            // Each custom query parameter becomes key=value, and the pairs are
                            // joined with a separator from rrll; values are not URL-encoded here.
                            // For {a=1, b=2} the result is "a=1", the separator, then "b=2", which
                            // is appended to a prefix string to form the deep link.
                            val queryString = coordinator.currentState.customRequestQueryParams
                                .entries.joinToString(rrll.xmepix(12302)) {
                                    "${it.key}=${it.value}"
                                }
                            val reformKycV1Deeplink = Uri.parse(rrll.xmepix(12303) + queryString)
                            navigator.openUriTarget(this@ReformKycActivity, reformKycV1Deeplink)
                            // Unlike FinishFlow, this path finishes without publishing a
                            // ReformKycStateEvent.
                            finish()
                        }

                        is MainScreenSideEffect.FinishFlow -> {
                            // The coordinator maps its current state to a ReformKycState, which is
                            // published before finishing so listeners receive the outcome.
                            val finishingState = coordinator.mapToReformKycState()
                            EventDispatcher.publish(ReformKycStateEvent(finishingState))
                            finish()
                        }

                        is MainScreenSideEffect.ShowErrorPopUp -> {
                            // Errors from this side effect appear only as a toast; the flow itself
                            // stays where it is.
                            ToastUtil.showUpperCaseToast(this@ReformKycActivity, sideEffect.description)
                        }

                        is MainScreenSideEffect.ShowLoadingScreen -> {
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window draws edge to edge. AppScreen sets the white system bars with dark icons.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Injection has to run before setContent, because the composition reads the coordinator
        // right away.
        ReformKycPlugin.buildComponent().inject(this)
        setContent {
            var isReady by remember { mutableStateOf(false) }
            var isScreenVisible by remember { mutableStateOf(false) }
            val lifecycleOwner = LocalLifecycleOwner.current
            // The observer is keyed on the lifecycle owner: it is added when the effect enters and
            // removed in onDispose. A new owner therefore replaces the old observer rather than
            // adding a second one.
            DisposableEffect(lifecycleOwner) {
                val observer = ScreenVisibilityObserver(
                    onScreenVisible = {
                        if (resumeStepRequested) {
                            // The flag is cleared before the request, so one return to the screen
                            // triggers exactly one next-step request.
                            resumeStepRequested = false
                            coordinator.handleIntent(
                                MainScreenIntent.GetNextReformKymStep(forceTriggerNextAction = true)
                            )
                        }
                        isScreenVisible = true
                    },
                    onScreenHidden = {
                        isScreenVisible = false
                    },
                )
                lifecycleOwner.lifecycle.addObserver(observer)
                onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
            }
            CompositionLocalProvider(
                LocalRippleTheme provides RippleCustomTheme,
                LocalImageLoader provides ImageUtils(LocalContext.current).imageLoader
            ) {
                // collectAsState makes the whole tree below recompose whenever the coordinator's
                // view state changes.
                val uiState by coordinator.viewState.collectAsState()
                AppScreen(
                    statusBarColor = Color.White,
                    navigationBarColor = Color.White,
                    darkIcons = true
                ) {
                    Box(modifier = Modifier.Companion.fillMaxSize()) {
                        ActionListReformKycScreen(
                            modifier = Modifier.fillMaxWidth(),
                            shouldTrackScreen = coordinator.shouldShowExitWarning(),
                            state = uiState,
                            onIntent = coordinator::handleIntent
                        )

                        // isAuto comes from the coordinator's shouldSkipToResult, and
                        // showCountdown comes from the launch flag read in readIntentParams. The
                        // displayed content is copied field by field from reformKycInfo.
                        ResultScreen(
                            isAuto = coordinator.shouldSkipToResult(),
                            showCountdown = coordinator.currentState.customRequestToShowResultScreen,
                            state = ResultScreenState(
                                finalStatus = uiState.reformKycInfo.finalStatus,
                                icon = uiState.reformKycInfo.img,
                                title = uiState.reformKycInfo.title,
                                description = uiState.reformKycInfo.description,
                                backgroundUrl = uiState.reformKycInfo.background,
                                btnCta = uiState.reformKycInfo.btnCTA
                            ),
                            onAction = { actor ->
                                val status = when (coordinator.mapToReformKycState()) {
                                    // These are the tracking status strings. For example, if the
                                    // coordinator maps to PENDING, the event carries status
                                    // "pending" with the given actor, and the flow is then closed
                                    // through CloseReformKyc.
                                    ReformKycState.SUCCESS -> "success"
                                    ReformKycState.FAILED -> "fail"
                                    ReformKycState.PENDING -> "pending"
                                    ReformKycState.USER_CANCELED -> "cancel"
                                }
                                ReformKycTracking.track(
                                    eventId = "01.1413.001",
                                    metadata = mapOf("status" to status, "actor" to actor)
                                )
                                coordinator.handleIntent(MainScreenIntent.CloseReformKyc)
                            },
                        )
                        // The overlay reads currentState directly instead of the collected
                        // uiState.
                        FullLoadingScreen(coordinator.currentState.shouldShowFullLoadingScreen)
                        // When nextStep is null the title and image are empty strings and action
                        // falls back to 0 through intOrDefault.
                        PreCheckNextActionScreen(
                            visible = uiState.shouldShowPreCheckScreen,
                            title = uiState.reformKycInfo.nextStep?.loadingDescription ?: "",
                            imageUrl = uiState.reformKycInfo.nextStep?.loadingIcon ?: "",
                            action = uiState.reformKycInfo.nextStep?.action.intOrDefault(0)
                        )
                        // When onVisibilityChange reports false for isDismissing, the whole flow
                        // is closed.
                        ReformKycInformPopUp(
                            modifier = Modifier.fillMaxWidth(),
                            info = uiState.informPopUp,
                            onVisibilityChange = { isDismissing ->
                                if (!isDismissing) {
                                    coordinator.handleIntent(MainScreenIntent.CloseReformKyc)
                                }
                            },
                            onPrimaryClick = {
                                when (uiState.informPopUp.popupType) {
                                    // Backend errors end the flow, network errors retry, and every
                                    // other popup type continues to the next step.
                                    PopUpType.ERROR_FROM_BE -> {
                                        coordinator.handleIntent(MainScreenIntent.CloseReformKyc)
                                    }

                                    PopUpType.ERROR_FROM_NETWORK -> {
                                        coordinator.handleIntent(MainScreenIntent.ClickToRetry)
                                    }

                                    else -> {
                                        // The popup is hidden first with an empty
                                        // ReformKycInfoPopUpInfo. After that, nextStep is read
                                        // from currentState at click time, not from the uiState
                                        // captured at composition. A missing deep link is sent as
                                        // an empty string.
                                        coordinator.handleIntent(
                                            MainScreenIntent.SetStateOfInformPopUp(
                                                shouldShow = false,
                                                popupInfo = ReformKycInfoPopUpInfo()
                                            )
                                        )
                                        val nextStep =
                                            coordinator.currentState.reformKycInfo.nextStep
                                        coordinator.handleIntent(
                                            MainScreenIntent.DispatchToNextStep(
                                                nextStep?.deepLink.orEmpty()
                                            )
                                        )
                                    }
                                }
                            }
                        )
                    }
                }
            }
        }
        // Side-effect collection is set up before the initial intent is sent, and the back
        // callback is registered last. Collection still starts only once the activity reaches
        // RESUMED.
        handleMainScreenSideEffects()
        readIntentParams()
        registerBackPressCallback()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the activities recorded by ActivityResumeHelper when this activity is destroyed.
        ActivityResumeHelper.clearSeenActivities()
    }

    override fun onResume() {
        super.onResume()
    }
}
