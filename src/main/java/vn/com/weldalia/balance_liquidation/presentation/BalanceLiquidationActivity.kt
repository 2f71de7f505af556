/*
 * Runs a balance-liquidation flow: it authenticates the user by PIN or face, then opens a URL
 * supplied by the coordinator. onCreate injects dependencies, sends the launch extras to the
 * coordinator as an authentication request, draws a loading indicator and an error popup from the
 * coordinator's view state, and starts collecting side effects. Those effects steer control: an
 * auth-type effect starts the matching challenge, the challenge's success callback sends the token
 * or PIN hash back to the coordinator, and a dispatch effect opens the URL and closes the screen.
 * The coordinator is the one piece of state shared by the Compose UI, the effect collector and the
 * auth callbacks.
 */
package vn.com.weldalia.balance_liquidation.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.strings.rrll
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.presentation.external.AuthChallengeRequest
import vn.com.weldalia.auth.presentation.external.AuthChallengeType
import vn.com.weldalia.auth.presentation.external.AuthenticationRequest
import vn.com.weldalia.auth.presentation.external.ScreenVisibility
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeInfo
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResult
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResultInfo
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeStatus
import vn.com.weldalia.auth.presentation.external.listener.AuthenticationResult
import vn.com.weldalia.auth.presentation.external.listener.PinBioAuthData
import vn.com.weldalia.auth.presentation.internal.common.AuthenticationType
import vn.com.weldalia.balance_liquidation.BalanceLiquidationPlugin
import vn.com.weldalia.balance_liquidation.di.injector.inject
import vn.com.weldalia.balance_liquidation.di.integration.DaggerBalanceLiquidationProvideAuthEnv
import vn.com.weldalia.balance_liquidation.presentation.component.ErrorPopUp
import vn.com.weldalia.balance_liquidation.presentation.component.LoadingIndicator
import vn.com.weldalia.balance_liquidation.presentation.uistate.AuthenType
import vn.com.weldalia.balance_liquidation.presentation.uistate.BalanceLiquidationCoordinator
import vn.com.weldalia.balance_liquidation.presentation.uistate.BalanceLiquidationIntent
import vn.com.weldalia.balance_liquidation.presentation.uistate.BalanceLiquidationSideEffect
import vn.com.weldalia.extensions.decodeBase64NoWrap
import vn.com.weldalia.extensions.parseUri
import vn.com.weldalia.utility.GsonUtils
import vn.weldalia.ui.ToastUtil

class BalanceLiquidationActivity : AppCompatActivity() {

    /**
     * Used both to open the final URL and to follow the error popup's redirect.
     */
    @Inject
    lateinit var navigator: AbstractNavigator

    /**
     * Holds view state and emits side effects; every user action and auth result is routed through
     * handleIntent or onAuthSuccess on this object.
     */
    @Inject
    lateinit var coordinator: BalanceLiquidationCoordinator

