/*
 * Retrofit endpoints for mini app info, grouped into V1 and V2 interfaces whose paths start with
 * the companion's version strings. V1 looks up one app by a path query, and V2 either lists every
 * app's config or fetches one by appId. Each call suspends and returns a NetworkResponse wrapping
 * a ZpwDataResponse.
 */
package vn.com.quadeno.zalopay.miniapp.data.datasource.remote

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import vn.com.quadeno.zalopay.config.model.miniapp.MiniAppConfig
import vn.com.quadeno.zalopay.miniapp.data.model.miniappinfo.MiniAppInfoDataModel
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

interface MpRemoteService {
    companion object {
        const val apiVersionV1 = "v1"
        const val apiVersionV2 = "v2"
    }

    interface V1 {
        /**
         * With encoded = true, Retrofit sends path without encoding it again, so callers must pass
         * it already encoded; a null path leaves the query out.
         */
        @GET("$apiVersionV1/mp/mini-app-info")
        suspend fun getMiniAppInfo(
            @Query("path", encoded = true) path: String?
        ): NetworkResponse<ZpwDataResponse<MiniAppInfoDataModel>>
    }

    interface V2 {
        @GET("$apiVersionV2/mp/mini-app-info")
        suspend fun getMiniAppInfoList(): NetworkResponse<ZpwDataResponse<List<MiniAppConfig.Data>>>

        @GET("$apiVersionV2/mp/mini-app-info/{appId}")
        suspend fun getMiniAppInfoById(
            @Path("appId") appId: String?
        ): NetworkResponse<ZpwDataResponse<MiniAppConfig.Data>>
    }
}
