/*
 * Runs one authentication challenge for an outside caller from start to finish. process logs the
 * request, asks the view model to resolve a sub-source, then collects viewModel.initInfo on the
 * main dispatcher; a Success state and an Error state both end with the matching challenge being
 * shown, and differ only in how the sub-source and retry count are chosen and what gets logged.
 * Every challenge result goes to the caller's callback first and is logged next. When the request
 * carries a flow token, the result is then passed to validateAuthChallengeFlow, which collects
 * viewModel.flowValidation and may publish the outcome through EventDispatcher. processJob and
 * validationJob each keep at most one running collector, because every new call cancels the
 * previous one.
 */
package vn.com.weldalia.auth.presentation.internal.authChallenge

import android.content.Context
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher
import vn.com.quadeno.zalopay.signalevent.eventdata.AuthChallengeValidationResultStateEvent
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.presentation.common.UIState
import vn.com.weldalia.auth.presentation.external.AuthChallengeRequest
import vn.com.weldalia.auth.presentation.external.AuthChallengeType
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeInfo
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResult
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResultInfo
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeStatus
import vn.com.weldalia.auth.presentation.internal.common.DynamicSourceType
import vn.com.weldalia.extensions.encodeBase64
import vn.com.weldalia.utility.GsonUtils

/**
 * Owns a coroutine scope, so a single instance keeps the jobs of its latest process call and
 * latest validation alive between calls.
 */
