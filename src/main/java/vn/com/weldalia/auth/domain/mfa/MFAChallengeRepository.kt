package vn.com.weldalia.auth.domain.mfa

import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.auth.data.model.mfa.MfaChallengeInitRequest
import vn.com.weldalia.auth.data.model.mfa.MfaChallengeInitResponse
import vn.com.weldalia.auth.data.model.mfa.MfaValidationInfoResponse

interface MFAChallengeRepository {
    suspend fun getInitConfig(requestInfo: MfaChallengeInitRequest): Result<MfaChallengeInitResponse>

    suspend fun validateFlow(flowToken: String, flowResult: String): Result<MfaValidationInfoResponse>
}
