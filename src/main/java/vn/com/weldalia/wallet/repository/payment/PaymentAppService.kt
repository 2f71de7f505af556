/*
 * Declares the order operations for a payment app: OTP submission, status polling and
 * cancellation, each keyed by app id and order id.
 */
package vn.com.weldalia.wallet.repository.payment

import io.reactivex.Completable
import io.reactivex.Observable
import vn.com.weldalia.wallet.entity.response.StatusResponse

interface PaymentAppService {
    fun submitOtp(appId: Int, orderId: String, otp: String): Observable<StatusResponse>

    /**
     * Callers that omit statusResponse get a fresh StatusResponse per call; implementations
     * inherit this default and cannot redeclare it.
     */
    fun getOrderStatus(
        appId: Int,
        orderId: String,
        statusResponse: StatusResponse = StatusResponse()
    ): Observable<StatusResponse>

    fun cancelOrder(appId: Int, orderId: String): Completable
}
