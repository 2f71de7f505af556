/*
 * Declares a Retrofit GET endpoint that fetches the loyalty points earned for a cashier
 * transaction, identified by its trans_id query parameter.
 */
package vn.com.quadeno.resultpage.data.remote

import retrofit2.http.GET
import retrofit2.http.Query
import vn.com.quadeno.resultpage.data.model.LoyaltyModel
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

interface LoyaltyRemoteService {
    @GET("/v1/loyalty/cashier-earned-point")
    suspend fun getCashierEarnedPoint(
        @Query("trans_id") transId: String,
    ): NetworkResponse<ZpwDataResponse<LoyaltyModel>>
}
