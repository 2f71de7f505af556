/*
 * Declares one GET call that checks device verification for a user, sending the user id as the uid
 * query on LOGIN_DEVICE_PATH.
 */
package vn.com.quadeno.zalopay.loginv2.data.remote

import retrofit2.http.GET
import retrofit2.http.Query
import vn.com.quadeno.zalopay.loginv2.data.model.DeviceVerificationResponse
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

interface WelcomeBackService {
    @GET(LOGIN_DEVICE_PATH)
    suspend fun checkDeviceVerification(@Query("uid") userId: String)
            : NetworkResponse<ZpwDataResponse<DeviceVerificationResponse>>
}
