/*
 * Runs an NFC-based identity adjustment as an authentication challenge. show displays a loading
 * view, injects this object's fields, then runs a guest-mode pre-check. If the pre-check passes,
 * the flow subscribes to EKycV2StateEvent and opens the NFC deeplink; if it fails, a failed result
 * is reported. The first KYC state event received is mapped to an AuthChallengeStatus and packed
 * with its token into a Base64 JSON payload for the caller's AuthChallengeResult, after which the
 * shared coroutine scope is cancelled and the EVENT_ID subscription removed. Once that scope is
 * cancelled, later launches in it never start.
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
import app.strings.rrll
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

class AdjustNFCAuthChallenge @Inject constructor() : DefaultAuthenticationChallenge() {

    companion object {
        /**
         * The same id names the subscription in subscribe and in unsubscribe, so both calls refer
         * to one subscriber.
         */
        const val EVENT_ID = "ADJUST_NFC_CHALLENGE"

        // filled in by native code when the class is loaded
        @JvmField
        val NATIVE_VALUE: String? = null
        const val RETRY_COUNT_KEY = "retry_count"
        const val EXTERNAL_REQUEST_ID_KEY = "external_request_id"
        /**
         * Serves as both the extraParams key read in buildDeeplink and the name written into the
         * deeplink parameters.
         */
        const val PRODUCT_FLOW_KEY = "product_flow"

        init {
            rrll.mmk(AdjustNFCAuthChallenge::class.java, 69581, 69581)
        }
    }

    /**
     * Set by the injector call in show, not by the constructor; reading it before show runs throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var navigator: AbstractNavigator

    /**
     * Lateinit like navigator, so it is only usable after the injection step in show.
     */
    @Inject
    lateinit var guestModeCheckDelegate: GuestModeCheckDelegate
    /**
     * SupervisorJob keeps one failing child from cancelling the whole scope; Main.immediate lets a
     * launch made on the main thread start without waiting for a dispatch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Both steps are needed so that the collector stops and no further EKycV2StateEvent reaches
     * the callback.
     */
    private fun cancelAndUnsubscribe() {
        scope.cancel()
        EventDispatcher.unsubscribe(EVENT_ID)
    }

    override fun show(
        context: Context,
        authRequest: AuthChallengeInternalRequest,
        authChallengeResult: AuthChallengeResult
    ) {
        showLoadingView(context, authRequest.loadingContext)
        // Must come before guestModeCheckDelegate is used just below, since it fills that lateinit
        // field and navigator.
        AuthenticationPlugin.createAuthenticationComponent().injectAdjustNfcAuthChallenge(this)
        // perform pre-check steps before proceeding with the authentication challenge
        guestModeCheckDelegate.performPreCheck(
            context,
            fromSource = UpgradeGuestModeFromSource.AUTHEN_FLOW_ADJUST_NFC.source,
            {
                launchAdjustNFCFlow(
                    context, authRequest,
                    authChallengeResult
                )
            }, {
                pulseLoadingView(context, authRequest.loadingContext)
            },
            { _, _ ->
                pulseLoading(authRequest.loadingContext)
                // The third callback ignores both of its arguments and reports a failure for the
                // same challenge after pulsing the loading state.
                authChallengeResult.onResult(
                    buildFailedResult(
                        authRequest.authChallenge,
                    )
                )

            })
    }

    private fun buildDeeplink(authRequest: AuthChallengeInternalRequest): Uri {

        // A missing or non-integer subSource falls back to 0.
        val source = (authRequest.subSource as? DynamicSourceType.IntValue)?.value ?: 0
        // An absent from_zmp becomes 0; a present value passes through with whatever type it has.
        val fromZmp = (authRequest.extraParams["from_zmp"] ?: 0)
        // The caller's auth_request_id is forwarded as external_request_id; if it is absent, an
        // empty string is sent.
        val externalRequestId = (authRequest.extraParams["auth_request_id"] ?: "").toString()
        // Defaults to the enum name as a string, while a supplied value is used as given.
        val skipResultMode =
            authRequest.extraParams.getOrDefault(
                "skip_result_mode",
                ResultScreenMode.SKIP_WITH_ALL_STATUSES.name
            )
        val skipConsentMmf = authRequest.extraParams.getOrDefault("skip_consent_mmf", false)
        val skipConsentFd = authRequest.extraParams.getOrDefault("skip_consent_fd", false)
        val productFlow = (authRequest.extraParams[PRODUCT_FLOW_KEY] ?: "").toString()

        val params = mutableMapOf<String, Any>(
            "source" to source,
            "result_screen_visibility" to authRequest.resultScreenVisibility.value,
            "skip_result_mode" to skipResultMode,
            "skip_consent_mmf" to skipConsentMmf,
            "skip_consent_fd" to skipConsentFd,
            "from_zmp" to fromZmp,
            "external_request_id" to externalRequestId,
        )
        // Blank values such as "" or "  " leave product_flow out of the deeplink entirely.
        if (productFlow.isNotBlank()) {
            params[PRODUCT_FLOW_KEY] = productFlow
        }
        val deeplink =
            DeeplinkBuilder.buildUri(DeeplinkFeatureRegistry.NFC, params)
        return deeplink
    }

    private fun launchAdjustNFCFlow(
        context: Context, authChallengeInternalRequest: AuthChallengeInternalRequest,
        callback: AuthChallengeResult
    ) {
        scope.launch {
            val runningIn = "Running in: ${Thread.currentThread().name}"
            // The collector lives in this launch's scope, so cancelAndUnsubscribe also stops it.
            EventDispatcher.subscribe(
                subscriber = EVENT_ID,
                eventClass = EKycV2StateEvent::class,
                scope = this,
                eventDispatcher = Dispatchers.Default,
                emitRetained = false
            ) { event ->
                withContext(Dispatchers.Main) {
                    val runningInMain = "Running in: ${Thread.currentThread().name}"

                    // This when has no else branch, so a new StateKyc value needs a branch here
                    // before the code compiles.
                    val status = when (event.stateKyc) {
                        StateKyc.APPROVED -> AuthChallengeStatus.SUCCESS
                        StateKyc.FAILED -> AuthChallengeStatus.FAILED
                        StateKyc.CANCELED -> AuthChallengeStatus.CANCELLED
                        StateKyc.IN_PROCESS -> AuthChallengeStatus.PENDING
                    }
                    val data = AuthChallengeInfo(
                        status = status.value,
                        token = event.token,
                        currentFlow = AuthChallengeType.NFC.type
                    )
                    // resultData is the Gson JSON of the status value, the event token and the NFC
                    // flow type, then Base64-encoded.
                    val authTokenInfo = GsonUtils.toJson(data).encodeBase64()

                    // Any state, including IN_PROCESS mapped to PENDING, delivers a result and
                    // ends the flow, because the subscription is removed right after.
                    callback.onResult(
                        AuthChallengeResultInfo(
                            status = status,
                            resultData = authTokenInfo
                        )
                    )
                    pulseLoading(authChallengeInternalRequest.loadingContext)
                    // Cancelling the scope also cancels this running coroutine, so this has to
                    // stay the last step.
                    cancelAndUnsubscribe()
                }

            }
        }
        val externalRequestId = (authChallengeInternalRequest.extraParams["auth_request_id"] ?: "").toString()
        val fromZmp = (authChallengeInternalRequest.extraParams["from_zmp"])
        // Navigation follows the launch, so when show runs on the main thread, Main.immediate has
        // already started the subscription before the NFC screen opens.
        val deeplink = buildDeeplink(authChallengeInternalRequest)
        navigator.openUriRoute(context, deeplink)
    }

}
