/*
 * Retrofit contract for VietQR, where a POST checks a QR code and a GET fetches the entry point,
 * both as suspend calls.
 */
package vn.com.quadeno.zalopay.data.bank.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import vn.com.quadeno.zalopay.data.bank.model.qr.BankCheckVietQRResponseModel
import vn.com.quadeno.zalopay.data.bank.model.qr.BankVietQREntryPointResponseModel
import vn.com.quadeno.zalopay.domain.bank.params.BankCheckVietQRParams
import vn.com.quadeno.zalopay.network.API_NAME
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

interface BankQRService {

    /**
     * BankCheckVietQRParams is serialized into the request body by the converter Retrofit was
     * built with, not sent as query parameters.
     */
    @API_NAME(https = 12788)
    @POST("/v2.2/bank-mapping/bank/check-qr-code")
    suspend fun checkVietQr(
        @Body params: BankCheckVietQRParams
    ): NetworkResponse<ZpwDataResponse<BankCheckVietQRResponseModel>>

    /**
     * Takes the same platform, os and app_version query parameters as the banner call.
     */
    @API_NAME(https = 12789)
    @GET("/v2.2/bank-mapping/bank/get-vietqr-entrypoint")
    suspend fun getVietQrEntryPoint(
        @Query("platform") platform: String,
        @Query("os") os: String,
        @Query("app_version") version: String
    ): NetworkResponse<ZpwDataResponse<BankVietQREntryPointResponseModel>>
}
