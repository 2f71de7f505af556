/*
 * Declares a Retrofit suspend GET that fetches the upload configuration list, wrapped in
 * NetworkResponse and ZpwDataResponse.
 */
package vn.com.quadeno.zalopay.skewface.data.api

import retrofit2.http.GET
import retrofit2.http.Query

import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse
import vn.com.quadeno.zalopay.skewface.data.model.SkewFaceConfigResponseModel

interface SkewFaceConfigApi {

    /**
     * The leading slash resolves from the host root and drops any base URL path; os and platform
     * are sent with defaults unless given.
     */
    @GET("/v2.2/bank-mapping/bank-oao/upload-config")
    suspend fun getUploadConfig(
        @Query("source") source: String,
        @Query("app_version") appVersion: String,
        @Query("os") os: String = "android",
        @Query("platform") platform: String = "ZPA"
    ): NetworkResponse<ZpwDataResponse<SkewFaceConfigResponseModel>>
}
