/*
 * Declares Retrofit suspend endpoints for loading, changing and saving cashier asset state. Each
 * call sends the x-cashier-screen-type header and returns a NetworkResponse wrapping a
 * ZpwDataResponse, so callers branch on Success or Error. A null screenType leaves the header out,
 * because Retrofit skips null header values.
 */
package vn.com.quadeno.zalopay.cashier.data.remote

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import vn.com.quadeno.zalopay.cashier.data.model.CashierAssetsModel
import vn.com.quadeno.zalopay.cashier.data.model.ChangeAssetsModel
import vn.com.quadeno.zalopay.cashier.data.model.body.ChangeAssetsBody
import vn.com.quadeno.zalopay.cashier.data.model.body.GetAssetsRequestBody
import vn.com.quadeno.zalopay.cashier.data.model.body.SetStateBody
import vn.com.quadeno.zalopay.network.API_NAME
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

/**
 * API cashier mới
 */
interface CashierRemoteService {

    /**
     * Get thông tin assets (thẻ, SDK)
     */
    @POST("v2/cashier/assets")
    suspend fun getAssets(
        @Header("x-cashier-screen-type") screenType: String?,
        @Body body: GetAssetsRequestBody
    ): NetworkResponse<ZpwDataResponse<CashierAssetsModel>>


    /**
     * Unlike the relative v2 paths, this path has a leading slash, so Retrofit resolves it from
     * the host root; the Unit payload means callers only check for success.
     */
    @POST("/v3/cashier/state/set")
    suspend fun setState(
        @Header("x-cashier-screen-type") screenType: String?,
        @Body body: SetStateBody
    ): NetworkResponse<ZpwDataResponse<Unit>>

    /**
     * Change assets (thẻ, SDK)
     */
    @POST("v2/cashier/change-assets")
    @API_NAME(https = 12744)
    suspend fun changeAssets(
        @Header("x-cashier-screen-type") screenType: String?,
        @Body body: ChangeAssetsBody
    ): NetworkResponse<ZpwDataResponse<ChangeAssetsModel>>
}
