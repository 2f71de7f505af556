/*
 * Runs the adjust e-KYC authentication challenge. show displays loading, injects its dependencies
 * and asks the guest-mode delegate for a pre-check, and a failed pre-check reports a failed
 * result. On success it subscribes to EKycV2StateEvent in its own main-thread scope, then opens
 * the adjust e-KYC deeplink built from the request's sub-source, result-screen visibility and
 * extra params. A received state event is mapped to an AuthChallengeStatus and reported through
 * the callback. release then cancels the scope and drops the subscription.
 */
package vn.com.weldalia.auth.presentation.internal.authChallenge

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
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

class AdjustEKycAuthChallenge @Inject constructor() : DefaultAuthenticationChallenge() {

    @Inject
    lateinit var navigator: AbstractNavigator

    @Inject
    lateinit var guestModeCheckDelegate: GuestModeCheckDelegate

    /**
     * SupervisorJob keeps one failing child from cancelling the scope. Main.immediate lets the
     * launch in launchAdjustEKyc start at once when already on the main thread. release cancels
     * this scope and nothing recreates it, so later launches on the same instance do not run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    companion object {
        private const val ADJUST_KYC_DEEPLINK = "zalopay://launch/f/adjust-kyc?source=82"
        private const val ADJUST_KYC_CHALLENGE_TYPE = "ADJUST_E_KYC_AUTH_CHALLENGE"

        private const val SOURCE_ID_KEY = "source_id"
        private const val PRODUCT_FLOW_KEY = "product_flow"
    }

    /**
     * Builds the adjust E-KYC deeplink from the auth request.
     *
     * Only called once the guest mode check has succeeded —
     * see the performPreCheck usage in [show].
     */
    private fun buildDeeplink(authRequest: AuthChallengeInternalRequest): Uri {
        // A sub-source of DynamicSourceType.IntValue(7) gives source 7, and any other sub-source
        // type gives 0.
        val sourceId = authRequest.subSource.let {
            if (it is DynamicSourceType.IntValue) it.value else 0
        }
        // Absent keys fall back: skip_result_mode to the name of SKIP_WITH_ALL_STATUSES, and both
        // consent flags to false. Values that are present pass through unchanged.
        val skipResultMode = authRequest.extraParams.getOrDefault(
            "skip_result_mode",
            ResultScreenMode.SKIP_WITH_ALL_STATUSES.name
        )
        val skipConsentMmf = authRequest.extraParams.getOrDefault(
            "skip_consent_mmf", false
        )
        val skipConsentFd = authRequest.extraParams.getOrDefault(
            "skip_consent_fd", false
        )
        // A missing or blank product_flow stays out of the params instead of being sent empty.
        val productFlow = authRequest.extraParams
            .getOrElse(PRODUCT_FLOW_KEY) { "" }
            .toString()

        val params = buildMap {
            put("source", sourceId)
            put(
                "result_screen_visibility",
                authRequest.resultScreenVisibility.value
            )
            put("skip_result_mode", skipResultMode)
            put("skip_consent_mmf", skipConsentMmf)
            put("skip_consent_fd", skipConsentFd)
            if (productFlow.isNotBlank()) {
                put(PRODUCT_FLOW_KEY, productFlow)
            }
        }
        return DeeplinkBuilder.buildUri(DeeplinkFeatureRegistry.ADJUST_E_KYC, params)
    }

    override fun show(
        context: Context,
        authRequest: AuthChallengeInternalRequest,
        callback: AuthChallengeResult
    ) {
        showLoadingView(context, authRequest.loadingContext)
        // This fills the lateinit navigator and guestModeCheckDelegate. It must run before
        // performPreCheck below, or reading them throws.
        AuthenticationPlugin.createAuthenticationComponent().injectAdjustEKycAuthChallenge(this)

        // The guest mode check runs before buildDeeplink.
        guestModeCheckDelegate.performPreCheck(
            context = context,
            fromSource = UpgradeGuestModeFromSource.AUTHEN_FLOW_ADJUST_EKYC.source,
            onSuccess = {
                launchAdjustEKyc(context, authRequest, callback)
            },
            onTriggeredK0K1 = {
                pulseLoadingView(context, authRequest.loadingContext)
            },
            onFailed = { errorCode, errorMsg ->
                pulseLoading(authRequest.loadingContext)
                callback.onResult(buildFailedResult(authRequest.authChallenge))
            }
        )
    }

    private fun launchAdjustEKyc(
        context: Context,
        authRequest: AuthChallengeInternalRequest,
        callback: AuthChallengeResult
    ) {
        // The subscription is set up before the deeplink opens, so a state event from the opened
        // flow has a listener. With Main.immediate this ordering holds when show runs on the main
        // thread.
        scope.launch {
            EventDispatcher.subscribe(
                subscriber = ADJUST_KYC_CHALLENGE_TYPE,
                eventClass = EKycV2StateEvent::class,
                scope = this,
                eventDispatcher = Dispatchers.Default,
                emitRetained = false
            ) { event ->
                withContext(Dispatchers.Main) {
                    // Example: StateKyc.IN_PROCESS reports PENDING. Its resultData is the Base64
                    // of JSON holding that status value, an empty token and the ADJUST_KYC flow
                    // type.
                    val status = when (event.stateKyc) {
                        StateKyc.APPROVED -> AuthChallengeStatus.SUCCESS
                        StateKyc.FAILED -> AuthChallengeStatus.FAILED
                        StateKyc.CANCELED -> AuthChallengeStatus.CANCELLED
                        StateKyc.IN_PROCESS -> AuthChallengeStatus.PENDING
                    }

                    callback.onResult(
                        AuthChallengeResultInfo(
                            status = status,
                            resultData = GsonUtils.toJson(
                                AuthChallengeInfo(
                                    status = status.value,
                                    token = "",
                                    currentFlow = AuthChallengeType.ADJUST_KYC.type
                                )
                            ).encodeBase64(),
                        )
                    )

                    pulseLoading(authRequest.loadingContext)
                    // release also cancels the coroutine running this block. The unsubscribe
                    // inside it still runs, because release is not a suspend function and reaches
                    // no suspension point.
                    release()
                }
            }
        }
        // The URI comes from buildDeeplink rather than from a fixed string, so the request's
        // parameters go into it.
        navigator.openUriRoute(
            context = context,
            uri = buildDeeplink(authRequest)
        )
    }

    private fun release() {
        // Cancelling the scope ends the coroutine that was passed to subscribe as its scope. The
        // unsubscribe call then removes the entry under the challenge type key.
        scope.cancel()
        EventDispatcher.unsubscribe(ADJUST_KYC_CHALLENGE_TYPE)
    }
}
