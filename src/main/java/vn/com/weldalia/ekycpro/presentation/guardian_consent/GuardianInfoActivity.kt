/*
 * Hosts the guardian consent screen. It injects its dependencies, records the launch source, asks
 * GuardianInfoViewModel for the consent status, and renders from that view model's status and
 * consent-result flows. GuardianInfoUIController holds the form state and receives events from
 * this activity and from GuardianInfoRoute; its consentState is read again when the activity is
 * left. A status other than NEED_TO_SUBMIT, and any finished submission, ends in
 * autoExitFlowWithState, which publishes the final state and finishes with a result. A swipeable
 * snackbar drawn on top reports the submission outcome.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.weldalia.ekycpro.presentation.guardian_consent

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.layout.onSizeChanged
import coil.compose.LocalImageLoader
import java.util.UUID
import javax.inject.Inject
import kotlin.math.roundToInt
import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.snackbar.SnackBar
import vn.com.quadeno.design_system.snackbar.SnackBarHostState
import vn.com.quadeno.design_system.utils.ImageUtils
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher
import vn.com.quadeno.zalopay.signalevent.eventdata.UserConsentState
import vn.com.quadeno.zalopay.signalevent.eventdata.UserConsentStateEvent
import vn.com.weldalia.ekycpro.data.model.user_consent.UserConsentRequestBody
import vn.com.weldalia.ekycpro.di.injector.injectGuardianInfoActivity
import vn.com.weldalia.ekycpro.presentation.common.Transformer
import vn.com.weldalia.ekycpro.presentation.common.UiState
import vn.com.weldalia.ekycpro.presentation.common.launcher.FeatureResultBehavior
import vn.com.weldalia.ekycpro.presentation.common.launcher.finishWithResult
import vn.com.weldalia.ekycpro.presentation.precheck.LoadingIndicator
import vn.com.weldalia.ekycpro.presentation.guardian_consent.component.rememberCountdownTimerState
import vn.com.weldalia.ekycpro.presentation.guardian_consent.state.Status

private const val ONE_SECOND_MILLIS: Long = 1000L
private const val ONE_MINUTE_MILLIS: Long = ONE_SECOND_MILLIS * 60

private const val ZERO_MILLIS: Long = 0

private const val ONE_DAY_MILLIS = 86400000L

class GuardianInfoActivity : ComponentActivity() {

    @Inject
    lateinit var uiStateViewModelFactory: GuardianConsentUIStateViewModelFactory

    @Inject
    lateinit var viewModelFactory: GuardianConsentViewModelFactory

    @Inject
    lateinit var navigator: AbstractNavigator

    @Inject
    lateinit var userConsentTransformer: Transformer<UserConsentUIState, UserConsentRequestBody>

    /**
     * Both delegates build their instance on first access through the injected lateinit factories,
     * so injection must run before anything touches uiController or viewModel.
     */
    private val uiController: GuardianInfoUIController by viewModels { uiStateViewModelFactory }
    private val viewModel: GuardianInfoViewModel by viewModels { viewModelFactory }

    /**
     * One host is shared by the result handlers and the swipe handler, which show or dismiss
     * snackbars by id.
     */
    private val snackBarHostState = SnackBarHostState()

    /**
     * Id of the snackbar currently shown; it is replaced on each successful result so a later
     * dismiss targets the new snackbar.
     */
    private var requestId = UUID.randomUUID().toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Injection must come before handleIntentSource, because its uiController access builds
        // the controller from the lateinit factory.
        injectGuardianInfoActivity()
        handleIntentSource()
        // Starts the status load; until guardianStatus becomes Success or Error, the loading
        // indicator shows.
        viewModel.fetchStatus()

        setContent {
            CompositionLocalProvider(
                LocalRippleTheme provides RippleCustomTheme,
                LocalImageLoader provides ImageUtils(LocalContext.current).imageLoader
            ) {
                val userGuardianInfoStatus = viewModel.guardianStatus.collectAsState().value
                val consentResult = viewModel.consentResult.collectAsState().value

                Box(modifier = Modifier.fillMaxSize()) {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(DSColorsV2.backgroundColor)
                    ) {
                        when (userGuardianInfoStatus) {
                            is UiState.Success -> {
                                // An unknown status code (UNKNOWN) leads to the immediate exit
                                // below.
                                val status = userGuardianInfoStatus.data.statusCode

                                // Only NEED_TO_SUBMIT opens the form, after the signature from the
                                // status is passed to the controller (empty when absent). These
                                // handleEvent calls sit in composition, so they run again on each
                                // recomposition of this branch.
                                if (status == Status.NEED_TO_SUBMIT) {
                                    uiController.handleEvent(
                                        UserConsentEvent.UpdateSig(
                                            userGuardianInfoStatus.data.sig.orEmpty()
                                        )
                                    )

                                    GuardianInfoRoute(
                                        coordinator = GuardianInfoCoordinator(
                                            uiController,
                                            viewModel,
                                            userConsentTransformer
                                        ),
                                        navigator = navigator
                                    )
                                } else {
                                    // Any other status marks the consent as not eligible and exits
                                    // at once, with a zero delay instead of the default 2500 ms.
                                    uiController.handleEvent(
                                        UserConsentEvent.UserConsentStateChanged(
                                            UserConsentState.NOT_ENOUGH_CONDITION
                                        )
                                    )
                                    autoExitFlowWithState(UserConsentState.NOT_ENOUGH_CONDITION, delayMillis = 0L)
                                }
                            }

                            is UiState.Error -> {
                                // Nothing is shown when the status request fails
                            }

                            else -> LoadingIndicator()

                        }
                    }

                    // Drawn after the Column inside the Box, so the snackbar sits above the page
                    // content.
                    SwipeableSnackBar(Modifier.fillMaxWidth())

                    when (consentResult) {
                        is UiState.Success -> {
                            // Keyed on the message text, so the snackbar shows once per distinct
                            // result. The previous snackbar is dismissed by its old id, and a
                            // fresh id is stored for the swipe handler; a null message falls back
                            // to a fixed success text.
                            LaunchedEffect(key1 = consentResult.data.toString()) {
                                snackBarHostState.dismiss(id = requestId)

                                requestId = UUID.randomUUID().toString()
                                snackBarHostState.showSnackBar(
                                    id = requestId,
                                    message = consentResult.data ?: "Cập nhật thông tin thành công",
                                    state = SnackBar.State.Success()
                                )
                            }
                            // Marks success and exits after the default 2500 ms, so the snackbar
                            // stays visible for about 2.5 seconds before the activity finishes.
                            uiController.handleEvent(
                                UserConsentEvent.UserConsentStateChanged(
                                    UserConsentState.SUBMIT_SUCCESS
                                )
                            )
                            autoExitFlowWithState(UserConsentState.SUBMIT_SUCCESS)
                        }

                        is UiState.Error -> {
                            // Keyed on the exception, this reuses the current requestId, so no
                            // earlier snackbar is dismissed first and a swipe dismisses this one;
                            // a null message falls back to a fixed failure text.
                            LaunchedEffect(key1 = consentResult.exception) {
                                val message = consentResult.exception?.message ?: "Cập nhật thông tin thất bại"
                                snackBarHostState.showSnackBar(
                                    id = requestId,
                                    message = message,
                                    state = SnackBar.State.Error()
                                )
                            }
                            // Marks failure and leaves the flow after the same default delay as
                            // success.
                            uiController.handleEvent(
                                UserConsentEvent.UserConsentStateChanged(
                                    UserConsentState.SUBMIT_FAILED
                                )
                            )
                            autoExitFlowWithState(UserConsentState.SUBMIT_FAILED)
                        }

                        else -> {}
                    }
                }
            }
        }

        // A back press publishes the controller's current consent state, then finishes without a
        // transition animation. The cast requires consentState to hold a UserConsentUIState, and
        // since onDestroy also publishes, listeners can receive the state more than once.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                EventDispatcher.publish(UserConsentStateEvent(state = (uiController.consentState.value as UserConsentUIState).userConsentState))

                finish()
                overridePendingTransition(0, 0)
            }
        })
    }

    /**
     * Publishes on every destruction, including finishes from back press or autoExitFlowWithState
     * (which publish beforehand) and recreation on configuration changes.
     */
    override fun onDestroy() {
        EventDispatcher.publish(UserConsentStateEvent(state = (uiController.consentState.value as UserConsentUIState).userConsentState))
        super.onDestroy()
    }

    /**
     * Reads the integer "source" extra, using 1 when it is absent, and stores it in the
     * controller.
     */
    private fun handleIntentSource() {
        val sourceId = intent.getIntExtra("source", 1)
        uiController.handleEvent(UserConsentEvent.UpdateSourceId(sourceId))
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun SwipeableSnackBar(modifier: Modifier) {
        // Measured height of the snackbar box; it stays zero until the first layout pass.
        var snackBarSize by remember { mutableStateOf(Size.Zero) }
        // State 1 means swiped up, and reaching it dismisses the current snackbar. Returning false
        // refuses the change, so the state stays 0 and the box springs back to rest.
        val state = rememberSwipeableState(0) {
            if (it == 1) {
                snackBarHostState.dismiss(id = requestId)
            }
            false
        }

        // Anchor 0 is the rest position and anchor 1 sits one full height above it. With a 200 px
        // snackbar, dragging up past 30% of the 200 px gap (60 px) targets anchor 1.
        val anchors = mapOf(
            0f to 0,
            -snackBarSize.height to 1,
        )

        Box(
            modifier = Modifier
                .onSizeChanged { itemSize ->
                    snackBarSize = itemSize.toSize()
                }
                .swipeable(
                    state = state,
                    anchors = anchors,
                    orientation = Orientation.Vertical,
                    thresholds = { _, _ -> FractionalThreshold(0.3f) },
                )
        ) {

            Box(
                modifier = Modifier
                    .offset {
                        // The offset can be NaN before the anchors are set; it then falls back to
                        // 0 so the snackbar stays in place.
                        IntOffset(
                            0,
                            state.offset.value
                                .takeIf { !it.isNaN() }
                                ?.roundToInt() ?: 0
                        )
                    }
            ) {
                SnackBar(
                    modifier = modifier,
                    hostState = snackBarHostState
                )
            }
        }
    }

    @Composable
    fun autoExitFlowWithState(
        userConsentState: UserConsentState,
        delayMillis: Long = 2500L
    ) {
        val elapsedTime = rememberCountdownTimerState(
            key = "UserConsent",
            duration = delayMillis,
        ).value
        // Strips whole days, hours and minutes, leaving whole seconds. With the delays used here,
        // 2500 gives 2 and 900 gives 0, so the exit waits until the timer value falls below 1000
        // ms.
        val secondsLeft = (elapsedTime % (1000 * 60 * 60 * 24) % (1000 * 60 * 60) % (1000 * 60) / 1000).toInt()
        val timeRemaining = secondsLeft

        if (timeRemaining == 0) {
            // Keyed on the state, so publishing and finishing happen once per state even though
            // recompositions keep calling this. finishWithResult with TRIGGER_NEXT_FEATURE hands
            // control onward.
            LaunchedEffect(key1 = userConsentState) {
                // Publish the final consent state before leaving the flow
                EventDispatcher.publish(UserConsentStateEvent(state = userConsentState))

                finishWithResult(behavior = FeatureResultBehavior.TRIGGER_NEXT_FEATURE)
            }
        }
    }
}
