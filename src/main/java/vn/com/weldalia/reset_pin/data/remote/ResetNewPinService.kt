package vn.com.weldalia.reset_pin.data.remote

import retrofit2.http.Body
import retrofit2.http.POST
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.UmDataResponse
import vn.com.weldalia.reset_pin.data.model.InitResetPinRequestBody
import vn.com.weldalia.reset_pin.data.model.InitResetPinResponseDto
import vn.com.weldalia.reset_pin.data.model.PreCheckPinRequestBody
import vn.com.weldalia.reset_pin.data.model.SubmitNewPinRequestBody
import vn.com.weldalia.reset_pin.data.model.SubmitNewPinResponseDto

internal const val resetPinInitPath = "/v2/user/pin/reset-pin/init"
internal const val resetPinPreCheckPath = "/v2/user/pin/reset-pin/pre-check"
internal const val resetPinSubmitPath = "/v2/user/pin/reset-pin/submit"

/**
 * The reset-PIN endpoints, on the auth challenge's Retrofit (ResetNewPinDependencies).
 */
interface ResetNewPinService {
    @POST(resetPinInitPath)
    suspend fun initResetPin(@Body body: InitResetPinRequestBody): NetworkResponse<UmDataResponse<InitResetPinResponseDto>>

    @POST(resetPinPreCheckPath)
    suspend fun preCheckPin(@Body body: PreCheckPinRequestBody): NetworkResponse<UmDataResponse<Any>>

    @POST(resetPinSubmitPath)
    suspend fun submitNewPin(@Body body: SubmitNewPinRequestBody): NetworkResponse<UmDataResponse<SubmitNewPinResponseDto>>
}
