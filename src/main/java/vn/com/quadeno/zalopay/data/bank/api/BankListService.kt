/*
 * Retrofit contract that returns the bank list as an RxJava Observable, with user id, access token
 * and checksum sent as query parameters.
 */
package vn.com.quadeno.zalopay.data.bank.api

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import vn.com.quadeno.zalopay.data.api.response.DataResponse
import vn.com.quadeno.zalopay.data.bank.model.BankListResponseModel
import vn.com.quadeno.zalopay.network.API_NAME

/**
 * Get list of banks via Server API
 */
interface BankListService {
    /**
     * Retrofit's RxJava adapter sends the request only on subscribe, and once for each
     * subscription.
     */
    @API_NAME(https = 12078)
    @GET("/kraken/api/v1/banklist")
    fun getBankList(
        @Query("appversion") appVersion: String,
        @Query("userid") userId: Long,
        @Query("accesstoken") accessToken: String,
        @Query("checksum") checkSum: String,
        @Query("platform") platform: String
    ): Observable<DataResponse<BankListResponseModel>>
}
