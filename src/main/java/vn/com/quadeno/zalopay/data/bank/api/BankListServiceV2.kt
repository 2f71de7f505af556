/*
 * Coroutine Retrofit contract for the bank list that, unlike BankListService, sends no user
 * credentials and adds os and a rollout flag.
 */
package vn.com.quadeno.zalopay.data.bank.api

import retrofit2.http.GET
import retrofit2.http.Query
import vn.com.quadeno.zalopay.data.bank.model.BankListModel
import vn.com.quadeno.zalopay.network.API_NAME
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

/**
 * Get list of banks via Server API
 */
interface BankListServiceV2 {
    /**
     * Retrofit writes isBankListRollout with toString, so the query carries
     * is_bank_list_rollout=true or is_bank_list_rollout=false.
     */
    @API_NAME(https = 12766)
    @GET("/v2.1/bank-mapping/web/get-bank-list")
    suspend fun getBankListV2(
        @Query("app_version") appVersion: String,
        @Query("platform") platform: String,
        @Query("os") os: String,
        @Query("is_bank_list_rollout") isBankListRollout: Boolean
    ): NetworkResponse<ZpwDataResponse<BankListModel>>
}
