package vn.com.weldalia.auth.presentation.mfa.engine

import android.content.Context
import vn.com.weldalia.auth.presentation.external.AuthChallengeType
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResult
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResultInfo
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeStatus
import vn.com.weldalia.auth.presentation.external.mfa.MfaAuthChallengeRequest
import vn.com.weldalia.auth.presentation.internal.authChallenge.AuthenticationChallenge
import vn.com.weldalia.auth.presentation.internal.authChallenge.createInternalRequest
import vn.com.weldalia.auth.presentation.internal.common.DynamicSourceType
import vn.com.weldalia.auth.presentation.new_tracker.AuthenticationTracker

/**
 * Runs the steps of an MFA request one after another, each through the challenge registered for
 * its auth type. The first step that does not succeed ends the flow.
 */
class AuthStepExecutor(
    private val authChallenges: Map<AuthChallengeType, @JvmSuppressWildcards AuthenticationChallenge>,
    private val authStepResultCollector: AuthStepResultCollector,
    private val authenticationTracker: AuthenticationTracker,
) {
    /**
     * onCompleted gets the collected results of every step; onFailed the result of the step that
     * stopped the flow (INVALID when no challenge serves its type).
     */
    fun execute(
        context: Context,
        request: MfaAuthChallengeRequest,
        onCompleted: (flowResult: String) -> Unit,
        onFailed: (AuthChallengeResultInfo) -> Unit,
    ) {
        authStepResultCollector.clear()
        runStep(context, request, 0, onCompleted, onFailed)
    }

    private fun runStep(
        context: Context,
        request: MfaAuthChallengeRequest,
        index: Int,
        onCompleted: (String) -> Unit,
        onFailed: (AuthChallengeResultInfo) -> Unit,
    ) {
        if (index >= request.authTypes.size) {
            onCompleted(authStepResultCollector.toFlowResult())
            return
        }
        val step = request.authTypes[index]
        val type = AuthChallengeType.findOrNull(step.authType)
        val challenge = type?.let { authChallenges[it] }
        if (type == null || challenge == null) {
            onFailed(AuthChallengeResultInfo(AuthChallengeStatus.INVALID, ""))
            return
        }
        val internalRequest = createInternalRequest(
            subSourceInfo = DynamicSourceType.IntValue(request.source),
            authChallengeType = type,
            loadingContext = request.loadingContext,
            extraParams = request.extraParams + step.extraData.orEmpty(),
            skipResultScreen = step.skipResult,
        )
        challenge.show(context, internalRequest, object : AuthChallengeResult {
            override fun onResult(result: AuthChallengeResultInfo) {
                authenticationTracker.trackStepResult(
                    mapOf("auth_type" to type.type, "status" to result.getStatusValue().value)
                )
                if (result.getStatusValue() == AuthChallengeStatus.SUCCESS) {
                    authStepResultCollector.add(type, result.getResult())
                    runStep(context, request, index + 1, onCompleted, onFailed)
                } else {
                    onFailed(result)
                }
            }
        })
    }
}
