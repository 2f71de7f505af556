package vn.com.weldalia.owner_verification.presentation.engine

import android.content.Context
import javax.inject.Inject
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResult
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResultInfo
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeStatus
import vn.com.weldalia.auth.presentation.external.mfa.MfaAuthChallengeRequest
import vn.com.weldalia.auth.presentation.mfa.getAuthExecutionSteps
import vn.com.weldalia.owner_verification.presentation.model.OVInitInfo
import vn.com.weldalia.owner_verification.presentation.validation.MfaRequestContext
import vn.com.weldalia.owner_verification.presentation.validation.MfaValidationRunner

/**
 * Runs a started owner verification: its MFA steps are checked (the challenge plugin installed, the
 * steps present and readable), then the user passes them through AuthenticationPlugin. A rejected
 * request or a failed challenge reports its message to onFailed; a cancelled one to onCancelled.
 */
class OVHandler @Inject constructor(
    private val runner: MfaValidationRunner,
) {
    fun handle(
        context: Context,
        flowId: Int,
        initInfo: OVInitInfo,
        extra: Map<String, Any>,
        onVerified: () -> Unit,
        onCancelled: () -> Unit,
        onFailed: (String) -> Unit,
    ) {
        val validation = runner.run(
            MfaRequestContext(
                mfaBase64Encoded = initInfo.mfaInfo,
                isPluginInstalled = AuthenticationPlugin.isInstalled()
            )
        )
        if (!validation.isValid) {
            onFailed(validation.errorMessage.orEmpty())
            return
        }
        AuthenticationPlugin.authMfaChallenge(
            context,
            MfaAuthChallengeRequest(
                source = flowId,
                authTypes = getAuthExecutionSteps(mapOf("mfa_info" to initInfo.mfaInfo)),
                extraParams = extra + ("ov_request_id" to initInfo.ovRequestId)
            ),
            object : AuthChallengeResult {
                override fun onResult(result: AuthChallengeResultInfo) {
                    when (result.getStatusValue()) {
                        AuthChallengeStatus.SUCCESS -> onVerified()
                        AuthChallengeStatus.CANCELLED -> onCancelled()
                        else -> onFailed("")
                    }
                }
            }
        )
    }
}
