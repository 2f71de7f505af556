/*
 * Groups the smart OTP calls: validating a TOTP, pre-checking and registering the device, reading
 * device status, and requesting a TOTP. Every path is absolute, so Retrofit resolves it from the
 * host root. All but requestTotp send typed bodies through the converter.
 */
package vn.com.weldalia.auth.data.remote

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse
import vn.com.weldalia.auth.data.model.smartotp.PreCheckSmartOTPRequestBody
import vn.com.weldalia.auth.data.model.smartotp.PreCheckSmartOTPResponseBody
import vn.com.weldalia.auth.data.model.smartotp.RegisterSmartOTPRequestBody
import vn.com.weldalia.auth.data.model.smartotp.RequestIdResponseBody
import vn.com.weldalia.auth.data.model.smartotp.SmartOTPDeviceStatusResponseBody
import vn.com.weldalia.auth.data.model.smartotp.SmartOTPRegistrationResponseBody
import vn.com.weldalia.auth.data.model.smartotp.SmartOTPValidationRequestBody
import vn.com.weldalia.auth.data.model.smartotp.SmartOTPValidationResponseBody
import vn.com.weldalia.auth.data.model.smartotp.StatusSmartOTPRequestBody

interface SmartOTPService {
    @POST(smartOtpTotpValidationPath)
    suspend fun validateSmartOtp(
        @Body requestBody: SmartOTPValidationRequestBody,
    ): NetworkResponse<ZpwDataResponse<SmartOTPValidationResponseBody>>

    /**
     * This call shares smartOtpDevicePath with registerSmartOtp. Only the HTTP method separates
     * the two operations: PUT here, POST there.
     */
    @PUT(smartOtpDevicePath)
    suspend fun preCheckSmartOtpDevice(
        @Body requestBody: PreCheckSmartOTPRequestBody,
    ): NetworkResponse<ZpwDataResponse<PreCheckSmartOTPResponseBody>>

    @POST(smartOtpDevicePath)
    suspend fun registerSmartOtp(
        @Body requestBody: RegisterSmartOTPRequestBody,
    ): NetworkResponse<ZpwDataResponse<SmartOTPRegistrationResponseBody>>

    /**
     * Device status is read with a POST, not a GET, because the request carries a body.
     */
    @POST(smartOtpDeviceStatusPath)
    suspend fun getSmartOtpDeviceStatus(
        @Body requestBody: StatusSmartOTPRequestBody,
    ): NetworkResponse<ZpwDataResponse<SmartOTPDeviceStatusResponseBody>>

    /**
     * The path is written inline instead of taken from the shared constants. The body is a raw
     * RequestBody that is sent as-is.
     */
    @POST("/v2/user-smartotp/totp")
    suspend fun requestTotp(
        @Body requestBody: RequestBody,
    ): NetworkResponse<ZpwDataResponse<RequestIdResponseBody>>
}
