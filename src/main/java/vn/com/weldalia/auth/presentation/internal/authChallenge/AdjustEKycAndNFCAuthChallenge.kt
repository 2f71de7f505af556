/*
 * Runs an identity re-verification step and, when needed, a follow-up NFC step, then reports one
 * base64-encoded result to the caller's AuthChallengeResult. show displays loading, injects
 * dependencies and runs a guest-mode pre-check. On success, processToAdjustEKycFlow subscribes to
 * EKycV2StateEvent and opens the adjust eKYC route. An approved eKYC event either carries an NFC
 * state, which ends the challenge, or hands over to processNfcFlow, which subscribes again and
 * opens the NFC route. Both listeners share one coroutine scope, which the final NFC outcome
 * cancels before the dispatcher subscriptions are cleared.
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

class AdjustEKycAndNFCAuthChallenge @Inject constructor() : DefaultAuthenticationChallenge() {
    /**
     * Set by injectAdjustEKycAndNfcAuthChallenge in show, and used to open both the eKYC and the
     * NFC routes.
     */
    @Inject
    lateinit var navigator: AbstractNavigator

    /**
     * Set by the same injection call; its pre-check decides whether the challenge proceeds at all.
     */
    @Inject
    lateinit var guestModeCheckDelegate: GuestModeCheckDelegate

    /**
     * Main.immediate keeps UI work on the main thread, and SupervisorJob stops one failing child
     * from cancelling its siblings. Once cancel() has been called, later launch calls on this
     * scope start no work.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun show(
        context: Context,
        request: AuthChallengeInternalRequest,
        result: AuthChallengeResult,
    ) {
        // Loading is shown before injection and the pre-check, so progress is visible while the
        // asynchronous check runs.
        showLoadingView(context, request.loadingContext)
        // This call must come before performPreCheck, because reading either lateinit field
        // earlier throws UninitializedPropertyAccessException.
        AuthenticationPlugin.createAuthenticationComponent().injectAdjustEKycAndNfcAuthChallenge(this)
        // There are three outcomes. onSuccess continues into the eKYC flow, and onTriggeredK0K1
        // only pulses the loading view and leaves the challenge open. onFailed ignores its two
        // arguments, hides loading and reports the base class's failed result for
        // request.authChallenge.
        guestModeCheckDelegate.performPreCheck(
            context,
            UpgradeGuestModeFromSource.AUTHEN_FLOW_EKYC_NFC.source,
            onSuccess = { processToAdjustEKycFlow(context, request, result) },
            onTriggeredK0K1 = { pulseLoadingView(context, request.loadingContext) },
            onFailed = { _, _ ->
                hideLoadingView(context, request.loadingContext)
                result.onResult(buildFailedResult(request.authChallenge))
            },
        )
    }

    private fun processToAdjustEKycFlow(
        context: Context,
        request: AuthChallengeInternalRequest,
        result: AuthChallengeResult,
    ) {
        // When the caller is on the main thread, Main.immediate starts this coroutine in place, so
        // subscribing begins before navigator.openUriRoute below opens the route it listens for.
        scope.launch {
            // Subscribe to eKYC state first
            EventDispatcher.subscribe(
                NativeBridge.getString(5721),
                EKycV2StateEvent::class,
                this,
                Dispatchers.Default,
                false,
            ) { eKycStateEvent ->
                withContext(Dispatchers.Main) {
                    // Only APPROVED reaches the NFC handling; every other eKYC state is reported
                    // straight away as an ADJUST_KYC result.
                    if (isKycApproved(eKycStateEvent.stateKyc)) {
                        val stateNfc = eKycStateEvent.stateNFC
                        if (stateNfc != null) {
                            // For example, stateNFC APPROVED gives SUCCESS with type
                            // ADJUST_KYC_NFC, while IN_PROCESS gives PENDING with type NFC. The
                            // type therefore tells the caller whether both steps passed.
                            val status = when (stateNfc) {
                                StateKyc.APPROVED -> AuthChallengeStatus.SUCCESS
                                StateKyc.IN_PROCESS -> AuthChallengeStatus.PENDING
                                StateKyc.FAILED -> AuthChallengeStatus.FAILED
                                StateKyc.CANCELED -> AuthChallengeStatus.CANCELLED
                            }
                            val nfcType = if (status == AuthChallengeStatus.SUCCESS) {
                                AuthChallengeType.ADJUST_KYC_NFC
                            } else {
                                AuthChallengeType.NFC
                            }

                            val token = eKycStateEvent.token
                            // Gson serializes the status value, the event token and the type to
                            // JSON, which is then base64-encoded; the result carries both the enum
                            // status and this string.
                            val challengeInfo = GsonUtils.toJson(
                                AuthChallengeInfo(status.value, token, nfcType.type),
                            ).encodeBase64()
                            val resultInfo = AuthChallengeResultInfo(status, challengeInfo)
                            result.onResult(resultInfo)
                            hideLoadingView(context, request.loadingContext)

                            // Clean up
                            scope.cancel()
                            // This runs after the scope above is cancelled and takes no key,
                            // unlike the single-key unsubscribe used before the NFC step.
                            EventDispatcher.unsubscribeAll()
                        } else {
                            // eKYC approved without an NFC state yet: continue with the NFC step
                            EventDispatcher.unsubscribe(ADJUST_KYC_CHALLENGE_TYPE)
                            // processNfcFlow launches on the same scope, which is still active
                            // here because only the NFC-result paths cancel it.
                            processNfcFlow(context, request, result)
                        }
                    } else {
                        // Every non-approved eKYC state is mapped here, and anything unlisted
                        // falls back to PENDING.
                        val status = when (eKycStateEvent.stateKyc) {
                            StateKyc.FAILED -> AuthChallengeStatus.FAILED
                            StateKyc.CANCELED -> AuthChallengeStatus.CANCELLED
                            StateKyc.IN_PROCESS -> AuthChallengeStatus.PENDING
                            else -> AuthChallengeStatus.PENDING
                        }
                        // No NFC step ran, so the info carries no event token and the ADJUST_KYC
                        // type.
                        val challengeInfo = GsonUtils.toJson(
                            AuthChallengeInfo(
                                status.value,
                                "",
                                AuthChallengeType.ADJUST_KYC.type,
                            ),
                        ).encodeBase64()
                        val resultInfo = AuthChallengeResultInfo(status, challengeInfo)
                        result.onResult(resultInfo)
                        hideLoadingView(context, request.loadingContext)
                    }
                }
            }
        }
        // The route is built and opened only after launch returns, so the listener is set up
        // first.
        val uri = buildAdjustEKycUri(request)
        navigator.openUriRoute(context, uri)
    }

    private fun buildAdjustEKycUri(request: AuthChallengeInternalRequest): Uri {
        // Only an IntValue sub-source is used here: IntValue(6) gives 6, while a StringValue falls
        // back to 0. buildNfcUri passes both kinds through.
        val source = (request.subSource as? DynamicSourceType.IntValue)?.value ?: 0
        // Caller-supplied extraParams override these defaults. Without "skip_result_mode" the enum
        // name SKIP_WITH_ALL_STATUSES is sent, and both consent flags default to false.
        val skipResultMode = request.extraParams.getOrDefault(
            "skip_result_mode",
            ResultScreenMode.SKIP_WITH_ALL_STATUSES.name,
        )
        val skipConsentMMF = request.extraParams.getOrDefault("skip_consent_mmf", false)
        val skipConsentFD = request.extraParams.getOrDefault("skip_consent_fd", false)
        // Any value is turned into a string, and null becomes empty. Blank values are left out of
        // the map below, so "  " adds no product_flow key.
        val productFlow = request.extraParams[PRODUCT_FLOW_KEY]?.toString().orEmpty()
        // close_flow true is sent only on this eKYC route; the NFC route gets external_request_id
        // instead.
        val params = mutableMapOf<String, Any>(
            "source" to source,
            "result_screen_visibility" to request.resultScreenVisibility.value,
            "skip_result_mode" to skipResultMode,
            "skip_consent_mmf" to skipConsentMMF,
            "skip_consent_fd" to skipConsentFD,
            "close_flow" to true,
        ).also {
            if (productFlow.isNotBlank()) {
                it[PRODUCT_FLOW_KEY] = productFlow
            }
        }
        // The registry entry picks the adjust eKYC feature, and DeeplinkBuilder turns the
        // parameter map into the route URI.
        return DeeplinkBuilder.buildUri(DeeplinkFeatureRegistry.ADJUST_E_KYC, params)
    }

    private fun processNfcFlow(
        context: Context,
        request: AuthChallengeInternalRequest,
        result: AuthChallengeResult,
    ) {
        // This second subscription is keyed by NFC_CHALLENGE_TYPE and launches on the scope shared
        // with the eKYC listener.
        scope.launch {
            // Listen for the NFC result
            EventDispatcher.subscribe(
                NFC_CHALLENGE_TYPE,
                EKycV2StateEvent::class,
                this,
                Dispatchers.Default,
                false,
            ) { eKycStateEvent ->
                withContext(Dispatchers.Main) {
                    // Here stateKyc carries the NFC outcome. For example, FAILED gives FAILED with
                    // type NFC, and APPROVED gives SUCCESS with type ADJUST_KYC_NFC.
                    val status = when (eKycStateEvent.stateKyc) {
                        StateKyc.APPROVED -> AuthChallengeStatus.SUCCESS
                        StateKyc.IN_PROCESS -> AuthChallengeStatus.PENDING
                        StateKyc.FAILED -> AuthChallengeStatus.FAILED
                        StateKyc.CANCELED -> AuthChallengeStatus.CANCELLED
                    }
                    val authChallengeType = if (status == AuthChallengeStatus.SUCCESS) {
                        AuthChallengeType.ADJUST_KYC_NFC
                    } else {
                        AuthChallengeType.NFC
                    }
                    val token = eKycStateEvent.token
                    val challengeInfo = GsonUtils.toJson(
                        AuthChallengeInfo(status.value, token, authChallengeType.type),
                    ).encodeBase64()
                    val resultInfo = AuthChallengeResultInfo(status, challengeInfo)
                    result.onResult(resultInfo)
                    hideLoadingView(context, request.loadingContext)

                    // Clean up
                    scope.cancel()
                    // This is called after the scope is cancelled, so no listener coroutine stays
                    // active once the NFC result has been delivered.
                    EventDispatcher.unsubscribeAll()
                }
            }
        }
        val uri = buildNfcUri(request)
        navigator.openUriRoute(context, uri)
    }

    private fun buildNfcUri(request: AuthChallengeInternalRequest): Uri {
        // A missing auth_request_id sends an empty external_request_id, and a numeric 123 is sent
        // as "123".
        val externalRequestId = (request.extraParams["auth_request_id"] ?: "").toString()
        val skipResultMode = request.extraParams.getOrDefault("skip_result_mode", ResultScreenMode.SKIP_WITH_ALL_STATUSES.name)
        val skipConsentMMF = request.extraParams.getOrDefault("skip_consent_mmf", false)
        val skipConsentFD = request.extraParams.getOrDefault("skip_consent_fd", false)
        // This covers both DynamicSourceType variants, so a string sub-source is sent as text
        // rather than replaced by 0 as in buildAdjustEKycUri.
        val source: Any = when (val subSource = request.subSource) {
            is DynamicSourceType.StringValue -> subSource.value
            is DynamicSourceType.IntValue -> subSource.value
        }
        val productFlow = request.extraParams[PRODUCT_FLOW_KEY]?.toString().orEmpty()
        val params = mutableMapOf<String, Any>(
            "source" to source,
            "result_screen_visibility" to request.resultScreenVisibility.value,
            "skip_result_mode" to skipResultMode,
            "skip_consent_mmf" to skipConsentMMF,
            "skip_consent_fd" to skipConsentFD,
            "external_request_id" to externalRequestId,
        ).also {
            if (productFlow.isNotBlank()) {
                it[PRODUCT_FLOW_KEY] = productFlow
            }
        }
        return DeeplinkBuilder.buildUri(DeeplinkFeatureRegistry.NFC, params)
    }

    /**
     * Only APPROVED counts, and every other state is handled as not approved.
     */
    private fun isKycApproved(stateKyc: StateKyc): Boolean = stateKyc == StateKyc.APPROVED

    companion object {
        /**
         * Key used to unsubscribe the eKYC listener before the NFC step starts.
         */
        const val ADJUST_KYC_CHALLENGE_TYPE = "ADJUST_KYC_AUTH_CHALLENGE"
        /**
         * Key under which the NFC listener subscribes.
         */
        const val NFC_CHALLENGE_TYPE = "NFC_AUTH_CHALLENGE"
        const val SOURCE_ID_KEY = "source_id"
        const val RETRY_COUNT_KEY = "retry_count"
        const val PRODUCT_FLOW_KEY = "product_flow"
        const val ADJUST_KYC_DEEPLINK = "zalopay://launch/f/identity-verification?source=6"

        init {
            // This runs during the class's static initialization, so registration precedes any
            // instance's NativeBridge.getString call.
            NativeBridge.register(AdjustEKycAndNFCAuthChallenge::class.java, 19054, 19054)
        }
    }
}
