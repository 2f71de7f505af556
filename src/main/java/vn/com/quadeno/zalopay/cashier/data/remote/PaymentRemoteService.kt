/*
 * Declares the cashier payment endpoints for status lookup, order payment, OTP verification and
 * precheck, using both RxJava Observable and suspend styles. The pay endpoint is declared twice
 * with the same body: once as a suspend call wrapped in NetworkResponse, and once as an
 * Observable, so callers can pick the one that fits their concurrency style. The Observable
 * methods return ZpwDataResponse directly, so HTTP and transport failures reach subscribers
 * through onError rather than as a NetworkResponse.Error.
 */
package vn.com.quadeno.zalopay.cashier.data.remote

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import vn.com.quadeno.zalopay.cashier.data.model.GetPayStatusModel
import vn.com.quadeno.zalopay.cashier.data.model.PayOrderModel
import vn.com.quadeno.zalopay.cashier.data.model.PreCheckPayModel
import vn.com.quadeno.zalopay.cashier.data.model.VerifyOtpModel
import vn.com.quadeno.zalopay.cashier.data.model.body.GetStatusBody
import vn.com.quadeno.zalopay.cashier.data.model.body.OrderStatusBody
import vn.com.quadeno.zalopay.cashier.data.model.body.PayOrderBody
import vn.com.quadeno.zalopay.cashier.data.model.body.PreCheckPayBody
import vn.com.quadeno.zalopay.cashier.data.model.body.VerifyOtpBody
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

/**
 * API cashier mới
 */
interface PaymentRemoteService {

    /**
     * Get trạng thái thanh toán
     */
    @POST("v2/cashier/status")
    abstract fun getPayStatus(
        @Header("x-cashier-screen-type") screenType: String?,
        @Body body: GetStatusBody
    ): Observable<ZpwDataResponse<GetPayStatusModel>>

    /**
     * Thanh toán đơn hàng
     */
    @POST("v2/cashier/pay")
    suspend fun payOrder(
        @Header("x-cashier-screen-type") screenType: String?,
        @Body body: PayOrderBody
    ): NetworkResponse<ZpwDataResponse<PayOrderModel>>

    /**
     * Verify OTP
     */
    @POST("v2/cashier/verify-otp")
    fun verifyOtp(
        @Header("x-cashier-screen-type") screenType: String?,
        @Body body: VerifyOtpBody
    ): Observable<ZpwDataResponse<VerifyOtpModel>>

    /**
     * Thanh toán đơn hàng
     */
    @POST("v2/cashier/pay")
    fun payOrderObservable(
        @Header("x-cashier-screen-type") screenType: String?,
        @Body body: PayOrderBody
    ): Observable<ZpwDataResponse<PayOrderModel>>

    /**
     * Precheck pay
     */
    @POST("/v2/cashier/precheck-pay")
    suspend fun preCheckPay(
        @Header("x-cashier-screen-type") screenType: String?,
        @Body body: PreCheckPayBody
    ): NetworkResponse<ZpwDataResponse<PreCheckPayModel>>

    /**
     * Posts to a different path than getPayStatus but parses into the same GetPayStatusModel, so
     * both status sources can share handling downstream; the header is left out when screenType is
     * null.
     */
    @POST("v2/cashier/order/status")
    fun getOrderStatus(
        @Header("x-cashier-screen-type") screenType: String?,
        @Body body: OrderStatusBody
    ): Observable<ZpwDataResponse<GetPayStatusModel>>
}
