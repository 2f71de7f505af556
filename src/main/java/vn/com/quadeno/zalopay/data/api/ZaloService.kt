/*
 * Declares the Retrofit suspend endpoints for fetching a Zalo access token and then a paged friend
 * list with it. Both calls return a NetworkResponse wrapping a ZpwDataResponse, so callers unwrap
 * two layers to reach the model.
 */
package vn.com.quadeno.zalopay.data.api

import retrofit2.http.GET
import retrofit2.http.Query
import vn.com.quadeno.zalopay.data.api.v2.model.ZaloAccessTokenModel
import vn.com.quadeno.zalopay.data.api.v2.model.ZaloFriendResponse
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

interface ZaloService {

    @GET("/v2/zalo/access-token")
    suspend fun getAccessToken(): NetworkResponse<ZpwDataResponse<ZaloAccessTokenModel>>

    /**
     * Paging is by offset and limit, and the access token from getAccessToken is sent as a query
     * parameter on each call rather than as a header.
     */
    @GET("/v2/zalo/friends-sdk")
    suspend fun getFriends(
        @Query("flag") flag: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("zalo_access_token") accessToken: String
    ): NetworkResponse<ZpwDataResponse<ZaloFriendResponse>>
}
