/*
 * Declares two suspending Retrofit GET endpoints for top-up and withdraw configuration, taking
 * their paths from TopUpWithdrawApiConst. Each wraps its body in NetworkResponse around
 * ZpwDataResponse and sends the caller's version string. The os and platform parameters default to
 * strings read from NativeBridge. Callers may therefore pass only appId and version to the info
 * call, or version alone to the routing call.
 */
package vn.com.quadeno.zalopay.data.topupwithdraw.api

import app.strings.NativeBridge

import retrofit2.http.GET
import retrofit2.http.Query

import vn.com.quadeno.zalopay.data.topupwithdraw.constant.TopUpWithdrawApiConst
import vn.com.quadeno.zalopay.data.topupwithdraw.model.TopUpWithdrawInfoModel
import vn.com.quadeno.zalopay.data.topupwithdraw.model.routingtopup.RoutingTopupResponseModel
import vn.com.quadeno.zalopay.network.API_NAME
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

interface TopUpWithdrawService {

    @API_NAME(https = 12768)
    @GET(TopUpWithdrawApiConst.TOP_UP_INFO_PATH)
    suspend fun getTopUpWithdrawInfo(
        @Query("app_id") appId: Int,
        @Query("version") version: String,
        @Query("os") os: String = NativeBridge.getString(5624),
        @Query("platform") platform: String = NativeBridge.getString(5625)
    ): NetworkResponse<ZpwDataResponse<TopUpWithdrawInfoModel>>

    /**
     * Unlike the info call, this one sends no app id.
     */
    @API_NAME(https = 12790)
    @GET(TopUpWithdrawApiConst.ROUTING_TOP_UP_PATH)
    suspend fun getRoutingTopUpUi(
        @Query("version") version: String,
        @Query("os") os: String = NativeBridge.getString(5627),
        @Query("platform") platform: String = NativeBridge.getString(5628)
    ): NetworkResponse<ZpwDataResponse<RoutingTopupResponseModel>>
}
