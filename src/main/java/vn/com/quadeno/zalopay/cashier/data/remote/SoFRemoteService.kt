package vn.com.quadeno.zalopay.cashier.data.remote

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import vn.com.quadeno.zalopay.cashier.data.model.GetSoFModel
import vn.com.quadeno.zalopay.cashier.data.model.body.GetSoFBody
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

/**
 * API cho phần sources of fund
 */
interface SoFRemoteService {

    /**
     * Get sources of fund
     */
    @POST("/v2/cashier/sources-of-fund")
    suspend fun getSourcesOfFund(
        @Header("x-cashier-screen-type") screenType: String?,
        @Body body: GetSoFBody
    ): NetworkResponse<ZpwDataResponse<GetSoFModel>>
}
