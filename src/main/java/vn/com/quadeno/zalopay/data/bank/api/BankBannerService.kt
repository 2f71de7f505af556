/*
 * Retrofit contract that fetches ad banners in one suspend GET; each of the seven arguments
 * becomes a query parameter.
 */
package vn.com.quadeno.zalopay.data.bank.api

import retrofit2.http.GET
import retrofit2.http.Query
import vn.com.quadeno.zalopay.data.bank.model.banner.BankAdsBannerResponseModel
import vn.com.quadeno.zalopay.network.API_NAME
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

interface BankBannerService {

    /**
     * The leading slash makes Retrofit resolve this path from the host root and ignore any base
     * URL path; Int values go out as text, so an entryPoint of 3 is sent as entrypoint=3.
     */
    @API_NAME(https = 12778)
    @GET("/v2.1/bank-mapping/web/ads-banners")
    suspend fun getAdsBanners(
        @Query("platform") platform: String,
        @Query("os") os: String,
        @Query("app_version") version: String,
        @Query("entrypoint") entryPoint: Int,
        @Query("bank_code") bankCode: String,
        @Query("mapping_status") linkingStatus: Int,
        @Query("linking_type") linkingType: Int
    ): NetworkResponse<ZpwDataResponse<BankAdsBannerResponseModel>>
}
