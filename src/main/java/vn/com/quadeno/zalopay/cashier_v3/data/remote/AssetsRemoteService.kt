/*
 * Declares the POST endpoints that load and change cashier assets. Both suspend and return an
 * AssetsModel wrapped in ZpwDataResponse inside NetworkResponse, which DefaultAssetsRepository
 * unpacks.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.remote

import retrofit2.http.Body
import retrofit2.http.POST
import vn.com.quadeno.zalopay.cashier_v3.data.body.ChangeAssetsBody
import vn.com.quadeno.zalopay.cashier_v3.data.body.GetAssetsBody
import vn.com.quadeno.zalopay.cashier_v3.data.model.AssetsModel
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

interface AssetsRemoteService {
    @POST("/v3/cashier/assets")
    suspend fun fetchAssets(@Body body: GetAssetsBody): NetworkResponse<ZpwDataResponse<AssetsModel>>
    /**
     * Returns the same AssetsModel type as fetchAssets, so both calls share one result path.
     */
    @POST("/v3/cashier/assets/change")
    suspend fun changeAssets(@Body body: ChangeAssetsBody): NetworkResponse<ZpwDataResponse<AssetsModel>>
}
