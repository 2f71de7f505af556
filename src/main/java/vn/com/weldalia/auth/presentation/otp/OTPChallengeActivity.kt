package vn.com.weldalia.auth.presentation.otp

import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.domain.session.SessionExpiredHandler
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.presentation.common.UIState

/**
 * The OTP challenge screen. It creates an OTP request from the "extra_params" it was started with,
 * has the code sent, and verifies what the user types. The outcome goes to the challenge that
 * started it as an OTPChallengeStateEvent: SUCCESS with the request id as token, FAILED when no
 * request could be made, USER_CANCELED when the screen closes without either.
 */
class OTPChallengeActivity : AppCompatActivity() {
    @Inject
    lateinit var appNavigator: AbstractNavigator

    @Inject
    lateinit var otpChallengeCoordinator: OTPChallengeCoordinator

    @Inject
    lateinit var userConfig: UserConfig

    @field:[Inject Named("socialSpaV2Host")]
    lateinit var socialSpaV2Host: String

    @Inject
    lateinit var sessionExpiredHandler: SessionExpiredHandler

    private var resultSent = false

    override fun onCreate(savedInstanceState: Bundle?) {
        AuthenticationPlugin.createAuthenticationComponent().injectOtpChallengeActivity(this)
        super.onCreate(savedInstanceState)
        setContent {
            val state by otpChallengeCoordinator.viewStateFlow.collectAsState()
            OTPChallengeScreen(state) { intent -> otpChallengeCoordinator.handleIntent(intent) }
        }
        val otpViewModel = otpChallengeCoordinator.otpChallengeViewModel
        lifecycleScope.launch {
            otpChallengeCoordinator.sideEffects.collect { sideEffect ->
                when (sideEffect) {
                    is OTPChallengeSideEffect.ExitFlow -> finish()
                    is OTPChallengeSideEffect.OpenDeeplink -> appNavigator.openUriHandler(this@OTPChallengeActivity, Uri.parse(sideEffect.deeplink))
                }
            }
        }
        lifecycleScope.launch {
            otpViewModel.configState.collect { state ->
                when (state) {
                    is UIState.Success -> {
                        otpChallengeCoordinator.handleIntent(OTPChallengeIntent.InitOTPChallengeConfiguration(state.data))
                        otpViewModel.requestOTP(state.data.requestId, state.data.currentOTPProvider.type)
                    }
                    is UIState.Error -> {
                        sendResult(OTPChallengeStateEvent(OTPChallengeState.FAILED, errorMessage = state.exception.message))
                        finish()
                    }
                    else -> Unit
                }
            }
        }
        lifecycleScope.launch {
            otpViewModel.verifyState.collect { state ->
                when (state) {
                    is UIState.Success -> {
                        otpChallengeCoordinator.handleIntent(OTPChallengeIntent.SetStateOfOTPVerification(OTPChallengeState.SUCCESS))
                        val requestId = otpViewModel.configState.value.data?.requestId.orEmpty()
                        sendResult(OTPChallengeStateEvent(OTPChallengeState.SUCCESS, authToken = requestId))
                        finish()
                    }
                    is UIState.Error -> {
                        otpChallengeCoordinator.handleIntent(OTPChallengeIntent.SetStateOfOTPVerification(OTPChallengeState.FAILED))
                        otpChallengeCoordinator.handleIntent(OTPChallengeIntent.UpdateMessageValidation(state.exception.message.orEmpty()))
                    }
                    else -> Unit
                }
            }
        }
        if (savedInstanceState == null) {
            otpViewModel.createRequestId(intent.getStringExtra("extra_params").orEmpty())
        }
    }

    override fun onDestroy() {
        if (isFinishing) sendResult(OTPChallengeStateEvent(OTPChallengeState.USER_CANCELED))
        super.onDestroy()
    }

    private fun sendResult(event: OTPChallengeStateEvent) {
        if (resultSent) return
        resultSent = true
        EventDispatcher.publish(event)
    }
}
