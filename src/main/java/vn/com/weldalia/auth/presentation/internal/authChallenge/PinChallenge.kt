/*
 * Runs a PIN-only authentication challenge and reports its outcome to the caller as an
 * AuthChallengeResultInfo. show displays a loading view, injects its own fields, then asks the
 * guest-mode delegate for a pre-check. The PIN authentication through AuthenticationPlugin starts
 * only when that pre-check succeeds. Both outcomes are reported as Base64-encoded JSON from
 * buildChallengeInfo, and buildExtraInfo adds the PIN hash and auth type on success. Each branch
 * that reaches the callback hides the loading view first.
 */
package vn.com.weldalia.auth.presentation.internal.authChallenge

import android.content.Context
import app.strings.NativeBridge
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import vn.com.quadeno.zalopay.constants.UpgradeGuestModeFromSource
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.presentation.external.AuthChallengeType
import vn.com.weldalia.auth.presentation.external.AuthenticationRequest
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeExtraInfo
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeInfo
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResult
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResultInfo
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeStatus
import vn.com.weldalia.auth.presentation.external.listener.AuthenticationResult
import vn.com.weldalia.auth.presentation.external.listener.PinBioAuthData
import vn.com.weldalia.auth.presentation.internal.common.AuthenticationType
import vn.com.weldalia.auth.presentation.internal.common.DynamicSourceType
import vn.com.weldalia.auth.presentation.internal.common.GuestModeCheckDelegate
import vn.com.weldalia.extensions.encodeBase64
import vn.com.weldalia.utility.GsonUtils

/**
 * Although it is created by injection, its lateinit fields are filled only inside show, so
 * navigator and guestModeCheckDelegate must not be read before show runs.
 */
class PinChallenge @Inject constructor() : DefaultAuthenticationChallenge() {

    @Inject
    lateinit var navigator: AbstractNavigator

    @Inject
    lateinit var guestModeCheckDelegate: GuestModeCheckDelegate

    /**
     * Work launched here runs on the main thread, starting at once if already there; the
     * SupervisorJob keeps one failing child from cancelling the rest, and dispose cancels the
     * whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun show(context: Context, request: AuthChallengeInternalRequest, callback: AuthChallengeResult) {
        showLoadingView(context, request.loadingContext)
        // This has to run before guestModeCheckDelegate is used below, because it fills the
        // lateinit fields and reading them earlier throws UninitializedPropertyAccessException.
        AuthenticationPlugin.createAuthenticationComponent().injectPinChallenge(this)
        // Only a string sub-source is used as the source; null or any other sub-source type falls
        // back to "default", e.g. StringValue("checkout") gives "checkout".
        val sourceId = (request.subSource as? DynamicSourceType.StringValue)?.value ?: "default"
        // onFailed reports the challenge's own failed result without prompting for a PIN, and
        // onTriggeredK0K1 only pulses the loading view.
        guestModeCheckDelegate.performPreCheck(
            context,
            fromSource = UpgradeGuestModeFromSource.AUTHEN_FLOW_PIN_BIO.source,
            onSuccess = {
                val authenticationRequest = AuthenticationRequest(
                    authType = AuthenticationType.PIN,
                    authFromSource = sourceId
                )
                AuthenticationPlugin.authenticate(
                    context,
                    authenticationRequest,
                    object : AuthenticationResult<PinBioAuthData> {
                        // The PIN token goes into resultData, and the PIN hash plus auth type go
                        // into extraData, each as its own Base64 JSON string.
                        override fun onSuccess(result: PinBioAuthData) {
                            hideLoading(request.loadingContext)
                            val status = AuthChallengeStatus.SUCCESS
                            val challengeInfo = buildChallengeInfo(
                                status,
                                result.getPinTokenValue(),
                                AuthChallengeType.PIN
                            )
                            callback.onResult(
                                AuthChallengeResultInfo(
                                    status = status,
                                    resultData = challengeInfo,
                                    extraData = buildExtraInfo(result.getHashPINValue(), result.getAuthTypeValue())
                                )
                            )
                        }

                        // errorCode and errorMessage are not passed on; the caller sees only
                        // FAILED status, an empty token, the PIN flow and no extraData.
                        override fun onError(errorCode: Int, errorMessage: String) {
                            hideLoading(request.loadingContext)
                            val status = AuthChallengeStatus.FAILED
                            val challengeInfo = buildChallengeInfo(
                                status,
                                "",
                                AuthChallengeType.PIN
                            )
                            callback.onResult(
                                AuthChallengeResultInfo(
                                    status = status,
                                    resultData = challengeInfo
                                )
                            )
                        }
                    }

                )
                hideLoading(request.loadingContext)
            },
            onFailed = { errorCode, errorMessage ->
                hideLoading(request.loadingContext)
                callback.onResult(buildFailedResult(request.authChallenge))
            },
            onTriggeredK0K1 = {
                pulseLoadingView(context, request.loadingContext)
            },
        )
    }

    /**
     * After scope.cancel, any coroutine launched in this scope is cancelled at once; the event
     * name comes from the companion.
     */
    private fun dispose() {
        scope.cancel()
        EventDispatcher.unsubscribe(SMART_OTP_CHALLENGE_EVENT)
    }

    /**
     * Copies extraParams into a new read-only map, so later changes to the request's map do not
     * reach the result; an empty extraParams gives an empty map.
     */
    private fun buildRequestParams(authChallengeInternalRequest: AuthChallengeInternalRequest): Map<String, Any> {
        val sourceName = (authChallengeInternalRequest.subSource as? DynamicSourceType.StringValue)?.value
        val initOptions = buildMap<String, Any> {
            putAll(authChallengeInternalRequest.extraParams)
        }
        return initOptions
    }

    private fun buildExtraInfo(pinHash: String, authType: Int): String {
        val extraInfo = AuthChallengeExtraInfo(pinHash, authType)
        return GsonUtils.toJson(extraInfo).encodeBase64()
    }

    /**
     * Status and flow are reduced to their value and type fields before serialization, and the
     * JSON text is then Base64-encoded so the caller gets one opaque string.
     */
    private fun buildChallengeInfo(
        status: AuthChallengeStatus,
        token: String,
        currentFlow: AuthChallengeType
    ): String {
        return GsonUtils.toJson(
            AuthChallengeInfo(
                status = status.value,
                token = token,
                currentFlow = currentFlow.type
            )
        ).encodeBase64()
    }

    companion object {
        /**
         * Name of the event that dispose unsubscribes from.
         */
        private const val SMART_OTP_CHALLENGE_EVENT = "SMART_OTP_AUTH_CHALLENGE"
        private const val SOURCE_ID_KEY = "source_id"
        private const val RETRY_COUNT_KEY = "retry_count"
        private const val REQUEST_ID_KEY = "request_id"
        private const val EXTERNAL_REQUEST_ID_KEY = "external_request_id"
        private const val FROM_ZMP_KEY = "from_zmp"
        private const val DEFAULT_VALUE = 0

        /**
         * Runs once, when the companion object is initialized.
         */
        init {
            // Native registration of this class
            NativeBridge.register(PinChallenge::class.java, 58907, 58907)
        }
    }
}
