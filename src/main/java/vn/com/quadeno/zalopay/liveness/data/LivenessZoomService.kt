/*
 * Fetches a key string from the liveness key endpoint. Unless the caller passes a value, the
 * user-agent-x header is "mobile".
 */
package vn.com.quadeno.zalopay.liveness.data

import retrofit2.http.GET
import retrofit2.http.Header
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

interface LivenessZoomService {
    @GET(keyPath)
    suspend fun requestKey(
        @Header("user-agent-x") userAgent: String = "mobile",
    ): NetworkResponse<ZpwDataResponse<String>>?
}
