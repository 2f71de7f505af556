/*
 * Runs an identity check made of an eKYC step that may lead into an NFC step, and reports the
 * outcome through an AuthChallengeResult. show injects dependencies and runs a guest-mode
 * pre-check. processEKycFlow then subscribes to EKycV2StateEvent and opens the eKYC deeplink. The
 * event's KYC and NFC states decide whether to report at once or chain into processNFCFlow, which
 * subscribes again and opens the NFC deeplink. Each callback moves from Dispatchers.Default to
 * Main, maps StateKyc to AuthChallengeStatus, reports a Base64-encoded Gson JSON of
 * AuthChallengeInfo and unsubscribes through dispatchEvent; all coroutines share one scope.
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

/**
 * Dependencies are field-injected inside show rather than through the constructor, so navigator
 * and guestModeCheckDelegate are unset until show runs.
 */
class KYCAndNFCAuthChallenge @Inject constructor() : DefaultAuthenticationChallenge() {

    /**
     * SupervisorJob keeps a failing child from cancelling the other subscriptions. Main.immediate
     * lets a launch from the main thread start at once. After scope.cancel(), any later launch on
     * this instance starts already cancelled.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    companion object {
        private const val MAX_RETRIES = 5
        private const val SOURCE_ID_KEY = "source_id"
        private const val RETRY_COUNT_KEY = "retry_count"
        // Subscription id that the eKYC callback unsubscribes after it reports an NFC result
        // carried inside the eKYC event.
        private const val NFC_CHALLENGE_EVENT = "NFC_AUTH_CHALLENGE"
        private const val PRODUCT_FLOW_KEY = "product_flow"
    }

    @Inject
    lateinit var navigator: AbstractNavigator

    @Inject
    lateinit var guestModeCheckDelegate: GuestModeCheckDelegate

    override fun show(
        context: Context,
        request: AuthChallengeInternalRequest,
        result: AuthChallengeResult,
    ) {
        // Loading is shown before injection and the pre-check, and every exit path below ends by
        // pulsing it.
        showLoadingView(context, request.loadingContext)
        // Must run before the next line, because guestModeCheckDelegate and navigator are lateinit
        // and would throw if read uninjected.
        AuthenticationPlugin.createAuthenticationComponent().injectKycAndNfcAuthChallenge(this)
        guestModeCheckDelegate.performPreCheck(
            context,
            UpgradeGuestModeFromSource.AUTHEN_FLOW_EKYC_NFC.source,
            {
                // Pre-check passed: continue into the eKYC flow, which reports the result itself.
                processEKycFlow(context, request, result)
            }, {
                pulseLoadingView(context, request.loadingContext)
            }, { _, _ ->
                pulseLoading(request.loadingContext)
                // Pre-check failed: both callback arguments are ignored, and the caller gets the
                // failure built from request.authChallenge.
                result.onResult(buildFailedResult(request.authChallenge))
            })
    }

    /**
     * Builds the E_KYC route parameters from the request. For example, with empty extraParams and
     * a non-IntValue subSource, the login source is 0, the screen mode is SKIP_WITH_ALL_STATUSES,
     * both flags are false and the optional key is left out.
     */
    private fun buildEKycDeeplink(authRequest: AuthChallengeInternalRequest): Uri {
        // Only a DynamicSourceType.IntValue sub-source gives a number; any other type or null
        // falls back to 0.
        val loginSource = (authRequest.subSource as? DynamicSourceType.IntValue)?.value ?: 0
        val screenModeKey = rrll.xmepix(1358)
        val screenMode = authRequest.extraParams.getOrDefault(
            screenModeKey,
            ResultScreenMode.SKIP_WITH_ALL_STATUSES.name,
        )
        val primaryFlagKey = rrll.xmepix(1359)
        // getOrDefault keeps whatever value type the caller stored, so the flag may not be a
        // Boolean when it is present.
        val primaryFlag = authRequest.extraParams.getOrDefault(primaryFlagKey, false)
        val secondaryFlagKey = rrll.xmepix(1360)
        val secondaryFlag = authRequest.extraParams.getOrDefault(secondaryFlagKey, false)
        val optionalKey = rrll.xmepix(1361)
        // A missing value or a null value both become the empty string here.
        val optionalValue = authRequest.extraParams[optionalKey]?.toString().orEmpty()

        val params = mutableMapOf<String, Any>(
            rrll.xmepix(1362) to loginSource,
            rrll.xmepix(1363) to authRequest.resultScreenVisibility.value,
            screenModeKey to screenMode,
            primaryFlagKey to primaryFlag,
            secondaryFlagKey to secondaryFlag,
            rrll.xmepix(1364) to true,
        )
        // The optional parameter is added only when it has non-blank text, so the deeplink never
        // carries it as an empty value.
        if (optionalValue.isNotBlank()) {
            params[optionalKey] = optionalValue
        }
        return DeeplinkBuilder.buildUri(
            DeeplinkFeatureRegistry.E_KYC,
            params,
        )
    }

