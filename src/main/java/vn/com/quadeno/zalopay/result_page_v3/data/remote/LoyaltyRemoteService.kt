/*
 * Declares the Retrofit GET for earned loyalty points. It sends the transaction id as the trans_id
 * query parameter and returns a LoyaltyEarnPointModel wrapped in ZpwDataResponse and
 * NetworkResponse.
 */
package vn.com.quadeno.zalopay.result_page_v3.data.remote

import retrofit2.http.GET
import retrofit2.http.Query
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse
import vn.com.quadeno.zalopay.result_page_v3.data.model.LoyaltyEarnPointModel

interface LoyaltyRemoteService {
    @GET("/v1/loyalty/cashier-earned-point")
    suspend fun fetchEarnedPoint(
        @Query("trans_id") transId: String
    ): NetworkResponse<ZpwDataResponse<LoyaltyEarnPointModel>>
}
