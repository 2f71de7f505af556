/*
 * Retrofit contract for the reform KYC endpoint. Both suspend methods GET the same path: one
 * forwards an arbitrary query map and wraps the body in UmDataResponse, the other sends typed
 * named parameters and wraps it in ZpwDataResponse.
 */
package vn.com.vn.zalopay.upgrade_user_profile.data.remote

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

import vn.com.vn.zalopay.upgrade_user_profile.data.model.ReformKycResponseBody
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.UmDataResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

interface ReformKycService {

    @JvmSuppressWildcards
    @GET("/v2/user/reformkyc/all")
    suspend fun query(@QueryMap queryMap: MutableMap<String, String>): NetworkResponse<UmDataResponse<ReformKycResponseBody>>

    @GET("/v2/user/reformkyc/all")
    suspend fun getReformKycStep(
        @Query("fund_type") fundType: Int = 0,
        @Query("appid") appId: Int?,
        @Query("trans_type") transType: Int?,
        @Query("amount") amount: String?,
        @Query("app_trans_id") appTransId: String?,
        @Query("product_code") productCode: String?,
        @Query("token") token: String?,
    ): NetworkResponse<ZpwDataResponse<ReformKycResponseBody>>

}
