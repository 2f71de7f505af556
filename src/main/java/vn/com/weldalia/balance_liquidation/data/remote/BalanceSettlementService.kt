package vn.com.weldalia.balance_liquidation.data.remote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse
import vn.com.weldalia.balance_liquidation.data.model.AuthValidationRequest
import vn.com.weldalia.balance_liquidation.data.model.AuthValidationResponseBody
import vn.com.weldalia.balance_liquidation.data.model.PreCheckBalanceSettlementResponseBody

/**
 * Retrofit interface of the balance settlement calls (the module builds it on the public
 * Retrofit); each reply comes inside NetworkResponse with the payload in a ZpwDataResponse.
 */
interface BalanceSettlementService {
    @GET("/v1/balance-settlement/pre-check")
    suspend fun preCheckBalanceSettlement(
        @Query("source_id") sourceId: Int,
    ): NetworkResponse<ZpwDataResponse<PreCheckBalanceSettlementResponseBody>>

    @POST("/v1/balance-settlement/auth/validate")
    suspend fun validateAuth(
        @Body request: AuthValidationRequest,
    ): NetworkResponse<ZpwDataResponse<AuthValidationResponseBody>>
}
