/*
 * Exposes one RxJava GET endpoint that returns an order's status inside MmfDataResponse rather
 * than the ZpwDataResponse envelope used by the cashier services.
 */
package vn.com.quadeno.zalopay.cashier.data.remote

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import vn.com.quadeno.zalopay.cashier.data.model.MmfStatusModel
import vn.com.quadeno.zalopay.data.api.response.mmf.MmfDataResponse

/**
 * API cho saving money
 */
interface MmfRemoteService {

    /**
     * The leading slash makes Retrofit resolve this path from the host root.
     */
    @GET("/api/v1/private/orders/status")
    fun getOrderStatus(
        @Query("app_trans_id") appTransId: String,
        @Query("user_id") userId: String,
        @Query("app_id") appId: Int,
    ): Observable<MmfDataResponse<MmfStatusModel>>

}
