/*
 * Runs an authentication challenge that accepts a PIN or biometrics and reports its outcome as an
 * AuthChallengeResultInfo. The flow matches PinChallenge: show a loading view, inject the fields,
 * pass the guest-mode pre-check, then call AuthenticationPlugin with PIN_OR_BIO. On success, the
 * reported flow type is taken from the auth type in the result. On failure, it is always BIO. The
 * loading view is hidden after authenticate returns and when the pre-check fails, but not inside
 * the result callbacks.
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
 * Its fields are injected by show itself, so navigator and guestModeCheckDelegate stay
 * uninitialized until show has started.
 */
class PinOrBioChallenge @Inject constructor() : DefaultAuthenticationChallenge() {

    @Inject
    lateinit var navigator: AbstractNavigator

    @Inject
    lateinit var guestModeCheckDelegate: GuestModeCheckDelegate

    /**
     * The scope is bound to the main thread with a SupervisorJob, so one child's failure does not
     * cancel its siblings; only dispose cancels it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun show(context: Context, request: AuthChallengeInternalRequest, callback: AuthChallengeResult) {
        showLoadingView(context, request.loadingContext)
        // This must come before the delegate call below, because it sets the lateinit fields that
        // would otherwise throw on access.
        AuthenticationPlugin.createAuthenticationComponent().injectPinOrBioChallenge(this)
        // A null or non-string sub-source yields "default"; StringValue("wallet") yields "wallet".
        val sourceId = (request.subSource as? DynamicSourceType.StringValue)?.value ?: "default"
        // The PIN_OR_BIO request is built only in onSuccess; a failed pre-check returns
        // buildFailedResult for the request's challenge, with no prompt shown.
        guestModeCheckDelegate.performPreCheck(
            context,
            fromSource = UpgradeGuestModeFromSource.AUTHEN_FLOW_PIN_BIO.source,
            onSuccess =  {
                val authenticationRequest = AuthenticationRequest(
                    authType = AuthenticationType.PIN_OR_BIO,
                    authFromSource = sourceId
                )
                AuthenticationPlugin.authenticate(
                    context,
                    authenticationRequest,
                    object : AuthenticationResult<PinBioAuthData> {
                        // The same auth type value feeds both the flow field through
                        // AuthChallengeType.from and the extraData, so the two always agree for
                        // one result.
                        override fun onSuccess(result: PinBioAuthData) {
                                val status = AuthChallengeStatus.SUCCESS
                                val challengeInfo = buildChallengeInfo(
                                    status,
                                    result.getPinTokenValue(),
                                    AuthChallengeType.from(result.getAuthTypeValue())
                                )
                                callback.onResult(
                                    AuthChallengeResultInfo(
                                        status = status,
                                        resultData = challengeInfo,
                                        extraData = buildExtraInfo(result.getHashPINValue(), result.getAuthTypeValue())
                                    )
                                )
                        }

                        // Reports BIO as the flow whatever method was tried, with an empty token
                        // and no extraData; errorCode and errorMessage do not reach the caller.
                        override fun onError(errorCode: Int, errorMessage: String) {
                            val status = AuthChallengeStatus.FAILED
                            val challengeInfo = buildChallengeInfo(
                                status,
                                "",
                                AuthChallengeType.BIO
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
            onTriggeredK0K1 = { pulseLoadingView(context, request.loadingContext) }
        )
    }

    /**
     * Cancels this challenge's coroutines and removes its subscription to the smart-OTP event;
     * later launches in the scope are cancelled immediately.
     */
    private fun dispose() {
        scope.cancel()
        EventDispatcher.unsubscribe(SMART_OTP_CHALLENGE_EVENT)
    }

    /**
     * Returns a fresh read-only copy of extraParams, which is empty when extraParams is empty.
     */
    private fun buildRequestParams(authChallengeInternalRequest: AuthChallengeInternalRequest): Map<String, Any> {
        val sourceName = (authChallengeInternalRequest.subSource as? DynamicSourceType.StringValue)?.value
        val initOptions = buildMap<String, Any> {
            putAll(authChallengeInternalRequest.extraParams)
        }
        return initOptions
    }

    /**
     * The extra payload is AuthChallengeExtraInfo(pinHash, authType) as JSON, Base64-encoded, so
     * the caller gets the hash and type as one string.
     */
    private fun buildExtraInfo(pinHash: String, authType: Int): String {
        val extraInfo = AuthChallengeExtraInfo(pinHash, authType)
        return GsonUtils.toJson(extraInfo).encodeBase64()
    }

    /**
     * Shared by both result callbacks: it keeps only status.value and currentFlow.type, serializes
     * them with the token, and Base64-encodes the JSON.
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
         * Event name used by dispose when it unsubscribes.
         */
        private const val SMART_OTP_CHALLENGE_EVENT = "SMART_OTP_AUTH_CHALLENGE"
        private const val SOURCE_KEY = "source"
        private const val SOURCE_ID_KEY = "source_id"
        private const val RETRY_COUNT_KEY = "retry_count"
        private const val EXTERNAL_REQUEST_ID_KEY = "external_request_id"
        private const val FROM_ZMP_KEY = "from_zmp"
        private const val DEFAULT_VALUE = 0

        /**
         * Executes a single time, as the companion object is initialized.
         */
        init {
            // Native registration of this class
            NativeBridge.register(PinOrBioChallenge::class.java, 106820, 106820)
        }
    }
}
