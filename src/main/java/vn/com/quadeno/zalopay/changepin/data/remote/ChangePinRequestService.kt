/*
 * Retrofit interface for the change-PIN endpoints, with one suspend call per endpoint: create a
 * change from old and new hashed PINs, validate a PIN, pre-check a hashed PIN and submit the
 * change. Each call wraps its payload in NetworkResponse<ZpwDataResponse<...>>, and
 * ChangePinRepositoryImpl turns that wrapper into a Result.
 */
package vn.com.quadeno.zalopay.changepin.data.remote

import retrofit2.http.Body
import retrofit2.http.POST
import vn.com.quadeno.zalopay.changepin.data.model.ChangePinResponse
import vn.com.quadeno.zalopay.changepin.data.model.OTPBodyRequest
import vn.com.quadeno.zalopay.changepin.data.model.OTPDataResponse
import vn.com.quadeno.zalopay.changepin.data.model.PinValidationRequest
import vn.com.quadeno.zalopay.changepin.data.model.PreCheckPinRequest
import vn.com.quadeno.zalopay.changepin.data.model.SubmitChangePinRequest
import vn.com.quadeno.zalopay.network.API_NAME
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

/**
 * Network service for ChangePin feature
 */
interface ChangePinRequestService {

    /**
     * Sends the old and new hashed PINs and returns a ChangePinResponse, which requestOTPChangePin
     * hands back to its caller.
     */
    @POST(pinChangeCreatePath)
    @API_NAME(https = 12015)
    suspend fun createPinChange(@Body body: OTPBodyRequest): NetworkResponse<ZpwDataResponse<ChangePinResponse>>

    /**
     * The payload type is Any, so callers learn only whether the call succeeded or failed.
     */
    @POST(pinValidatePath)
    @API_NAME(https = 12022)
    suspend fun validatePin(@Body body: PinValidationRequest): NetworkResponse<ZpwDataResponse<Any>>

    /**
     * Unlike the other calls, this path is an inline literal and carries no API_NAME annotation.
     */
    @POST("/v2/user/pin/pre-check-update-pin")
    suspend fun preCheckPin(@Body body: PreCheckPinRequest): NetworkResponse<ZpwDataResponse<Any>>

    /**
     * Uses the same API_NAME value, 12015, as createPinChange.
     */
    @POST(pinChangeSubmitPath)
    @API_NAME(https = 12015)
    suspend fun submitPinChange(@Body body: SubmitChangePinRequest): NetworkResponse<ZpwDataResponse<OTPDataResponse>>
}
