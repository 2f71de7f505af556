/*
 * Fetches a session token from a path relative to the base URL, with three headers supplied by the
 * caller. The response model is returned directly, without a ZpwDataResponse wrapper.
 */
package vn.com.weldalia.auth.data.remote

import retrofit2.http.GET
import retrofit2.http.Header
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.weldalia.auth.data.model.FaceTecSessionTokenResponse

interface FaceTecService {

    @GET(faceTecSessionTokenPath)
    suspend fun getSessionToken(
        @Header("X-Device-Key") deviceKey: String,
        @Header("User-Agent") userAgent: String,
        @Header("X-User-Agent") xUserAgent: String,
    ): NetworkResponse<FaceTecSessionTokenResponse>
}
