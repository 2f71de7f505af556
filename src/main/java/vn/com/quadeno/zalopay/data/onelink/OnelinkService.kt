/*
 * Retrofit endpoint that uses the link id as the whole relative path and returns a
 * NetworkResponse-wrapped result.
 */
package vn.com.quadeno.zalopay.data.onelink

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

interface OnelinkService {
    /**
     * With encoded = true, the id and query values go out unescaped.
     */
    @GET("{url_id}")
    suspend fun getDeeplinkFromOnelink(
        @Path(value = "url_id", encoded = true) urlId: String,
        @QueryMap(encoded = true) options: Map<String?, String?> = emptyMap()
    ): NetworkResponse<ZpwDataResponse<OnelinkModel>>
}
