/*
 * Declares a Retrofit GET endpoint that sends user id, access token, transaction id, app id and
 * zalo id as query parameters and emits the parsed DataResponse of OALinkModel as an RxJava
 * Observable.
 */
package vn.com.quadeno.zalopay.data.merchant

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import vn.com.quadeno.zalopay.data.api.response.DataResponse
import vn.com.quadeno.zalopay.network.API_NAME

interface MerchantService {

    @GET("/santa/api/v1/oalink")
    @API_NAME(https = 12729)
    fun getOaLink(
        @Query("userid") userId: Long,
        @Query("accesstoken") accessToken: String,
        @Query("transid") transId: Long,
        @Query("appid") appId: Long,
        @Query("zaloid") zaloId: String
    ): Observable<DataResponse<OALinkModel>>
}
