/*
 * Runs the reset-pin screens inside one activity. It injects dependencies, turns the launching
 * intent's extras into an Init intent for the state holder, and renders a Compose NavHost whose
 * three destinations read the same uiState and send user actions back through processIntent. Side
 * effects from the state holder are collected only while the activity is resumed, and each one
 * becomes a navigator call, a flow restart or a finish. Session-expiry events are handled through
 * the session handler, which the activity registers with in onStart and leaves in onStop.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.weldalia.reset_pin.presentation.pin_creation

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import coil.compose.LocalImageLoader
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.utils.ImageUtils
import vn.com.quadeno.zalopay.data.eventbus.ThrowToLoginScreenEvent
import vn.com.quadeno.zalopay.data.exception.toDisplayMessage
import vn.com.quadeno.zalopay.domain.session.SessionExpiredHandler
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.weldalia.extensions.parseUri
import vn.com.weldalia.reset_pin.di.injector.inject
import vn.com.weldalia.reset_pin.presentation.navigation.ResetPinNavigator
import vn.com.weldalia.reset_pin.presentation.navigation.ResetPinScreen
import vn.com.weldalia.reset_pin.presentation.pin_creation.state.CreatePinIntent
import vn.com.weldalia.reset_pin.presentation.pin_creation.state.CreatePinSideEffect
import vn.com.weldalia.reset_pin.presentation.pin_creation.state.CreatePinStateHolder
import vn.com.weldalia.reset_pin.presentation.pin_creation.state.CreatePinStateHolderFactory
import vn.com.weldalia.reset_pin.presentation.result.ResetPinResultScreen
import javax.inject.Inject

/**
 *  Hosts the reset-pin flow composable destinations: create pin, confirm pin and result.
 */
class CreatePinActivity : ComponentActivity() {

    @Inject
    lateinit var stateHolderFactory: CreatePinStateHolderFactory

    @Inject
    lateinit var resetPinNavigator: ResetPinNavigator

    @Inject
    lateinit var navigator: AbstractNavigator

    @Inject
    lateinit var sessionExpiredHandler: SessionExpiredHandler

    /**
     * The holder is created lazily on first access, using the injected factory, so
     * stateHolderFactory must already be set by then.
     */
    private val stateHolder by viewModels<CreatePinStateHolder> {
        stateHolderFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before readIntentExtras, because that first touches stateHolder and so reads
        // the lateinit factory; in the other order the access would throw
        // UninitializedPropertyAccessException.
        inject()
        // Runs on every onCreate, including recreation after a configuration change, when the
        // retained view model receives Init again.
        readIntentExtras()
        setContent {
            CompositionLocalProvider(
                LocalRippleTheme provides RippleCustomTheme,
                LocalImageLoader provides ImageUtils(LocalContext.current).imageLoader,
            ) {
                // The start route comes from whatever destination the navigator holds when the
                // NavHost is first composed.
                val destinations = resetPinNavigator.destinations.collectAsState()
                val uiModel by stateHolder.uiState.collectAsState()
                val navHost = rememberNavController()
                // Lets the system back press pop this controller's back stack before it reaches
                // the activity.
                navHost.enableOnBackPressed(true)
                NavHost(
                    navController = navHost,
                    startDestination = destinations.value.route,
                ) {
                    // All destinations share the one uiModel, so values entered on the create step
                    // are still there for confirm and result.
                    composable(ResetPinScreen.CreatePinScreen.route) {
                        CreatePinScreen(
                            uiModel = uiModel,
                            onIntent = stateHolder::processIntent,
                        )
                    }

                    composable(ResetPinScreen.ConfirmPinScreen.route) {
                        ConfirmPinScreen(
                            uiModel = uiModel,
                            onIntent = stateHolder::processIntent,
                        )
                    }

                    composable(ResetPinScreen.ResultScreen.route) {
                        ResetPinResultScreen(
                            result = uiModel.resultModel,
                            onIntent = stateHolder::processIntent,
                        )
                    }
                }
            }
        }
        // Launched after setContent; the collection itself only starts once the activity reaches
        // RESUMED.
        handleCreatePinEffect()
    }

    private fun readIntentExtras() {
        // Missing extras become empty strings rather than null, and skipResultScreen defaults to
        // false, so the result screen is shown unless the caller opts out.
        val ovRequestId = intent.getStringExtra("ovRequestId").orEmpty()
        val resetPinRequestId = intent.getStringExtra("resetPinRequestId").orEmpty()
        stateHolder.processIntent(
            CreatePinIntent.Init(
                ovRequestId = ovRequestId,
                resetPinRequestId = resetPinRequestId,
                skipResultScreen = intent.getBooleanExtra("skipResultScreen", false),
            )
        )
    }

    /**
     * Collects side effects from the state holder while resumed and dispatches them to the
     * Activity host: restart the reset-pin flow, finish, or navigate between the destinations.
     *
     * [CreatePinSideEffect.RestartResetPin] opens the reset-pin launcher deep link and finishes
     * this activity.
     */
    fun handleCreatePinEffect() {
        lifecycle.coroutineScope.launch {
            // Collection is cancelled when the activity drops below RESUMED and restarts from a
            // new collect when it is resumed again.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                stateHolder.sideEffects.collect { sideEffect ->
                    when (sideEffect) {
                        is CreatePinSideEffect.RestartResetPin -> {
                            val resetPinUri =
                                "zalopay://launch/f/resetpin?launch_from=restart_reset_pin".parseUri()

                            // parseUri can return null, in which case nothing is opened and the
                            // activity only finishes.
                            if (resetPinUri != null) {
                                navigator.openUriTarget(
                                    context = this@CreatePinActivity,
                                    uri = resetPinUri
                                )
                            }

                            // Finishes whether or not the URI was opened, so this instance never
                            // stays behind the restarted flow.
                            finish()
                        }

                        is CreatePinSideEffect.FinishResetPin -> finish()
                        is CreatePinSideEffect.NavigateToCreatePin -> {
                            resetPinNavigator.navigate(ResetPinScreen.CreatePinScreen)
                        }

                        is CreatePinSideEffect.NavigateToConfirmPin -> {
                            resetPinNavigator.navigate(ResetPinScreen.ConfirmPinScreen)
                        }

                        is CreatePinSideEffect.NavigateToResultOrFinish -> {
                            // Reads the current state when the effect arrives. For example, an
                            // Init with skipResultScreen true makes this branch finish instead of
                            // showing the result.
                            val uiModel = stateHolder.uiState.value
                            if (uiModel.skipResultScreen.not()) {
                                resetPinNavigator.navigate(ResetPinScreen.ResultScreen)
                            } else {
                                finish()
                            }
                        }

                        is CreatePinSideEffect.TriggerToSyncBio -> {
                            // Passes the activity itself as the context, so the biometric sync is
                            // started from this screen.
                            stateHolder.processIntent(
                                CreatePinIntent.SyncBiometric(this@CreatePinActivity)
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, which keeps the handler from holding this activity
        // while it is stopped.
        sessionExpiredHandler.register(this)
    }

    override fun onStop() {
        sessionExpiredHandler.unregister(this)
        super.onStop()
    }

    @Suppress("unused")
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUserSessionExpiredEvent(event: ThrowToLoginScreenEvent) {
        // The exception is turned into display text with this activity as the context, and that
        // text is handed to the handler.
        val message = event.exception.toDisplayMessage(this)
        sessionExpiredHandler.notifySessionExpired(this, message)
    }
}
