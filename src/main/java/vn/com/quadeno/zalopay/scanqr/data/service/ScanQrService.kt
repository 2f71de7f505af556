/*
 * Retrofit endpoints for scan configuration and QR detection. Each is a suspend call that returns
 * the parsed body, so it must run inside a coroutine.
 */
package vn.com.quadeno.zalopay.scanqr.data.service

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.scanqr.data.request.ScanQrRequest
import vn.com.quadeno.zalopay.scanqr.data.response.ScanQRConfig
import vn.com.quadeno.zalopay.scanqr.data.response.ScanQRConfigs
import vn.com.quadeno.zalopay.scanqr.data.response.ScanQRDetectResponse
import vn.com.quadeno.zalopay.scanqr.data.response.ScanQRResponse

interface ScanQrService {
    /**
     * With the leading slash, Retrofit resolves this path from the host root and drops any path in
     * the base URL.
     */
    @GET("/v2/camera/config/all")
    suspend fun fetchAllConfigs(
        @Query("app_version") appVersion: String,
        @Query("platform") platform: String = NativeBridge.getString(9736),
    ): ScanQRResponse<ScanQRConfigs>

    /**
     * timezone follows a defaulted parameter, so positional calls must also pass platform.
     */
    @GET("/v2/camera/config/region")
    suspend fun fetchRegionConfig(
        @Query("app_version") appVersion: String,
        @Query("platform") platform: String = NativeBridge.getString(9738),
        @Query("timezone") timezone: String,
    ): ScanQRResponse<ScanQRConfig>

    @POST("/v2/camera/detect-qr")
    suspend fun detectQr(
        @Body body: ScanQrRequest,
    ): ScanQRDetectResponse
}
