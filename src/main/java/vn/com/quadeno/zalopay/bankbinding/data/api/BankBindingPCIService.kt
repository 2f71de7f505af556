/*
 * Declares the Retrofit calls on the /v2/bank-mapping-pci/web path for linking and unlinking a
 * bank, sending extra details, online registration, account and number checks, and status, FAQ and
 * secondary-button lookups. POST calls send one params object as the request body, while GET calls
 * pass each value as a named query parameter. Every call except checkOpenBankAccount carries an
 * API_NAME number and returns a ZpwDataResponse wrapped in NetworkResponse. The link and unlink
 * calls each have a status GET that returns the same model type as the call that started them.
 */
package vn.com.quadeno.zalopay.bankbinding.data.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import vn.com.quadeno.zalopay.bankbinding.data.model.BankBindingModel
import vn.com.quadeno.zalopay.bankbinding.data.model.CheckBankNumberModel
import vn.com.quadeno.zalopay.bankbinding.data.model.CheckIBankingModel
import vn.com.quadeno.zalopay.bankbinding.data.model.CheckOpenBankAccountModel
import vn.com.quadeno.zalopay.bankbinding.data.model.FaqConfigModel
import vn.com.quadeno.zalopay.bankbinding.data.model.ekyc.BankEKycInfoResponseModel
import vn.com.quadeno.zalopay.bankbinding.data.model.subbutton.BankSubButtonModel
import vn.com.quadeno.zalopay.bankbinding.data.model.unlink.BankUnlinkResponseModel
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankBindingParams
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankExtraInfoParams
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankNumberVerifyParams
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankRopParams
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankUnlinkParams
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.CheckIBankingParams
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.CheckOpenBankAccountParams
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.SubmitUnConfirmBankParams
import vn.com.quadeno.zalopay.network.API_NAME
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

/**
 * Retrofit implements this interface at runtime; every method is a suspend call and must run
 * inside a coroutine.
 */
interface BankBindingPCIService {

    /**
     * Returns BankBindingModel, the same type as linkBank, registerOnline, relinkUnconfirmedBank
     * and getLinkStatus.
     */
    @API_NAME(https = 12775)
    @POST("/v2/bank-mapping-pci/web/submit-extra-info")
    suspend fun submitExtraInfo(@Body params: BankExtraInfoParams): NetworkResponse<ZpwDataResponse<BankBindingModel>>

    /**
     * Answers with BankUnlinkResponseModel, the same type getUnlinkStatus returns.
     */
    @API_NAME(https = 12781)
    @POST("/v2/bank-mapping-pci/web/unlink")
    suspend fun unlinkBank(@Body params: BankUnlinkParams): NetworkResponse<ZpwDataResponse<BankUnlinkResponseModel>>

    @API_NAME(https = 12757)
    @POST("/v2/bank-mapping-pci/web/link")
    suspend fun linkBank(@Body params: BankBindingParams): NetworkResponse<ZpwDataResponse<BankBindingModel>>

    @API_NAME(https = 12777)
    @GET("/v2/bank-mapping-pci/web/ekyc-infos")
    suspend fun getEkycInfos(): NetworkResponse<ZpwDataResponse<BankEKycInfoResponseModel>>

    /**
     * bmErrorCode goes on the wire as code. Arguments are positional, so callers must keep this
     * order, in which bmErrorCode is third.
     */
    @API_NAME(https = 12774)
    @GET("/v2/bank-mapping-pci/web/faq-config")
    suspend fun getFaqConfig(
        @Query("bank_code") bankCode: String,
        @Query("bc_error_code") bcErrorCode: Int,
        @Query("code") bmErrorCode: Int,
        @Query("linking_type") linkingType: Int,
        @Query("platform") platform: String,
        @Query("os") os: String,
        @Query("version") version: String
    ): NetworkResponse<ZpwDataResponse<FaqConfigModel>>

    @API_NAME(https = 12761)
    @POST("/v2/bank-mapping-pci/web/register-online")
    suspend fun registerOnline(@Body params: BankRopParams): NetworkResponse<ZpwDataResponse<BankBindingModel>>

    @API_NAME(https = 12762)
    @POST("/v2/bank-mapping-pci/web/check-internet-banking")
    suspend fun checkInternetBanking(@Body params: CheckIBankingParams): NetworkResponse<ZpwDataResponse<CheckIBankingModel>>

    @API_NAME(https = 12756)
    @POST("/v2/bank-mapping-pci/web/check-bank-number-v2")
    suspend fun checkBankNumber(@Body params: BankNumberVerifyParams): NetworkResponse<ZpwDataResponse<CheckBankNumberModel>>

    /**
     * Shares most query names with getFaqConfig, but bmErrorCode (sent as code) comes seventh,
     * after version, and trans_id is added. Positional callers cannot reuse getFaqConfig's
     * argument order.
     */
    @API_NAME(https = 12787)
    @GET("/v2/bank-mapping-pci/web/secondary-button")
    suspend fun getSecondaryButton(
        @Query("bank_code") bankCode: String,
        @Query("bc_error_code") bcErrorCode: Int,
        @Query("linking_type") linkingType: Int,
        @Query("platform") platform: String,
        @Query("os") os: String,
        @Query("version") version: String,
        @Query("code") bmErrorCode: Int,
        @Query("trans_id") transId: String
    ): NetworkResponse<ZpwDataResponse<BankSubButtonModel>>

    /**
     * Each map entry becomes one query parameter named by its key. An empty map sends the GET with
     * no query string, and parameters appear in the map's iteration order.
     */
    @API_NAME(https = 12782)
    @GET("/v2/bank-mapping-pci/web/unlink-status")
    suspend fun getUnlinkStatus(@QueryMap params: Map<String, String>): NetworkResponse<ZpwDataResponse<BankUnlinkResponseModel>>

    @API_NAME(https = 12783)
    @POST("/v2/bank-mapping-pci/web/relink-unconfirmed-bank")
    suspend fun relinkUnconfirmedBank(@Body params: SubmitUnConfirmBankParams): NetworkResponse<ZpwDataResponse<BankBindingModel>>

    /**
     * functionId is sent as linking_type and step as link_step. All nine values are non-null, so
     * each one appears in the URL on every request.
     */
    @API_NAME(https = 12759)
    @GET("/v2/bank-mapping-pci/web/link-status")
    suspend fun getLinkStatus(
        @Query("zp_trans_id") zpTransId: String,
        @Query("trace_id") traceId: String,
        @Query("linking_type") functionId: Int,
        @Query("bank_code") bankCode: String,
        @Query("link_step") step: Int,
        @Query("bm_trans_id") bmTransId: String,
        @Query("platform") platform: String,
        @Query("os") os: String,
        @Query("version") version: String
    ): NetworkResponse<ZpwDataResponse<BankBindingModel>>

    /**
     * Unlike the other calls here, this has no API_NAME and returns ZpwDataResponse directly
     * rather than wrapped in NetworkResponse. Callers therefore receive its result in a different
     * shape from the rest.
     */
    @POST("/v2/bank-mapping-pci/web/check-open-bank-account")
    suspend fun checkOpenBankAccount(@Body params: CheckOpenBankAccountParams): ZpwDataResponse<CheckOpenBankAccountModel>
}
