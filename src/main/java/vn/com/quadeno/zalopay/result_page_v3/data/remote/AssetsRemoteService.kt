/*
 * Declares the Retrofit endpoint that posts an AssetsBody to the cashier result path. It returns
 * the AssetsModel inside a ZpwDataResponse, wrapped in NetworkResponse so that failures come back
 * as values.
 */
package vn.com.quadeno.zalopay.result_page_v3.data.remote

import retrofit2.http.Body
import retrofit2.http.POST
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse
import vn.com.quadeno.zalopay.result_page_v3.data.body.AssetsBody
import vn.com.quadeno.zalopay.result_page_v3.data.model.AssetsModel

interface AssetsRemoteService {
    @POST("/v3/cashier/result")
    suspend fun fetchAssets(
        @Body body: AssetsBody
    ): NetworkResponse<ZpwDataResponse<AssetsModel>>
}
