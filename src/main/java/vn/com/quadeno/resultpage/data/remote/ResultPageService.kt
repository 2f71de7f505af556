/*
 * Declares two Retrofit POST endpoints for the cashier result page: one returns display parameters
 * and the other returns assets, each from its own JSON request body.
 */
package vn.com.quadeno.resultpage.data.remote

import retrofit2.http.Body
import retrofit2.http.POST
import vn.com.quadeno.resultpage.data.body.GetAssetsBody
import vn.com.quadeno.resultpage.data.body.GetParamsBody
import vn.com.quadeno.resultpage.data.model.ResultAssetsModel
import vn.com.quadeno.resultpage.data.model.ResultParamsModel
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

interface ResultPageService {
    /**
     * Both calls are suspend functions, so they must be called from a coroutine, and each returns
     * a wrapped network response.
     */
    @POST("/v2/cashier/result-page/params")
    suspend fun getResultParams(
        @Body body: GetParamsBody
    ): NetworkResponse<ZpwDataResponse<ResultParamsModel>>

    @POST("/v2/cashier/result")
    suspend fun getResultAssets(
        @Body body: GetAssetsBody
    ): NetworkResponse<ZpwDataResponse<ResultAssetsModel>>
}
