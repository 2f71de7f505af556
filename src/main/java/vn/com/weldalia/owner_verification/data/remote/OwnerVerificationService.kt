/*
 * Declares the Retrofit endpoint that posts a prebuilt request body to the init path and returns
 * the wrapped owner verification init response.
 */
package vn.com.weldalia.owner_verification.data.remote

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse
import vn.com.weldalia.owner_verification.data.model.OVInitResponseDto

interface OwnerVerificationService {

    @POST(initUrl)
    suspend fun initOwnerVerification(@Body requestBody: RequestBody): NetworkResponse<ZpwDataResponse<OVInitResponseDto>>
}
