/*
 * Declares the Retrofit endpoints for creating a top-up order and for reading its status. Both
 * send the same four values: user id, access token, request date and a JSON data string. The POST
 * sends them as form fields and waits by suspending. The GET sends them as query parameters and
 * returns an Observable.
 */
package vn.com.quadeno.zalopay.data.topup

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import vn.com.quadeno.zalopay.data.api.response.DataResponse
import vn.com.quadeno.zalopay.network.API_NAME

interface TopUpService {

    @API_NAME(https = 12704)
    @FormUrlEncoded
    @POST("app/createorder")
    suspend fun createOrder(
        @Field("userid") userId: String,
        @Field("accesstoken") accessToken: String,
        @Field("reqdate") reDate: Long,
        @Field("data") data: String
    ): DataResponse<TopUpOrderModel>


    @API_NAME(https = 12705)
    @GET("app/getorderstatus")
    fun getOrderStatus(
        @Query("userid") userId: String,
        @Query("accesstoken") accessToken: String,
        @Query("reqdate") reDate: Long,
        @Query("data") data: String
    ): Observable<DataResponse<TopUpStatusModel>>
}
