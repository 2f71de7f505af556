/*
 * Runs the eKYC authentication challenge. show displays a loading view, injects dependencies and
 * runs the guest-mode pre-check. On success it subscribes to EKycV2StateEvent and opens an eKYC
 * deeplink built from the request. When a state event arrives, it maps the event to an
 * AuthChallengeStatus, sends the callback a Base64 JSON result, and then cancels the shared scope
 * and removes the subscription.
 */
package vn.com.weldalia.auth.presentation.internal.authChallenge

import android.content.Context
import android.net.Uri
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.constants.ResultScreenMode
import vn.com.quadeno.zalopay.constants.UpgradeGuestModeFromSource
import vn.com.quadeno.zalopay.core.deeplink_builder.DeeplinkBuilder
import vn.com.quadeno.zalopay.core.deeplink_builder.DeeplinkFeatureRegistry
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher
import vn.com.quadeno.zalopay.signalevent.eventdata.EKycV2StateEvent
import vn.com.quadeno.zalopay.signalevent.eventdata.StateKyc
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.presentation.external.AuthChallengeType
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeInfo
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResult
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResultInfo
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeStatus
import vn.com.weldalia.auth.presentation.internal.common.DynamicSourceType
import vn.com.weldalia.auth.presentation.internal.common.GuestModeCheckDelegate
import vn.com.weldalia.extensions.encodeBase64
import vn.com.weldalia.utility.GsonUtils

class EKycAuthChallenge @Inject constructor(): DefaultAuthenticationChallenge() {

    /**
     * Field-injected by the injectEKycAuthChallenge call in show, so it must not be read before
     * show has run.
     */
    @Inject
    lateinit var navigator: AbstractNavigator

    @Inject
    lateinit var guestModeCheckDelegate: GuestModeCheckDelegate

    /**
     * SupervisorJob on Main.immediate: a coroutine launched from the main thread starts running at
     * once, and finishEKyc cancels this whole scope.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun show(activityContext: Context, authChallengeRequest: AuthChallengeInternalRequest, result: AuthChallengeResult) {
        showLoadingView(activityContext, authChallengeRequest.loadingContext)
        // Must run before the next line, because guestModeCheckDelegate and navigator are lateinit
        // and throw if they are read before injection.
        AuthenticationPlugin.createAuthenticationComponent().injectEKycAuthChallenge(this)
        // Success goes on to eKYC. The K0K1 branch only shows and hides the loading view and sends
        // no result. Failure ignores statusCode and error and reports a FAILED result.
        guestModeCheckDelegate.performPreCheck(
            context = activityContext,
            fromSource = UpgradeGuestModeFromSource.AUTHEN_FLOW_EKYC.source,
            onSuccess = {
                launchEKyc(activityContext, authChallengeRequest, result)
            },
            onTriggeredK0K1 = {
                pulseLoadingView(activityContext, authChallengeRequest.loadingContext)
            },
            onFailed = { statusCode, error ->
                pulseLoading(authChallengeRequest.loadingContext)
                result.onResult(buildFailedResult(authChallengeRequest.authChallenge))
            },
        )
    }

    private fun buildDeeplink(authRequest: AuthChallengeInternalRequest): Uri {
        // Only an IntValue subSource supplies the source id, for example IntValue(7) gives 7, and
        // every other subSource type gives 0.
        val sourceId = when(val subSource = authRequest.subSource) {
            is DynamicSourceType.IntValue -> subSource.value
            else -> 0
        }
        // When the key is absent, skip_result_mode defaults to SKIP_WITH_ALL_STATUSES.name and
        // both consent flags default to false.
        val skipResultMode = authRequest.extraParams.getOrDefault("skip_result_mode", ResultScreenMode.SKIP_WITH_ALL_STATUSES.name)
        val skipConsentMmf = authRequest.extraParams.getOrDefault("skip_consent_mmf", false)
        val skipConsentFd = authRequest.extraParams.getOrDefault("skip_consent_fd", false)
        val productFlow = authRequest.extraParams[PRODUCT_FLOW_KEY]?.toString().orEmpty()
        val parameters = mutableMapOf<String, Any>(
            "source" to sourceId,
            "result_screen_visibility" to authRequest.resultScreenVisibility.value,
            "skip_result_mode" to skipResultMode,
            "skip_consent_mmf" to skipConsentMmf,
            "skip_consent_fd" to skipConsentFd,
        )
        if (!productFlow.isBlank()) {
            parameters[PRODUCT_FLOW_KEY] = productFlow
        }
        return DeeplinkBuilder.buildUri(DeeplinkFeatureRegistry.E_KYC, parameters)
    }

    private fun launchEKyc(activityContext: Context, authRequest: AuthChallengeInternalRequest, callback: AuthChallengeResult) {
        // The subscription is launched before the route is opened at the end of this method.
        scope.launch {
            val threadName = Thread.currentThread().name
            StringBuilder().append("Running in: ").append(threadName)
            EventDispatcher.subscribe(
                subscriber = CHALLENGE_KEY,
                eventClass = EKycV2StateEvent::class,
                scope = this,
                eventDispatcher = Dispatchers.Default,
                emitRetained = false
            ) { event ->
                withContext(Dispatchers.Main) {
                    val threadName = Thread.currentThread().name
                    StringBuilder().append(NativeBridge.xmepix(5300)).append(threadName)
                    // The when covers all four StateKyc values, so a status is always chosen; for
                    // example, CANCELED maps to CANCELLED.
                    val status = when (event.stateKyc) {
                        StateKyc.APPROVED -> AuthChallengeStatus.SUCCESS
                        StateKyc.FAILED -> AuthChallengeStatus.FAILED
                        StateKyc.CANCELED -> AuthChallengeStatus.CANCELLED
                        StateKyc.IN_PROCESS -> AuthChallengeStatus.PENDING
                    }
                    // The info carries the status value, an empty message and the KYC type, and it
                    // is serialized to JSON and Base64-encoded as resultData.
                    val info = AuthChallengeInfo(status.value, "", AuthChallengeType.KYC.type)
                    callback.onResult(
                        AuthChallengeResultInfo(status = status, resultData = GsonUtils.toJson(info).encodeBase64())
                    )
                    // Uses the context-free pulseLoading, not the view variant that show opened.
                    pulseLoading(authRequest.loadingContext)
                    // This cancels the scope this coroutine runs in, so it must be the last step.
                    finishEKyc()
                }
            }
        }
        navigator.openUriRoute(activityContext, buildDeeplink(authRequest))
    }

    /**
     * Unsubscribes with the same CHALLENGE_KEY that was passed as the subscriber in launchEKyc.
     */
    private fun finishEKyc() {
        scope.cancel()
        EventDispatcher.unsubscribe(CHALLENGE_KEY)
    }

    companion object {
        const val CHALLENGE_KEY = "E_KYC_AUTH_CHALLENGE"

        /**
         * Read from extraParams and passed on as a deeplink parameter under the same name.
         */
        const val PRODUCT_FLOW_KEY = "product_flow"
    }
}
