package vn.com.weldalia.auth.domain.mfa

import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.auth.data.model.mfa.MfaChallengeInitRequest
import vn.com.weldalia.auth.data.model.mfa.MfaChallengeInitResponse
import vn.com.weldalia.auth.data.model.mfa.MfaValidationInfoResponse

/**
 * The two server calls of an MFA flow: open it, then validate the collected step results.
 */
class AuthUseCases @Inject constructor(
    private val mfaChallengeRepository: MFAChallengeRepository,
) {
    suspend fun initChallenge(source: Int, authTypes: List<Int>): Result<MfaChallengeInitResponse> =
        mfaChallengeRepository.getInitConfig(MfaChallengeInitRequest(source, authTypes))

    suspend fun validateFlow(flowToken: String, flowResult: String): Result<MfaValidationInfoResponse> =
        mfaChallengeRepository.validateFlow(flowToken, flowResult)
}
