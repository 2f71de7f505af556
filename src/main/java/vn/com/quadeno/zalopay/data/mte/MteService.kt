/*
 * Retrofit service that POSTs an MteRequest as the body to the direct transfer path, emitting a
 * GetOrderResponse.
 */
package vn.com.quadeno.zalopay.data.mte

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

import vn.com.quadeno.zalopay.data.api.response.GetOrderResponse
import vn.com.quadeno.zalopay.network.API_NAME

interface MteService {

    @API_NAME(https = 15353)
    @POST("api/transfers/direct")
    fun transferDirect(@Body request : MteRequest) : Observable<GetOrderResponse>
}
