/*
 * Declares the Retrofit endpoints for in-app purchase orders: fetch one order by id, create an
 * order, and report a failed payment. Each suspend call returns its server data typed as
 * ZpwDataResponse inside NetworkResponse, so callers unwrap two layers.
 */
package vn.com.quadeno.zalopay.iap.data.datasource

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import vn.com.quadeno.zalopay.iap.data.model.req.CreateOrderReq
import vn.com.quadeno.zalopay.iap.data.model.req.SubmitFailedPaymentReq
import vn.com.quadeno.zalopay.iap.data.model.res.CreateOrderDataRes
import vn.com.quadeno.zalopay.iap.data.model.res.GetOrderRes
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

interface IapService {

    companion object {
        /**
         * This must be a compile-time constant to be interpolated into the annotation paths; for
         * example, getOrder resolves to v1/iap/order/{orderId}.
         */
        const val API_VERSION = "v1"
    }

    /**
     * The orderId argument fills the {orderId} path segment, and Retrofit URL-encodes it by
     * default.
     */
    @GET("$API_VERSION/iap/order/{orderId}")
    suspend fun getOrder(
        @Path("orderId") orderId: String
    ): NetworkResponse<ZpwDataResponse<GetOrderRes.Data>>

    @POST("$API_VERSION/iap/order")
    suspend fun createOrder(
        @Body createOrderReq: CreateOrderReq
    ): NetworkResponse<ZpwDataResponse<CreateOrderDataRes>>

    /**
     * The response data here is a bare String, not a model type.
     */
    @POST("$API_VERSION/iap/order/submit-failed-payment")
    suspend fun submitFailedPayment(
        @Body submitFailedPaymentReq: SubmitFailedPaymentReq
    ): NetworkResponse<ZpwDataResponse<String>>
}
