/*
 * Declares the single POST endpoint that returns SoFsModel for a GetSoFsBody. DefaultSoFRepository
 * calls it and unwraps the NetworkResponse and ZpwDataResponse layers.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.remote

import retrofit2.http.Body
import retrofit2.http.POST
import vn.com.quadeno.zalopay.cashier_v3.data.body.GetSoFsBody
import vn.com.quadeno.zalopay.cashier_v3.data.model.SoFsModel
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

interface SoFRemoteService {
    @POST("/v3/cashier/sources-of-fund")
    suspend fun getSoFs(@Body body: GetSoFsBody): NetworkResponse<ZpwDataResponse<SoFsModel>>
}