class AuthChallengeCoordinator
@Inject
constructor(
    private val viewModel: AuthChallengeViewModel,
    private val analyticComponent: AuthChallengeAnalyticComponent
) {
    // Parent of every coroutine launched here, so all of them are children of this one job.
    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.Main + job)
    // Replaced on each process call after the old job is cancelled, so two initInfo collectors
    // never show challenges for different requests at once.
    private var processJob: Job? = null
    // Cancelled and replaced in the same way by validateAuthChallengeFlow, so only the latest flow
    // validation keeps collecting.
    private var validationJob: Job? = null
    // Ignores every result it receives; process reports results through the callback it is given
    // instead.
    val resultListener: AuthChallengeResult =
        object : AuthChallengeResult {
            override fun onResult(result: AuthChallengeResultInfo) {
            }
        }
    // Result sent to the caller when no challenge is registered for the requested type: status
    // INVALID, plus a payload that is the Gson JSON of an AuthChallengeInfo with the INVALID
    // value, an empty middle field and the UNSPECIFIED type, passed through encodeBase64.
    private fun buildInvalidResultInfo(): AuthChallengeResultInfo {
        return AuthChallengeResultInfo(
            AuthChallengeStatus.INVALID,
            GsonUtils.toJson(
                AuthChallengeInfo(
                    AuthChallengeStatus.INVALID.value,
                    "",
                    AuthChallengeType.UNSPECIFIED.type
                )
            ).encodeBase64()
        )
    }
    // Fallback sub-source used only on the error path when the caller gave none: OTP maps to
    // StringValue(""), NFC to IntValue(1), and every other type to IntValue(0).
    private fun mapToSourceType(authType: AuthChallengeType): DynamicSourceType =
        when (authType) {
            AuthChallengeType.OTP -> DynamicSourceType.StringValue("")
            AuthChallengeType.NFC -> DynamicSourceType.IntValue(1)
            else -> DynamicSourceType.IntValue(0)
        }
    // True only when the whole string parses as an Int: "12" and "-3" pass, while "1.5", "" and
    // "99999999999" (too large for Int) fail.
    private fun isNumeric(value: String) = value.toIntOrNull() != null
    fun process(
        context: Context,
        authChallengeExternalRequest: AuthChallengeRequest,
        callback: AuthChallengeResult
    ) {
        // A fresh component is built on every call, and it also supplies the challenge map used
        // below.
        val component = AuthenticationPlugin.createAuthenticationComponent()
        component.injectAuthChallengeCoordinator(this)
        // A missing auth_request_id entry gives an empty string, so the analytics maps below
        // always get a non-null id.
        val externalRequestId = authChallengeExternalRequest.extraParams["auth_request_id"]?.toString()?.orEmpty() ?: ""
        // Logged before any loading starts, with the whole external request serialized by Gson.
        analyticComponent.trackEvent(
            "01.8299.000",
            mapOf(
                "authen_type" to authChallengeExternalRequest.authChallenge.type,
                "auth_type_name" to authChallengeExternalRequest.authChallenge.name,
                "source" to authChallengeExternalRequest.source,
                "external_request_id" to externalRequestId,
                "auth_request_info" to GsonUtils.toJson(authChallengeExternalRequest)
            )
        )
        // Starts the sub-source lookup; its outcome is read from initInfo in the coroutine below,
        // not returned here.
        viewModel.getSubSourceFromParentSource(
            authChallengeExternalRequest.source,
            authChallengeExternalRequest.authChallenge.type
        )
        processJob?.cancel()
        processJob = scope.launch {
            // The collection runs until the job is cancelled, so every Success or Error emission
            // shows the challenge again, while Loading and None are ignored.
            viewModel.initInfo.collect { uiState ->
                when (uiState) {
                    is UIState.Loading, is UIState.None -> {
                    }
                    is UIState.Success -> {
                        // Only this path passes a retry count to toInternalRequest; the error path
                        // calls it without one.
                        val retryCount = uiState.data.maxRetry
                        // A numeric sub-source becomes an int value and anything else stays a
                        // string, e.g. "5" gives IntValue(5) and "abc" gives StringValue("abc").
                        val subSourceValue = if (isNumeric(uiState.data.subSource)) DynamicSourceType.IntValue(uiState.data.subSource.toInt()) else DynamicSourceType.StringValue(uiState.data.subSource)
                        // A sub-source supplied by the caller always takes priority and is always
                        // wrapped as a string, so "7" from the caller stays StringValue("7").
                        val subSourceType = authChallengeExternalRequest.subSource?.let { DynamicSourceType.StringValue(it) } ?: subSourceValue
                        val authChallengeInternalRequest = authChallengeExternalRequest.toInternalRequest(subSourceType, retryCount)
                        analyticComponent.trackEvent(
                            "01.8299.001",
                            mapOf(
                                "authen_type" to authChallengeExternalRequest.authChallenge.type,
                                "auth_type_name" to authChallengeExternalRequest.authChallenge.name,
                                "subsource" to uiState.data.subSource,
                                "external_request_id" to externalRequestId,
                                "status" to "success",
                                "auth_internal_request_info" to GsonUtils.toJson(authChallengeInternalRequest)
                            )
                        )
                        // The challenge is looked up with the request's authChallenge as the key
                        // in the component's map.
                        val authChallenge =
                            component.getAuthenticationChallenges()[authChallengeExternalRequest.authChallenge]
                        if (authChallenge != null) {
                            authChallenge.show(
                                context,
                                authChallengeInternalRequest,
                                object : AuthChallengeResult {
                                    // Order: the caller hears the result first, then it is logged,
                                    // then the flow is validated only if the request had a
                                    // flow_token; a null subscribeFlowValidationResult counts as
                                    // false.
                                    override fun onResult(result: AuthChallengeResultInfo) {
                                        "[AuthChallenge] onCompleted: $result"
                                        callback.onResult(result)
                                        analyticComponent.trackEvent(
                                            "01.8299.002",
                                            mapOf(
                                                "authen_type" to authChallengeExternalRequest.authChallenge.type,
                                                "auth_type_name" to authChallengeExternalRequest.authChallenge.name,
                                                "subsource" to uiState.data.subSource,
                                                "external_request_id" to externalRequestId,
                                                "auth_challenge_result_info" to GsonUtils.toJson(result)
                                            )
                                        )
                                        // The token is converted with toString, and
                                        // result.getResult() is sent as the flow data.
                                        authChallengeExternalRequest.extraParams["flow_token"]?.let { flowToken ->
                                            validateAuthChallengeFlow(
                                                authChallengeInternalRequest,
                                                flowToken.toString(),
                                                result.getResult(),
                                                authChallengeExternalRequest.subscribeFlowValidationResult ?: false
                                            )
                                        }
                                    }
                                }
                            )
                        } else {
                            // With no registered challenge, the caller gets the invalid result
                            // right away and no completion log or validation follows.
                            callback.onResult(buildInvalidResultInfo())
                        }
                    }

                    is UIState.Error -> {
                        // Same priority as the success path, but the fallback comes from
                        // mapToSourceType because no server sub-source is available.
                        val subSourceType =
                            authChallengeExternalRequest.subSource?.let { DynamicSourceType.StringValue(it) }
                                ?: mapToSourceType(authChallengeExternalRequest.authChallenge)
                        val authChallengeInternalRequest = authChallengeExternalRequest.toInternalRequest(subSourceType)
                        // Logged as a failure with an empty subsource and the exception message,
                        // or an empty string when it is null.
                        analyticComponent.trackEvent(
                            "01.8299.001",
                            mapOf(
                                "authen_type" to authChallengeExternalRequest.authChallenge.type,
                                "auth_type_name" to authChallengeExternalRequest.authChallenge.name,
                                "subsource" to "",
                                "external_request_id" to externalRequestId,
                                "status" to "fail",
                                "error_message" to uiState.exception.message.orEmpty(),
                                "auth_internal_request_info" to GsonUtils.toJson(authChallengeInternalRequest)
                            )
                        )
                        // Same lookup as the success path, so an unregistered type fails in the
                        // same way.
                        val authChallenge =
                            component.getAuthenticationChallenges()[authChallengeExternalRequest.authChallenge]
                        if (authChallenge != null) {
                            authChallenge.show(
                                context,
                                authChallengeInternalRequest,
                                object : AuthChallengeResult {
                                    // Same callback, log and validation order as the success
                                    // handler, except that the subsource is logged as empty.
                                    override fun onResult(result: AuthChallengeResultInfo) {
                                        callback.onResult(result)
                                        analyticComponent.trackEvent(
                                            "01.8299.002",
                                            mapOf(
                                                "authen_type" to authChallengeExternalRequest.authChallenge.type,
                                                "auth_type_name" to authChallengeExternalRequest.authChallenge.name,
                                                "subsource" to "",
                                                "external_request_id" to externalRequestId,
                                                "auth_challenge_result_info" to GsonUtils.toJson(result)
                                            )
                                        )
                                        authChallengeExternalRequest.extraParams["flow_token"]?.let { flowToken ->
                                            validateAuthChallengeFlow(
                                                authChallengeInternalRequest,
                                                flowToken.toString(),
                                                result.getResult(),
                                                authChallengeExternalRequest.subscribeFlowValidationResult ?: false
                                            )
                                        }
                                    }
                                }
                            )
                        } else {
                            callback.onResult(buildInvalidResultInfo())
                        }
                    }
                }
            }
        }
    }

    // Sends a completed challenge's result for server-side validation, logs the outcome and, when
    // subscribe is true, publishes it as an AuthChallengeValidationResultStateEvent; the
    // collection runs on Dispatchers.IO.
    private fun validateAuthChallengeFlow(
        authChallengeRequest: AuthChallengeInternalRequest,
        flowToken: String,
        flowData: String,
        subscribe: Boolean
    ) {
        validationJob?.cancel()
        validationJob = scope.launch(Dispatchers.IO) {
            // The validation request is issued inside the coroutine before collection starts; the
            // flow data argument comes before the token.
            viewModel.validateFlow(flowData, flowToken)
            viewModel.flowValidation.collect { uiState ->
                when (uiState) {
                    is UIState.Loading, is UIState.None -> {
                    }
                    is UIState.Success -> {
                        // The status field is "success" only when returnCode is 1: takeIf returns
                        // null otherwise, orEmpty turns that into "", and ifEmpty swaps in "fail",
                        // so 1 gives "success" and 0 gives "fail".
                        analyticComponent.trackEvent(
                            "01.8299.003",
                            mapOf(
                                "authen_type" to authChallengeRequest.authChallenge.type,
                                "auth_type_name" to authChallengeRequest.authChallenge.name,
                                "auth_internal_request_info" to GsonUtils.toJson(authChallengeRequest),
                                "flow_token" to flowToken,
                                "flow_data_base64string" to flowData,
                                "status" to "success".takeIf { uiState.data.returnCode == 1 }.orEmpty().ifEmpty { "fail" },
                                "return_code" to uiState.data.returnCode,
                                "message" to uiState.data.returnMessage
                            )
                        )
                        // Subscribers get the server's return code and message together with the
                        // flow data that was validated.
                        if (subscribe) {
                            EventDispatcher.publish(
                                AuthChallengeValidationResultStateEvent(uiState.data.returnCode, uiState.data.returnMessage, flowData)
                            )
                        }
                    }

                    is UIState.Error -> {
                        // The error log has no return_code and uses a fixed message when the
                        // exception has none.
                        analyticComponent.trackEvent(
                            "01.8299.003",
                            mapOf(
                                "authen_type" to authChallengeRequest.authChallenge.type,
                                "auth_type_name" to authChallengeRequest.authChallenge.name,
                                "auth_internal_request_info" to GsonUtils.toJson(authChallengeRequest),
                                "flow_token" to flowToken,
                                "flow_data_base64string" to flowData,
                                "status" to "fail",
                                "message" to (uiState.exception.message ?: "An error occured while validating info.")
                            )
                        )
                        // Errors are published with return code -1, which subscribers receive in
                        // place of a server code.
                        if (subscribe) {
                            EventDispatcher.publish(
                                AuthChallengeValidationResultStateEvent(
                                    -1,
                                    uiState.exception.message ?: "An error occured while validating info.",
                                    flowData
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
