/*
 * Posts to the MFA init and validate endpoints, which are the /v2 variants of the user-auth paths.
 * Each request body is a typed model, and each result arrives inside a ZpwDataResponse.
 */
package vn.com.weldalia.auth.data.remote

import retrofit2.http.Body
import retrofit2.http.POST
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse
import vn.com.weldalia.auth.data.model.mfa.MfaChallengeInitRequest
import vn.com.weldalia.auth.data.model.mfa.MfaChallengeInitResponse
import vn.com.weldalia.auth.data.model.mfa.MfaValidationInfoResponse
import vn.com.weldalia.auth.data.model.mfa.MfaValidationRequest

interface MfaChallengeService {
    /**
     * The path comes from MfaChallengeServiceKt. It must stay a compile-time const to be usable as
     * an annotation argument.
     */
    @POST(mfaInitChallengePath)
    suspend fun initMfaChallenge(
        @Body requestBody: MfaChallengeInitRequest,
    ): NetworkResponse<ZpwDataResponse<MfaChallengeInitResponse>>

    @POST(mfaValidateChallengePath)
    suspend fun validateMfa(
        @Body requestBody: MfaValidationRequest,
    ): NetworkResponse<ZpwDataResponse<MfaValidationInfoResponse>>
}
