/*
 * Retrofit contract that fetches routing deep links for an entry point in one suspend GET.
 */
package vn.com.quadeno.zalopay.data.bank.api

import retrofit2.http.GET
import retrofit2.http.Query
import vn.com.quadeno.zalopay.data.bank.model.BankRoutingDeeplinkModel
import vn.com.quadeno.zalopay.network.API_NAME
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

interface BankRoutingService {
    /**
     * Unlike the banner call, entrypoint is a String here, and tracking_source is sent along with
     * platform, os and app_version.
     */
    @API_NAME(https = 12786)
    @GET("/v2.2/bank-mapping/banks/routing-deep-links")
    suspend fun getRoutingDeeplinks(
        @Query("entrypoint") entrypoint: String,
        @Query("platform") platform: String,
        @Query("os") os: String,
        @Query("app_version") appVersion: String,
        @Query("tracking_source") trackingSource: String
    ): NetworkResponse<ZpwDataResponse<BankRoutingDeeplinkModel>>
}
