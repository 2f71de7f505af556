package vn.com.weldalia.auth.presentation.mfa.engine

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.auth.domain.mfa.AuthUseCases
import vn.com.weldalia.auth.presentation.common.state.InformPopUpInfo
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResult
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResultInfo
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeStatus
import vn.com.weldalia.auth.presentation.external.mfa.MfaAuthChallengeRequest
import vn.com.weldalia.auth.presentation.mfa.view.AuthUiFeedbackFactory
import vn.com.weldalia.auth.presentation.new_tracker.AuthenticationTracker

/**
 * Runs an MFA request: the server opens the flow, every step runs through [AuthStepExecutor], and
 * the server validates the collected results. The caller hears SUCCESS with the flow result, or
 * the status that ended the flow.
 */
class MfaChallengeCoordinator(
    private val authStepExecutor: AuthStepExecutor,
    private val authUseCases: AuthUseCases,
    private val authUiFeedbackFactory: AuthUiFeedbackFactory,
    private val authenticationTracker: AuthenticationTracker,
    private val userConfig: UserConfig,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun authMfaChallenge(
        context: Context,
        request: MfaAuthChallengeRequest,
        authChallengeResult: AuthChallengeResult,
    ) {
        val feedback = authUiFeedbackFactory.createFeedback(context)
        authenticationTracker.trackFlowStart(
            mapOf("source" to request.source, "auth_types" to request.authTypes.map { it.authType }, "user_id" to userConfig.userId.orEmpty())
        )
        scope.launch {
            feedback.showLoading("")
            val init = withContext(Dispatchers.IO) {
                authUseCases.initChallenge(request.source, request.authTypes.map { it.authType })
            }
            when (init) {
                is Result.Error -> feedback.showException(context, init.exception) {
                    authChallengeResult.onResult(AuthChallengeResultInfo(AuthChallengeStatus.FAILED, ""))
                }
                is Result.Success -> {
                    feedback.hideLoading()
                    authStepExecutor.execute(
                        context,
                        request,
                        onCompleted = { flowResult -> validate(context, init.data.flowToken, flowResult, authChallengeResult) },
                        onFailed = { result ->
                            authenticationTracker.trackAuthenticationResult(mapOf("status" to result.getStatusValue().value))
                            authChallengeResult.onResult(result)
                        },
                    )
                }
            }
        }
    }

    private fun validate(
        context: Context,
        flowToken: String,
        flowResult: String,
        authChallengeResult: AuthChallengeResult,
    ) {
        val feedback = authUiFeedbackFactory.createFeedback(context)
        scope.launch {
            feedback.showLoading("")
            val validation = withContext(Dispatchers.IO) { authUseCases.validateFlow(flowToken, flowResult) }
            when {
                validation is Result.Success && validation.data.code == 1 -> {
                    feedback.hideLoading()
                    authenticationTracker.trackAuthenticationResult(mapOf("status" to "success"))
                    authChallengeResult.onResult(AuthChallengeResultInfo(AuthChallengeStatus.SUCCESS, flowResult))
                }
                validation is Result.Success -> feedback.showCustomError(
                    context,
                    InformPopUpInfo(shouldShow = true, description = validation.data.message),
                ) {
                    authChallengeResult.onResult(AuthChallengeResultInfo(AuthChallengeStatus.FAILED, flowResult))
                }
                validation is Result.Error -> feedback.showException(context, validation.exception) {
                    authChallengeResult.onResult(AuthChallengeResultInfo(AuthChallengeStatus.FAILED, flowResult))
                }
            }
        }
    }
}
