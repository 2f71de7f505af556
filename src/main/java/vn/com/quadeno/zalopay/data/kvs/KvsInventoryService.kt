/*
 * Retrofit definition of a key-value inventory endpoint. putInventory posts a service id, key,
 * value, user id and access token as form fields. getInventory sends the service id, key and
 * credentials as query parameters and returns a list of key-value records. Both calls return
 * RxJava Observables.
 */
package vn.com.quadeno.zalopay.data.kvs

import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import vn.com.quadeno.zalopay.data.api.response.BaseResponse
import vn.com.quadeno.zalopay.data.api.response.DataResponse
import vn.com.quadeno.zalopay.kvs.model.request.KvsResponse

interface KvsInventoryService {

    @FormUrlEncoded
    @POST("kvs/api/v1/inventory")
    fun putInventory(
        @Field("service") serviceId: String,
        @Field("key") key: String,
        @Field("value") value: String,
        @Field("userid") userId: String,
        @Field("accesstoken") accessToken: String): Observable<BaseResponse>

    @GET("kvs/api/v1/inventory")
    fun getInventory(
        @Query("service") serviceId: String,
        @Query("key") key: String,
        @Query("userid") userId: String,
        @Query("accesstoken") accessToken: String): Observable<DataResponse<List<KvsResponse>>>
}
