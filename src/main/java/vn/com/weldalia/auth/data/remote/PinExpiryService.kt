/*
 * Runs the PIN-expiry pre-check as a POST with no body. The result arrives inside a
 * UmDataResponse, not the ZpwDataResponse used by most other calls.
 */
package vn.com.weldalia.auth.data.remote

import retrofit2.http.POST
import vn.com.quadeno.zalopay.network.API_NAME
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.UmDataResponse
import vn.com.weldalia.auth.data.model.pin_expiry.PinExpiryResponseModel

interface PinExpiryService {
    @API_NAME(https = 12792)
    @POST(pinExpiryCheckPath)
    suspend fun checkPinExpiry(): NetworkResponse<UmDataResponse<PinExpiryResponseModel>>
}
