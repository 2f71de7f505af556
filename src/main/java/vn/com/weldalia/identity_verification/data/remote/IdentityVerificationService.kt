package vn.com.weldalia.identity_verification.data.remote

import retrofit2.http.Body
import retrofit2.http.POST
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse
import vn.com.weldalia.identity_verification.data.model.FaceVerificationResponseBody
import vn.com.weldalia.identity_verification.data.model.InitVerificationResponseBody
import vn.com.weldalia.identity_verification.data.model.StatusResponseBody
import vn.com.weldalia.identity_verification.data.model.VerificationRequestBody

const val PATH_VNEID_INIT = "/v2/ekyc/vneid/init"
const val PATH_VNEID_VERIFY = "/v2/ekyc/vneid/verify"
const val PATH_VNEID_STATUS = "/v2/ekyc/vneid/status"
const val PATH_VNEID_SUBMIT_FACE = "/v2/ekyc/vneid/submit-face"

interface IdentityVerificationService {
    @POST(PATH_VNEID_INIT)
    suspend fun initVerification(
        @Body body: VerificationRequestBody
    ): NetworkResponse<ZpwDataResponse<InitVerificationResponseBody>>

    @POST(PATH_VNEID_VERIFY)
    suspend fun verifyIdentity(
        @Body body: VerificationRequestBody
    ): NetworkResponse<ZpwDataResponse<FaceVerificationResponseBody>>

    @POST(PATH_VNEID_STATUS)
    suspend fun fetchStatus(
        @Body body: VerificationRequestBody
    ): NetworkResponse<ZpwDataResponse<StatusResponseBody>>

    @POST(PATH_VNEID_SUBMIT_FACE)
    suspend fun submitFace(
        @Body body: VerificationRequestBody
    ): NetworkResponse<ZpwDataResponse<Any>>
}
