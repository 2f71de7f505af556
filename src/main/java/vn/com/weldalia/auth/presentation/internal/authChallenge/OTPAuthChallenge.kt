package vn.com.weldalia.auth.presentation.internal.authChallenge

import android.content.Context
import android.content.Intent
import app.strings.NativeBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import vn.com.quadeno.zalopay.constants.UpgradeGuestModeFromSource
import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.presentation.external.AuthChallengeType
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeInfo
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResult
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResultInfo
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeStatus
import vn.com.weldalia.auth.presentation.internal.common.DynamicSourceType
import vn.com.weldalia.auth.presentation.internal.common.GuestModeCheckDelegate
import vn.com.weldalia.auth.presentation.mfa.startMfaActivity
import vn.com.weldalia.auth.presentation.otp.OTPChallengeActivity
import vn.com.weldalia.auth.presentation.otp.OTPChallengeState
import vn.com.weldalia.auth.presentation.otp.OTPChallengeStateEvent
import vn.com.weldalia.extensions.encodeBase64
import vn.com.weldalia.utility.GsonUtils

/**
 * Authentication challenge handler for OTP (One-Time Password) verification.
 * Coordinates both loading UI and OTP input screens.
 */
class OTPAuthChallenge @Inject constructor() : DefaultAuthenticationChallenge() {

    @Inject
    lateinit var guestModeCheckDelegate: GuestModeCheckDelegate


    /**
     * Supervisor job keeps one failing child from cancelling the others. release() cancels this
     * scope, so an instance serves only one challenge; later launches on it do nothing.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Display the OTP challenge UI.
     * Shows loading overlay then launches the OTP input Activity.
     *
     * Flow:
     * 1. Show loading UI
     * 2. Initialize delegate
     * 3. Perform guest mode pre-check
     * 4. If check passes, launch OTP auth flow
     * 5. Hide loading UI on error
     *
     * @param context The context for UI operations.
     * @param authChallenge The internal authentication challenge data.
     * @param authChallengeCallback Callback for handling the challenge result.
     */
    override fun show(
        context: Context,
        authChallenge: AuthChallengeInternalRequest,
        authChallengeCallback: AuthChallengeResult
    ) {
        showLoadingView(context, authChallenge.loadingContext)

        AuthenticationPlugin.createAuthenticationComponent().injectOtpAuthChallenge(this)


        // Only a passing pre-check opens the OTP screen. A failing one reports a failed result to
        // the caller and hides loading without launching anything.
        guestModeCheckDelegate.performPreCheck(
            context = context,
            fromSource = UpgradeGuestModeFromSource.AUTHEN_FLOW_OTP_V2.source,
            onSuccess = {
                launchOtpAuth(context, authChallenge, authChallengeCallback)
            },
            onTriggeredK0K1 = {
                pulseLoadingView(context, authChallenge.loadingContext)
            },
            onFailed = { errorType ,data  ->
                pulseLoading(authChallenge.loadingContext)
                authChallengeCallback.onResult(buildFailedResult(authChallenge.authChallenge))
            }
        )
    }

    /**
     * Launch the OTP authentication flow.
     * Subscribes to OTP challenge events and launches the OTP Activity.
     *
     * @param context The context for UI operations.
     * @param authChallenge The internal authentication challenge data.
     * @param authChallengeCallback Callback for handling the challenge result.
     */
    private fun launchOtpAuth(
        context: Context,
        authChallenge: AuthChallengeInternalRequest,
        authChallengeCallback: AuthChallengeResult
    ) {

        // When called on the main thread, Main.immediate runs this block at once, so the
        // subscription exists before the activity starts below. With emitRetained = false, an event
        // sent earlier would not reach this listener.
        scope.launch{
            val thread = Thread.currentThread().name
            "Running in: $thread"
            EventDispatcher.subscribe(
                subscriber = CHALLENGE_TAG,
                eventClass = OTPChallengeStateEvent::class,
                scope = this,
                eventDispatcher = Dispatchers.Default,
                emitRetained = false
            ) { event ->
                withContext(Dispatchers.Main) {
                    val thread = Thread.currentThread().name
                    "${NativeBridge.xmepix(6181)}${event}${NativeBridge.xmepix(6182)}$thread"
                    val otpChallengeState = event.state


                    val otpInfo = AuthChallengeInfo(
                        currentFlow = AuthChallengeType.OTP_V2.type,
                        token = event.authToken,
                        status = when (otpChallengeState) {
                            // Any state other than SUCCESS or FAILED is reported as CANCELLED.
                            // This mapping is repeated for the result status below, and the two
                            // must stay in step.
                            OTPChallengeState.SUCCESS -> AuthChallengeStatus.SUCCESS
                            OTPChallengeState.FAILED -> AuthChallengeStatus.FAILED
                            else -> AuthChallengeStatus.CANCELLED
                        }.value
                    )


                    // The caller receives the challenge info as JSON, Base64-encoded, in
                    // encodedData.
                    val encodedData = GsonUtils.toJson(otpInfo).encodeBase64()
                    authChallengeCallback.onResult(
                        result = AuthChallengeResultInfo(
                            status = when (otpChallengeState) {
                                OTPChallengeState.SUCCESS -> AuthChallengeStatus.SUCCESS
                                OTPChallengeState.FAILED -> AuthChallengeStatus.FAILED
                                else -> AuthChallengeStatus.CANCELLED
                            },
                            resultData = encodedData
                        )
                    )

                    // One result per challenge: loading is hidden, then the subscription and scope
                    // are released.
                    pulseLoading(authChallenge.loadingContext)
                    release()
                }
            }
        }
        val paramsString = GsonUtils.toJson(buildParams(authChallenge))
        // A sourceId that is not a string, or is blank, becomes "default". buildParams applies the
        // same rule, and the two must agree.
        val sourceId = if (authChallenge.subSource is DynamicSourceType.StringValue && ( authChallenge.subSource as DynamicSourceType.StringValue).value.isNotBlank()) {
            (authChallenge.subSource as DynamicSourceType.StringValue).value
        } else {
            "default"
        }

        val intent = Intent(context, OTPChallengeActivity::class.java).apply {
            putExtra("extra_params", paramsString)
            putExtra("source_id", sourceId)
            // trans_id carries the same value as source_id.
            putExtra("trans_id", sourceId)
        }
        context.startMfaActivity(intent)
    }


    private fun release() {
        scope.cancel()
        EventDispatcher.unsubscribe(CHALLENGE_TAG)
    }

    private fun buildParams(authChallenge: AuthChallengeInternalRequest): Map<String, Any> {
        val sourceId = if (authChallenge.subSource is DynamicSourceType.StringValue && ( authChallenge.subSource as DynamicSourceType.StringValue).value.isNotBlank()) {
            (authChallenge.subSource as DynamicSourceType.StringValue).value
        } else {
            "default"
        }

        // Extra params go in first, so source_id and retry_count below overwrite any entry with
        // the same key.
        return buildMap<String, Any> {
            // Add all extra params
            putAll(authChallenge.extraParams)

            put(SOURCE_ID_KEY, sourceId)
            // retry_count is left out entirely when maxRetry is null.
            authChallenge.maxRetry?.let { put(RETRY_COUNT_KEY, it.toInt()) }
        }
    }

    companion object {
        /**
         * Used for both subscribe and unsubscribe, so the two calls must use the same tag.
         */
        const val CHALLENGE_TAG = "OTP_CHALLENGE"
        const val SOURCE_ID_KEY = "source_id"
        const val RETRY_COUNT_KEY = "retry_count"
    }
}
