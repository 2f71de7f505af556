/*
 * Declares the Retrofit endpoint that posts a source-and-flow request body to the device status
 * path and returns the wrapped status response from a suspend call.
 */
package vn.com.weldalia.auth_policy.data.remote

import retrofit2.http.Body
import retrofit2.http.POST
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse
import vn.com.weldalia.auth_policy.data.model.SmartOTPDeviceStatusResponseBody
import vn.com.weldalia.auth_policy.data.model.StatusSmartOTPRequestBody

const val deviceStatusPath = "/v2/user-smartotp/devices/status"

interface SmartOTPService {
    @POST(deviceStatusPath)
    suspend fun getDeviceStatus(
        @Body requestBody: StatusSmartOTPRequestBody
    ): NetworkResponse<ZpwDataResponse<SmartOTPDeviceStatusResponseBody>>
}
