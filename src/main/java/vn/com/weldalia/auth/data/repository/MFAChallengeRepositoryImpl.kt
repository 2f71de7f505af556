/*
 * Wraps the MFA challenge service calls for setup and validation, turning each network response
 * into a Result and any thrown exception into Result.Error, so callers receive a value instead of
 * an exception. Before the validation request is built, carriage returns and line feeds are
 * stripped from both strings.
 */
package vn.com.weldalia.auth.data.repository

import javax.inject.Inject
import vn.com.quadeno.zalopay.data.api.v2.response.toResult
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.auth.data.model.mfa.MfaChallengeInitRequest
import vn.com.weldalia.auth.data.model.mfa.MfaChallengeInitResponse
import vn.com.weldalia.auth.data.model.mfa.MfaValidationInfoResponse
import vn.com.weldalia.auth.data.model.mfa.MfaValidationRequest
import vn.com.weldalia.auth.data.remote.MfaChallengeService
import vn.com.weldalia.auth.domain.mfa.MFAChallengeRepository

class MFAChallengeRepositoryImpl @Inject constructor(
    private val service: MfaChallengeService,
) : MFAChallengeRepository {

    override suspend fun getInitConfig(requestInfo: MfaChallengeInitRequest): Result<MfaChallengeInitResponse> {
        return try {
            val response = service.initMfaChallenge(requestInfo)
            response.toResult()
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    override suspend fun validateFlow(flowToken: String, flowResult: String): Result<MfaValidationInfoResponse> {
        return try {
            // Remove any newline characters from tokens
            val sanitizedFlowToken = flowToken.replace("[\\r\\n]".toRegex(), "")
            // Both strings use the same pattern, so a token "ab\r\ncd" is sent as "abcd"; spaces
            // and tabs are kept.
            val sanitizedFlowResult = flowResult.replace("[\\r\\n]".toRegex(), "")

            // The request takes the result first and the token second, the reverse of this
            // method's parameter order.
            val request = MfaValidationRequest(sanitizedFlowResult, sanitizedFlowToken)
            val response = service.validateMfa(request)
            response.toResult()
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
}
