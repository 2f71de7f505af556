/*
 * Retrofit contract that fetches the details of one linked bank in a suspend GET with seven query
 * parameters.
 */
package vn.com.quadeno.zalopay.data.bank.api

import retrofit2.http.GET
import retrofit2.http.Query
import vn.com.quadeno.zalopay.data.bank.model.LinkedBankDetailResponseModel
import vn.com.quadeno.zalopay.network.API_NAME
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

interface LinkedBankService {

    /**
     * Both the ZpwDataResponse and the model inside it are nullable, so callers must handle a
     * missing wrapper and a missing detail separately; firstSixNum is sent as first_6_number.
     */
    @API_NAME(https = 12771)
    @GET("/v2.1/bank-mapping/get-linked-bank-detail")
    suspend fun getLinkedBankDetail(
        @Query("bank_code") bankCode: String,
        @Query("bank_connector_code") bankConnectorCode: String,
        @Query("linking_type") linkingType: Int,
        @Query("first_6_number") firstSixNum: String,
        @Query("platform") platform: String,
        @Query("os") os: String,
        @Query("app_version") appVersion: String
    ): NetworkResponse<ZpwDataResponse<LinkedBankDetailResponseModel?>?>
}
