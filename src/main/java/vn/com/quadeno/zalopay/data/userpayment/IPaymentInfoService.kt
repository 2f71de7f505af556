/*
 * Declares a Retrofit GET endpoint that fetches user payment info as an RxJava Observable, sending
 * user id, access token, app id, transaction type and checksum as query parameters.
 */
package vn.com.quadeno.zalopay.data.userpayment

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import vn.com.quadeno.zalopay.data.api.entity.userpayment.PaymentInfoResponse
import vn.com.quadeno.zalopay.network.API_NAME

/**
 * Retrofit generates the implementation, which emits the parsed PaymentInfoResponse.
 */
interface IPaymentInfoService {
    @API_NAME(https = 12095)
    @GET("/sdksupport/user-payments")
    fun fetchPaymentInfo(
        @Query("userid") userId: String,
        @Query("accesstoken") accessToken: String,
        @Query("appid") appId: Long,
        @Query("transtype") transType: Int,
        @Query("checksum") checkSum: String
    ): Observable<PaymentInfoResponse>
}
