/*
 * Retrofit interface for one GET that asks which KYC action suits a transaction. It sends the
 * user, token, app, transaction type, amount and error code, and returns a KycNextActionModel
 * wrapped in DataResponse.
 */
package vn.com.quadeno.zalopay.data.reformkyc

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

import vn.com.quadeno.zalopay.data.api.response.DataResponse
import vn.com.quadeno.zalopay.network.API_NAME

internal interface ReformKycService {

    @GET("/orion/api/v1/client/kyc/transaction/suitableaction")
    @API_NAME(https = 15121)
    fun fetchSuitableAction(
            @Query("userid") userId: Long,
            @Query("accesstoken") accessToken: String,
            @Query("appid") appId: Int,
            @Query("transtype") transType: Int,
            @Query("amount") amount: Long,
            @Query("transerrcode") errTransCode: Int
    ): Observable<DataResponse<KycNextActionModel>>
}
