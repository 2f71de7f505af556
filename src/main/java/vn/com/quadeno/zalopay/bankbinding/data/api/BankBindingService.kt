/*
 * Declares the Retrofit calls on the bank-mapping paths for bank selection, OTP verification, user
 * tracking and the OAO asset, hub-config and bank-group lookups. Every call returns a
 * ZpwDataResponse wrapped in NetworkResponse and carries an API_NAME number. Calls target /v2.1 or
 * /v2.2 paths, except getOaoHubBankGroups, whose address comes from its caller.
 */
package vn.com.quadeno.zalopay.bankbinding.data.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url
import vn.com.quadeno.zalopay.bankbinding.data.model.BankOtpModel
import vn.com.quadeno.zalopay.bankbinding.data.model.BankSelectionModel
import vn.com.quadeno.zalopay.bankbinding.data.model.BankTrackingResponseModel
import vn.com.quadeno.zalopay.bankbinding.data.model.oao.OAOAssetsResponseModel
import vn.com.quadeno.zalopay.bankbinding.data.model.oao.OAOHubBankGroupModel
import vn.com.quadeno.zalopay.bankbinding.data.model.oao.OAOHubResponseModel
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankMaintenanceParams
import vn.com.quadeno.zalopay.network.API_NAME
import vn.com.quadeno.zalopay.network.RETRY
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

interface BankBindingService {

    /**
     * This is the only call in this interface with RETRY(3). suggestType is nullable, and Retrofit
     * leaves a null query value out of the URL, so suggest_type is sent only when it is set.
     */
    @API_NAME(https = 12758)
    @RETRY(3)
    @GET("/v2.1/bank-mapping/bank/select")
    suspend fun selectBank(
        @Query("bank_code") bankCode: String,
        @Query("user_id") userId: String,
        @Query("platform") platform: String,
        @Query("os") os: String,
        @Query("version") appVersion: String,
        @Query("suggest_type") suggestType: Int?
    ): NetworkResponse<ZpwDataResponse<BankSelectionModel>>

    /**
     * otp is sent as authen_value and functionId as linking_type. The OTP travels in the GET query
     * string, not in a body.
     */
    @API_NAME(https = 12760)
    @GET("/v2.1/bank-mapping/banks/verify-otp")
    suspend fun verifyOtp(
        @Query("zp_trans_id") zpTransId: String,
        @Query("authen_type") authenType: String,
        @Query("authen_value") otp: String,
        @Query("linking_type") functionId: Int
    ): NetworkResponse<ZpwDataResponse<BankOtpModel>>

    @API_NAME(https = 12776)
    @POST("/v2.2/bank-mapping/app/user-tracking")
    suspend fun trackUserActivity(@Body params: BankMaintenanceParams): NetworkResponse<ZpwDataResponse<BankTrackingResponseModel>>

    @API_NAME(https = 12791)
    @GET("/v2.2/bank-mapping/banks/oao/assets")
    suspend fun getOaoAssets(
        @Query("bank_code") bankCode: String,
        @Query("platform") platform: String,
        @Query("os") os: String,
        @Query("app_version") appVersion: String
    ): NetworkResponse<ZpwDataResponse<OAOAssetsResponseModel>>

    @GET
    @API_NAME(https = 12785)
    suspend fun getOaoHubBankGroups(
        @Url url: String, // Full endpoint URL is supplied by the caller
        @Query("platform") platform: String,
        @Query("os") os: String,
        @Query("app_version") appVersion: String
    ): NetworkResponse<ZpwDataResponse<Map<String, OAOHubBankGroupModel>>>

    @API_NAME(https = 12784)
    @GET("/v2.2/bank-mapping/banks/oao-hub-config")
    suspend fun getOaoHubConfig(
        @Query("platform") platform: String,
        @Query("os") os: String,
        @Query("app_version") appVersion: String
    ): NetworkResponse<ZpwDataResponse<OAOHubResponseModel>>
}
