/*
 * Sends the agreement confirmation with the token in the zlp_token header. The body is a raw
 * RequestBody, so the caller chooses its content and media type.
 */
package vn.com.weldalia.ekycpro.data.remote

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

interface MMFService {
    @POST(PATH_CONFIRM_AGREEMENT)
    suspend fun confirmAgreement(
        @Header("zlp_token") zlpToken: String,
        @Body request: RequestBody
    ): NetworkResponse<ZpwDataResponse<String>>
}
