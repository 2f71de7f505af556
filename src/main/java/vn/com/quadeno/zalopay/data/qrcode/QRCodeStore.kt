/*
 * Groups the QR code contracts under one namespace: Retrofit service interfaces for the HTTP
 * calls, a repository interface for callers and a local-storage interface that QRCodeStorage
 * implements. Every service method returns an RxJava Observable, and the RequestService and ZPI
 * methods declare it nullable.
 */
package vn.com.quadeno.zalopay.data.qrcode

import com.google.gson.JsonObject

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

import vn.com.quadeno.zalopay.data.api.EMVCoQRInfo
import vn.com.quadeno.zalopay.data.api.ScanQRConfig
import vn.com.quadeno.zalopay.data.api.ScanQRDetectResponse
import vn.com.quadeno.zalopay.data.api.ScanRequest
import vn.com.quadeno.zalopay.data.api.entity.QRCodeInfo
import vn.com.quadeno.zalopay.data.qrcode.emv.EMVQRConfiguration
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

interface QRCodeStore {

    /**
     * The full address comes from the url argument rather than a fixed path, and the caller
     * supplies its own User-Agent header.
     */
    interface RequestService {
        @GET
        fun requestUrl(@Url url: String?, @Header("User-Agent") userAgent: String?): Observable<JsonObject>?
    }

    /**
     * Both calls are POSTs that send their values as query parameters with no body.
     * generateTransactionQr adds the amount and description, while generateUserQr sends only the
     * id.
     */
    interface ZPIService {
        @POST("gen/t")
        fun generateTransactionQr(
                @Header("User-Agent") userAgent: String?,
                @Query("zlpId") zalopayId: String?,
                @Query("amount") amount: Long,
                @Query("desc") description: String?): Observable<QRCodeInfo>?

        @POST("gen/u")
        fun generateUserQr(
                @Header("User-Agent") userAgent: String?,
                @Query("zlpId") zalopayId: String?): Observable<QRCodeInfo>?
    }

    /**
     * In Retrofit, paths that begin with a slash resolve from the host root of the base URL, so
     * any path segment in that base URL is dropped. This holds for every path in this interface
     * and in ScanConfigService.
     */
    interface EMVCoService {
        @GET("/v1/emvco/verify")
        fun verifyEmvco(
                @Query("zlp_token") zaloToken: String,
                @Query("emvco_qr") emvCoQr: String,
                @Query("app_version") appVersion: String,
                @Query("os_ver") osVersion: String,
                @Query("user_id") userId: String,
                @Query("zalo_id") zaloId: String,
                @Query("platform") platform: String): Observable<ZpwDataResponse<EMVCoQRInfo>>
    }

    /**
     * detectQr sends the ScanRequest as the request body through the configured converter.
     * getAllConfig passes its values as query parameters.
     */
    interface ScanConfigService {
        @POST("/v1/camera/detect-qr")
        fun detectQr(@Body data: ScanRequest): Observable<ZpwDataResponse<List<ScanQRDetectResponse>>>

        @GET("/v1/camera/config/all")
        fun getAllConfig(
                @Query("zlp_token") zaloToken: String,
                @Query("app_version") appVersion: String,
                @Query("platform") platform: String): Observable<ZpwDataResponse<ScanQRConfig>>
    }

    /**
     * The cache window and the current time are parameters of getCachedQrCode, so the caller
     * chooses both the window and the clock used for it.
     */
    interface Repository {
        fun getEmvConfiguration(): EMVQRConfiguration?
        fun getWebConfiguration(): QRWebConfiguration?
        fun requestJson(url: String?): Observable<JsonObject>?
        fun getCachedQrCode(timeToCacheQrCode: Long, now: Long, zalopayId: String?, amount: Long, description: String?): Observable<QRCodeInfo>?
    }

    /**
     * buildKey is part of the contract, so save and load derive the same key for the same id,
     * amount and description.
     */
    interface LocalStorage {
        fun save(qrCodeInfo: QRCodeInfo?, zlpId: String, amount: Long, description: String?)
        fun load(zlpId: String, amount: Long, description: String?): QRCodeInfo?
        fun buildKey(zlpId: String, amount: Long, description: String?): String
    }
}
