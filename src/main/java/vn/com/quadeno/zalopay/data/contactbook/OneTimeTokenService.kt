/*
 * Declares a suspend Retrofit GET that sends an access token as the access_token query parameter
 * and returns a one-time token wrapped in NetworkResponse.
 */
package vn.com.quadeno.zalopay.data.contactbook

import retrofit2.http.GET
import retrofit2.http.Query

import vn.com.quadeno.zalopay.domain.contactbook.response.ZaloTokenResponse
import vn.com.quadeno.zalopay.network.response.NetworkResponse

interface OneTimeTokenService {

    @GET("/v2.0/ottoken")
    suspend fun fetchOneTimeToken(
        @Query("access_token") accessToken: String
    ): NetworkResponse<ZaloTokenResponse>
}
