/*
 * Declares two GETs for fund management, both sending platform, os and version. One reads
 * funding-source detail from a caller-supplied URL; the other reads app config from a fixed
 * topup-withdraw path.
 */
package vn.com.quadeno.zalopay.bankbinding.data.api

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url
import vn.com.quadeno.zalopay.bankbinding.data.model.fm.FmFundingSourceDetailModel
import vn.com.quadeno.zalopay.bankbinding.data.model.fm.FmSkeletonModel
import vn.com.quadeno.zalopay.network.API_NAME
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

interface FundManagementService {
    @API_NAME(https = 12780)
    @GET
    suspend fun getFundingSourceDetail(
        @Url url: String,
        @Query("platform") platform: String,
        @Query("os") os: String,
        @Query("version") version: String
    ): NetworkResponse<ZpwDataResponse<FmFundingSourceDetailModel>>

    @API_NAME(https = 12779)
    @GET("/v2/topup-withdraw/get-app-config")
    suspend fun getAppConfig(
        @Query("platform") platform: String,
        @Query("os") os: String,
        @Query("version") version: String
    ): NetworkResponse<ZpwDataResponse<FmSkeletonModel>>
}
