/*
 * Posts to the create, send and verify OTP endpoints. sendOtp and verifyOtp take typed bodies that
 * the converter serializes. createOtp passes a prebuilt RequestBody through unchanged.
 */
package vn.com.weldalia.auth.data.remote

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse
import vn.com.weldalia.auth.data.model.otp.OTPCreateResponseBody
import vn.com.weldalia.auth.data.model.otp.OTPSendRequestBody
import vn.com.weldalia.auth.data.model.otp.OTPVerificationRequestBody
import vn.com.weldalia.auth.data.model.otp.RequestSendOTPResponseBody

interface OTPChallengeService {
    @POST(otpSendPath)
    suspend fun sendOtp(
        @Body requestBody: OTPSendRequestBody,
    ): NetworkResponse<ZpwDataResponse<RequestSendOTPResponseBody>>

    /**
     * The payload type is Unit, so success or failure is read only from the NetworkResponse and
     * its wrapper.
     */
    @POST(otpVerifyPath)
    suspend fun verifyOtp(
        @Body requestBody: OTPVerificationRequestBody,
    ): NetworkResponse<ZpwDataResponse<Unit>>
    @POST(otpCreatePath)
    suspend fun createOtp(
        @Body requestBody: RequestBody ,
    ): NetworkResponse<ZpwDataResponse<OTPCreateResponseBody>>
}
