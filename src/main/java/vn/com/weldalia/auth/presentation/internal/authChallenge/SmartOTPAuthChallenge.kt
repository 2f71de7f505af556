/*
 * Runs a Smart OTP authentication challenge. It shows loading, injects its own dependencies, then
 * runs a guest-mode pre-check. On success it subscribes to Smart OTP state events and starts the
 * Smart OTP activity. The first event is mapped to a challenge status and packed with its
 * transaction request id into Base64-encoded JSON as the access token, which goes to the caller's
 * result callback. Delivery then cancels the scope and unsubscribes, so one launch yields at most
 * one result.
 */
package vn.com.weldalia.auth.presentation.internal.authChallenge

import android.content.Context
import android.content.Intent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.strings.rrll
import vn.com.quadeno.zalopay.constants.UpgradeGuestModeFromSource
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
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
import vn.com.weldalia.auth.presentation.smartotp.SmartOTPActivity
import vn.com.weldalia.auth.presentation.smartotp.SmartOTPAuthState
import vn.com.weldalia.auth.presentation.smartotp.SmartOTPAuthStateEvent
import vn.com.weldalia.extensions.encodeBase64
import vn.com.weldalia.utility.GsonUtils

class SmartOTPAuthChallenge @Inject constructor() : DefaultAuthenticationChallenge() {

    @Inject
    lateinit var navigator: AbstractNavigator

    @Inject
    lateinit var guestModeCheckDelegate: GuestModeCheckDelegate

    /**
     * SupervisorJob stops one failing child from cancelling the rest. Main.immediate starts a
     * launched block at once when already on the main thread. Once cancelAndUnregister runs, this
     * scope stays cancelled, so a second show on the same instance launches nothing.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun show(
        context: Context,
        request: AuthChallengeInternalRequest,
        result: AuthChallengeResult
    ) {
        showLoadingView(context, request.loadingContext)

        // Injection must come before the next line: both lateinit fields are unset until here and
        // would throw if read earlier.
        AuthenticationPlugin.createAuthenticationComponent().injectSmartOtpAuthChallenge(this)

        guestModeCheckDelegate.performPreCheck(
            context = context,
            fromSource = UpgradeGuestModeFromSource.AUTHEN_FLOW_SMART_OTP.source,
            onSuccess = { launchSmartOTP(context, request, result) },
            onTriggeredK0K1 = {
                pulseLoadingView(context, request.loadingContext)
            },
            onFailed = { errorCode, _ ->
                pulseLoading(request.loadingContext)
                result.onResult(buildFailedResult(request.authChallenge))
            }
        )
    }

    private fun launchSmartOTP(
        context: Context,
        request: AuthChallengeInternalRequest,
        result: AuthChallengeResult
    ) {
        scope.launch {
            val threadName = Thread.currentThread().name
            "${rrll.xmepix(3899)}$threadName"
            // Events arrive on Dispatchers.Default.
            EventDispatcher.subscribe(
                subscriber = this@SmartOTPAuthChallenge,
                eventClass = SmartOTPAuthStateEvent::class,
                scope = scope,
                eventDispatcher = Dispatchers.Default,
                emitRetained = false
            ) { smartOTPAuthStateEvent ->
                withContext(Dispatchers.Main) {
                    "Running in: ${Thread.currentThread().name}"
                    val authState = with(smartOTPAuthStateEvent) {
                        // SUCCESS maps to SUCCESS and FAILED to FAILED; any other state, for
                        // example a user closing the screen, becomes CANCELLED.
                        when (state) {
                            SmartOTPAuthState.SUCCESS -> AuthChallengeStatus.SUCCESS
                            SmartOTPAuthState.FAILED -> AuthChallengeStatus.FAILED
                            else -> AuthChallengeStatus.CANCELLED
                        }
                    }
                    val challengeInfo =
                        AuthChallengeInfo(
                            status = authState.value,
                            token = smartOTPAuthStateEvent.transRequestId,
                            currentFlow = AuthChallengeType.SMART_OTP.type
                        )

                    // The token is JSON holding the status value, the event's transRequestId and
                    // the SMART_OTP type, then Base64-encoded.
                    val accessToken = GsonUtils.toJson(challengeInfo).encodeBase64()
                    val challengeResultInfo =
                        AuthChallengeResultInfo(authState, accessToken)
                    result.onResult(challengeResultInfo)
                    pulseLoading(request.loadingContext)
                    // Runs only after the result is delivered, so later events for this challenge
                    // are not reported again.
                    cancelAndUnregister()
                }
            }
        }
        // A missing auth_request_id becomes an empty string; any non-string value is passed
        // through toString.
        val externalRequestId = (request.extraParams["auth_request_id"] ?: "").toString()
        val params = GsonUtils.toJson(buildParams(request))
        // Only a StringValue sub-source is forwarded; any other kind falls back to "0".
        val subSource = (request.subSource as? DynamicSourceType.StringValue)?.value ?: DEFAULT_SOURCE_CODE.toString()
        val intent = Intent(context, SmartOTPActivity::class.java).apply {
            putExtra("extra_params", params)
            putExtra(SOURCE_KEY, subSource)
            putExtra("external_request_id", externalRequestId)
        }
        context.startMfaActivity(intent)
    }

    private fun cancelAndUnregister() {
        scope.cancel()
        EventDispatcher.unsubscribe(this)
    }

    @Suppress("UNCHECKED_CAST")
    private fun buildParams(request: AuthChallengeInternalRequest): Map<String, Any> {
        val source =
            (request.subSource as? DynamicSourceType.StringValue)?.value
        val extraParams = mutableMapOf<String, Any?>()
        extraParams.putAll(request.extraParams)
        return extraParams.toMap() as Map<String, Any>
    }

    companion object {
        const val EVENT_NAME = "SMART_OTP_AUTH_CHALLENGE"
        const val SOURCE_KEY = "source"
        const val EXT_REQUEST_CODE_KEY = "request_id"
        const val FROM_ZMP_KEY = "from_zmp"
        const val DEFAULT_SOURCE_CODE = 0
    }
}