    private fun handleSideEffect() {
        // The launch is tied to the activity lifecycle scope, so the collector is cancelled when
        // the activity is destroyed.
        lifecycle.coroutineScope.launch {
            // Collection runs only while the activity is resumed and restarts from scratch on each
            // resume, so an auth screen opened on top pauses collection until the user returns.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                coordinator.sideEffectFlow.collect { effect ->
                    when (effect) {
                        is BalanceLiquidationSideEffect.ProcessAuthByAuthType -> {
                            // Only PIN and FACE start a challenge; any other mapped type is
                            // silently ignored and the screen stays on the loading indicator.
                            val authType = AuthenType.fromType(effect.authType)
                            if (authType == AuthenType.PIN) {
                                startPinAuth()
                            } else if (authType == AuthenType.FACE) {
                                startFaceAuth()
                            }
                        }

                        is BalanceLiquidationSideEffect.DispatchBalanceLiquidation -> {
                            val link = effect.url
                            // The screen finishes right after handing off, so the opened URL
                            // replaces this activity instead of stacking above it.
                            navigator.openUrlScreen(this@BalanceLiquidationActivity, link)
                            finish()
                        }

                        is BalanceLiquidationSideEffect.ProcessAuthCompleted -> {
                            // Completion of authentication is answered by asking the coordinator
                            // to validate the stored auth data, which may in turn emit a dispatch
                            // or exit effect.
                            coordinator.handleIntent(BalanceLiquidationIntent.ValidateAuthInfo)
                        }

                        is BalanceLiquidationSideEffect.ExitFlow -> finish()
                    }
                }
            }
        }
    }

    /***
     * Authentication section
     */
    private fun initAuthentication() {
        // Both extras fall back to zero when the caller did not supply them, and they are passed
        // through unchanged to the coordinator.
        var source = intent.getIntExtra("source_id", 0)
        var skipResult = intent.getByteExtra("skip_result", 0)
        coordinator.handleIntent(
            BalanceLiquidationIntent.RequestAuthentication(
                source, skipResult
            )
        )
        // Refreshes the auth plugin's environment with this feature's component on every launch,
        // even when the plugin is already installed.
        AuthenticationPlugin.updateAuthEnvComponent(
            DaggerBalanceLiquidationProvideAuthEnv.builder()
                .component(BalanceLiquidationPlugin.provideComponent())
                .build()
        )
    }

    /**
     * Installs the auth plugin with this feature's component only if it is not yet installed, then
     * runs a face challenge whose result screen is skipped.
     */
    private fun startFaceAuth() {
        val plugin = AuthenticationPlugin
        val isInstall = plugin.isInstalled()
        if (!isInstall) {
            plugin.install(
                DaggerBalanceLiquidationProvideAuthEnv.builder()
                    .component(BalanceLiquidationPlugin.provideComponent())
                    .build()
            )
        }
        plugin.authChallenge(
            this, AuthChallengeRequest(
                source = 11,
                authChallenge = AuthChallengeType.FACE,
                resultScreenVisibility = ScreenVisibility.SKIP
            ),
            object : AuthChallengeResult {
                override fun onResult(result: AuthChallengeResultInfo) {
                    // Statuses other than the three handled below do nothing, which leaves the
                    // activity open with no further action.
                    when (result.getStatusValue()) {
                        AuthChallengeStatus.SUCCESS -> {
                            // The challenge result is Base64 text; it is decoded and parsed as
                            // JSON to reach the token.
                            val data = result.getResult().decodeBase64NoWrap()
                            val challengeInfo = GsonUtils.fromJsonString<AuthChallengeInfo>(
                                data, AuthChallengeInfo::class.java
                            )
                            val authenType = AuthenType.FACE
                            coordinator.handleIntent(
                                BalanceLiquidationIntent.AddAuthResultData(
                                    authenType.type,
                                    challengeInfo.getTokenValue()
                                )
                            )
                            // The token is stored by the preceding intent first, so the
                            // coordinator already holds it when it is told that authentication
                            // succeeded.
                            coordinator.onAuthSuccess(authenType.type)
                            return
                        }

                        // Failure and cancellation are handled the same way: the same toast is
                        // shown and the flow ends.
                        AuthChallengeStatus.FAILED -> {
                            ToastUtil.showUpperCaseToast(
                                this@BalanceLiquidationActivity,
                                "Hu\u1ef7 x\u00e1c th\u1ef1c"
                            )
                            finish()
                        }

                        AuthChallengeStatus.CANCELLED -> {
                            ToastUtil.showUpperCaseToast(
                                this@BalanceLiquidationActivity,
                                "Hu\u1ef7 x\u00e1c th\u1ef1c"
                            )
                            finish()
                        }

                        else -> {}
                    }
                }
            })
    }

    /**
     * Follows the same lazy-install pattern as the face path, but asks for PIN authentication and
     * receives the hashed PIN directly instead of an encoded payload.
     */
    private fun startPinAuth() {
        val plugin = AuthenticationPlugin
        val isInstall = plugin.isInstalled()
        if (!isInstall) {
            plugin.install(
                DaggerBalanceLiquidationProvideAuthEnv.builder()
                    .component(BalanceLiquidationPlugin.provideComponent())
                    .build()
            )
        }
        plugin.authenticate(
            this,
            AuthenticationRequest(
                authType = AuthenticationType.PIN,
                authFromSource = "from_internal_feature"
            ),
            object : AuthenticationResult<PinBioAuthData> {
                override fun onSuccess(authData: PinBioAuthData) {
                    val authenType = AuthenType.PIN
                    coordinator.handleIntent(
                        BalanceLiquidationIntent.AddAuthResultData(
                            authenType.type,
                            authData.getHashPINValue()
                        )
                    )
                    // As in the face path, the credential is added before the success
                    // notification, so the coordinator can validate it at once.
                    coordinator.onAuthSuccess(authenType.type)
                }

                // The error code and message are ignored; any PIN error simply closes the flow.
                override fun onError(errorCode: Int, errorMessage: String) {
                    finish()
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything touches the lateinit fields; initAuthentication uses
        // coordinator, and reading it uninjected throws.
        inject()
        initAuthentication()
        // The loading indicator is always composed; whether the popup shows is decided by
        // errorPopUpState.
        setContent {
            val state by coordinator.viewStateFlow.collectAsState()
            LoadingIndicator()
            // Each popup handler reports the checkbox state to the coordinator. Cancel and confirm
            // both reset it to false and close the screen.
            ErrorPopUp(
                modifier = Modifier.fillMaxSize(),
                displayState = state.errorPopUpState,
                isChecked = state.errorPopUpState.isChecked,
                onClose = { isChecked ->
                    coordinator.handleIntent(
                        BalanceLiquidationIntent.SetStateOfInformPopUp(isChecked = isChecked)
                    )
                },
                onCancel = {
                    coordinator.handleIntent(
                        BalanceLiquidationIntent.SetStateOfInformPopUp(isChecked = false)
                    )
                    finish()
                },
                onConfirm = {
                    val redirectUrl = state.errorPopUpState.redirectUrl
                    "${rrll.xmepix(569)}$redirectUrl"
                    val uri = state.errorPopUpState.redirectUrl.parseUri()
                    uri?.let {
                        // parseUri can yield null, in which case nothing is opened, but the state
                        // is still reset and the activity still finishes.
                        navigator.openUriTarget(this@BalanceLiquidationActivity, it)
                    }
                    coordinator.handleIntent(
                        BalanceLiquidationIntent.SetStateOfInformPopUp(isChecked = false)
                    )
                    finish()
                }
            )
        }
        // Collection begins only after the auth request has been sent, and effects are handled
        // only once the activity reaches RESUMED.
        handleSideEffect()
    }

}
