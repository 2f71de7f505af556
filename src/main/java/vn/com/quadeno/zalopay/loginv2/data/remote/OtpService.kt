/*
 * Declares the OTP calls: sending a code, verifying it, and reading its status by otp_token and
 * phone number. Each returns its result as a NetworkResponse wrapping a ZpwDataResponse.
 */
package vn.com.quadeno.zalopay.loginv2.data.remote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import vn.com.quadeno.zalopay.loginv2.data.model.OtpResponseBody
import vn.com.quadeno.zalopay.loginv2.data.model.OtpStatusResponseBody
import vn.com.quadeno.zalopay.loginv2.data.model.OtpVerificationRequestBody
import vn.com.quadeno.zalopay.loginv2.data.model.OtpVerificationResponse
import vn.com.quadeno.zalopay.loginv2.data.model.SendOtpRequestBody
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

interface OtpService {
    /**
     * Both queries are required non-null strings, and an empty string is still sent as an empty
     * parameter.
     */
    @GET(OTP_STATUS_PATH)
    suspend fun getOtpStatus(
        @Query("otp_token") otpToken: String,
        @Query("phone_number") phoneNumber: String,
    ): NetworkResponse<ZpwDataResponse<OtpStatusResponseBody>>

    /**
     * Unlike the status and verification calls, this path is written inline instead of using an
     * EndPoint constant.
     */
    @POST("/v2/account/otp")
    suspend fun sendOtp(@Body body: SendOtpRequestBody)
            : NetworkResponse<ZpwDataResponse<OtpResponseBody>>

    @POST(OTP_VERIFICATION_PATH)
    suspend fun verifyOtp(@Body body: OtpVerificationRequestBody)
            : NetworkResponse<ZpwDataResponse<OtpVerificationResponse>>
}
