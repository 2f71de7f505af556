/*
 * Retrofit contract that fetches saving account info in one suspend GET under the topup-withdraw
 * path.
 */
package vn.com.quadeno.zalopay.data.bank.api

import retrofit2.http.GET
import retrofit2.http.Query
import vn.com.quadeno.zalopay.data.bank.model.savingaccount.SavingAccountInfoModel
import vn.com.quadeno.zalopay.network.API_NAME
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

interface SavingAccountInfoService {

    /**
     * The app version is sent under the key version, not under app_version as in the bank-mapping
     * services.
     */
    @API_NAME(https = 12780)
    @GET("/v2/topup-withdraw/get-tktl-management")
    suspend fun getSavingAccountInfo(
        @Query("platform") platform: String,
        @Query("os") os: String,
        @Query("version") version: String
    ): NetworkResponse<ZpwDataResponse<SavingAccountInfoModel>>
}
