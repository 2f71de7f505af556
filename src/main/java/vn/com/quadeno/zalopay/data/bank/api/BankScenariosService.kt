/*
 * Retrofit contract that fetches suggested flows as a ScenarioModel and takes no request
 * parameters.
 */
package vn.com.quadeno.zalopay.data.bank.api

import retrofit2.http.GET
import vn.com.quadeno.zalopay.network.API_NAME
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

interface BankScenariosService {
    /**
     * The method adds no query parameters and no body.
     */
    @API_NAME(https = 12743)
    @GET("/v2.1/bank-mapping/app/suggest-flow")
    suspend fun getSuggestedFlows(): NetworkResponse<ZpwDataResponse<ScenarioModel>>
}