    /**
     * Mirrors buildEKycDeeplink for the NFC route, with its own keys and an extra NFC parameter.
     */
    private fun buildNfcDeeplink(authRequest: AuthChallengeInternalRequest): Uri {
        val loginSource = (authRequest.subSource as? DynamicSourceType.IntValue)?.value ?: 0
        // Unlike the optional value, this one is always put into the params, even as an empty
        // string.
        val nfcExtra = authRequest.extraParams[rrll.xmepix(1365)]?.toString().orEmpty()
        val screenModeKey = rrll.xmepix(1366)
        val screenMode = authRequest.extraParams.getOrDefault(
            screenModeKey,
            ResultScreenMode.SKIP_WITH_ALL_STATUSES.name,
        )
        val primaryFlagKey = rrll.xmepix(1367)
        val primaryFlag = authRequest.extraParams.getOrDefault(primaryFlagKey, false)
        val secondaryFlagKey = rrll.xmepix(1368)
        val secondaryFlag = authRequest.extraParams.getOrDefault(secondaryFlagKey, false)
        val optionalKey = rrll.xmepix(1369)
        val optionalValue = authRequest.extraParams[optionalKey]?.toString().orEmpty()

        val params = mutableMapOf<String, Any>(
            rrll.xmepix(1370) to loginSource,
            rrll.xmepix(1371) to authRequest.resultScreenVisibility.value,
            screenModeKey to screenMode,
            primaryFlagKey to primaryFlag,
            secondaryFlagKey to secondaryFlag,
            rrll.xmepix(1372) to nfcExtra,
        )
        if (optionalValue.isNotBlank()) {
            params[optionalKey] = optionalValue
        }
        return DeeplinkBuilder.buildUri(
            DeeplinkFeatureRegistry.NFC,
            params,
        )
    }

    private fun isApproved(kycState: StateKyc): Boolean {
        return kycState == StateKyc.APPROVED
    }

    /**
     * Starts the NFC step: it subscribes first and then opens the NFC deeplink, so a result event
     * has a listener waiting.
     */
    private fun processNFCFlow(
        context: Context,
        authRequest: AuthChallengeInternalRequest,
        result: AuthChallengeResult,
    ) {
        scope.launch {
            // Log text only; it is not emitted
            "${rrll.xmepix(4816)}${Thread.currentThread().name}"
            // The callback is delivered on Dispatchers.Default, so the reply below moves to Main
            // before touching the result and the loading view.
            EventDispatcher.subscribe(
                rrll.xmepix(4817),
                EKycV2StateEvent::class,
                this,
                Dispatchers.Default,
                false,
            ) { stateEvent: EKycV2StateEvent ->
                // Log text only; it is not emitted
                "[KYCAndNFCAuthChallenge][NFC] Callback -> StateEvent: $stateEvent"
                withContext(Dispatchers.Main) {
                    // APPROVED maps to SUCCESS, CANCELED to CANCELLED and IN_PROCESS to PENDING;
                    // any other state, such as a rejected one, maps to FAILED.
                    val authStatus = when (stateEvent.stateKyc) {
                        StateKyc.APPROVED -> AuthChallengeStatus.SUCCESS
                        StateKyc.CANCELED -> AuthChallengeStatus.CANCELLED
                        StateKyc.IN_PROCESS -> AuthChallengeStatus.PENDING
                        else -> AuthChallengeStatus.FAILED
                    }
                    val authResultData = GsonUtils.toJson(
                        AuthChallengeInfo(
                            status = authStatus.value,
                            token = stateEvent.token,
                            currentFlow = if (authStatus == AuthChallengeStatus.SUCCESS) {
                                AuthChallengeType.KYC_NFC.type
                            } else {
                                AuthChallengeType.NFC.type
                            },
                        )
                    ).encodeBase64()
                    result.onResult(AuthChallengeResultInfo(authStatus, authResultData))
                    pulseLoading(authRequest.loadingContext)
                    // Cancels every coroutine in the shared scope, including the eKYC subscription
                    // one, so no further events are handled on this instance.
                    scope.cancel()
                    dispatchEvent(rrll.xmepix(12291))
                }
            }
        }
        val uri = buildNfcDeeplink(authRequest)
        navigator.openUriRoute(context, uri)
    }

    /**
     * Reports a KYC-only outcome: the token is always empty and the flow label comes from the
     * caller.
     */
    private fun reportResult(
        kycState: StateKyc,
        result: AuthChallengeResult,
        authenType: AuthChallengeType,
    ) {
        val authStatus = when (kycState) {
            StateKyc.APPROVED -> AuthChallengeStatus.SUCCESS
            StateKyc.CANCELED -> AuthChallengeStatus.CANCELLED
            StateKyc.IN_PROCESS -> AuthChallengeStatus.PENDING
            else -> AuthChallengeStatus.FAILED
        }
        val authResultData = GsonUtils.toJson(
            AuthChallengeInfo(
                status = authStatus.value,
                token = "",
                currentFlow = authenType.type,
            )
        ).encodeBase64()
        result.onResult(AuthChallengeResultInfo(authStatus, authResultData))
    }

    private fun processEKycFlow(
        context: Context,
        authRequest: AuthChallengeInternalRequest,
        result: AuthChallengeResult,
    ) {
        // Fixed id that this flow's subscription uses; dispatchEvent(uid) later unsubscribes it.
        val uid = "KYC_AUTH_CHALLENGE"
        scope.launch {
            // Log text only; it is not emitted
            "Running in: ${Thread.currentThread().name}"
            EventDispatcher.subscribe(
                uid,
                EKycV2StateEvent::class,
                this,
                Dispatchers.Default,
                false,
            ) { stateEvent ->
                // Log text only; it is not emitted
                "[KYCAndNFCAuthChallenge][KYC] Callback -> StateEvent: $stateEvent"
                withContext(Dispatchers.Main) {
                    // Log text only; it is not emitted
                    "Running in: ${Thread.currentThread().name}"
                    // The event says an NFC scan already ran within eKYC. The flow is KYC_NFC when
                    // approved and KYC otherwise, and the method returns before
                    // dispatchEvent(uid), so this subscription stays registered.
                    if (stateEvent.hasStepNfcScan) {
                        val type =
                            if (isApproved(stateEvent.stateKyc)) {
                                AuthChallengeType.KYC_NFC
                            } else {
                                AuthChallengeType.KYC
                            }
                        reportResult(stateEvent.stateKyc, result, type)
                        pulseLoading(authRequest.loadingContext)
                        return@withContext
                    }
                    // An approved KYC either carries its NFC state or still needs the separate NFC
                    // step.
                    if (isApproved(stateEvent.stateKyc)) {
                        val nfcState = stateEvent.stateNFC
                        if (nfcState != null) {
                            // Uses the same state-to-status mapping as processNFCFlow, but applied
                            // to the NFC state rather than the KYC state.
                            val authStatus = when (nfcState) {
                                StateKyc.APPROVED -> AuthChallengeStatus.SUCCESS
                                StateKyc.CANCELED -> AuthChallengeStatus.CANCELLED
                                StateKyc.IN_PROCESS -> AuthChallengeStatus.PENDING
                                else -> AuthChallengeStatus.FAILED
                            }
                            val authResultData = GsonUtils.toJson(
                                AuthChallengeInfo(
                                    status = authStatus.value,
                                    token = stateEvent.token,
                                    currentFlow = if (authStatus == AuthChallengeStatus.SUCCESS) {
                                        AuthChallengeType.KYC_NFC.type
                                    } else {
                                        AuthChallengeType.NFC.type
                                    },
                                )
                            ).encodeBase64()
                            result.onResult(AuthChallengeResultInfo(authStatus, authResultData))
                            pulseLoading(authRequest.loadingContext)
                            scope.cancel()
                            dispatchEvent(NFC_CHALLENGE_EVENT)
                        } else {
                            // Approved KYC with no NFC state starts a second subscription and
                            // navigation for NFC; the result is reported from that flow's
                            // callback.
                            processNFCFlow(context, authRequest, result)
                        }
                    } else {
                        // KYC was not approved, so the NFC step is skipped and the KYC status is
                        // reported with an empty token.
                        reportResult(stateEvent.stateKyc, result, AuthChallengeType.KYC)
                        pulseLoading(authRequest.loadingContext)
                    }
                    // Reached on every branch except the hasStepNfcScan one, including right after
                    // processNFCFlow starts its own listener.
                    dispatchEvent(uid)
                }
            }
        }
        // Navigation happens after scope.launch, so when show runs on the main thread the
        // subscription is set up before the eKYC route opens.
        val uri = buildEKycDeeplink(authRequest)
        navigator.openUriRoute(context, uri)
    }

    /**
     * Despite its name, this only removes the EventDispatcher listener registered under uid; it
     * dispatches nothing.
     */
    private fun dispatchEvent(uid: String) {
        // Log text only; it is not emitted
        "${rrll.xmepix(1373)}$uid"
        EventDispatcher.unsubscribe(uid)
    }
}
