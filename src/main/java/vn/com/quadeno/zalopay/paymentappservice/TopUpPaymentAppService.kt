/*
 * Reports the status of a top-up order by polling a status use case and copying the final response
 * into a caller-supplied StatusResponse. getOrderStatus drives the polling and passes the last
 * response to applyStatus; both compare the order status against threshold through the two
 * helpers. Submitting an OTP and cancelling an order do nothing for top-ups.
 */
package vn.com.quadeno.zalopay.paymentappservice

import app.strings.NativeBridge
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.api.response.DataResponse
import vn.com.quadeno.zalopay.data.securedata.parseLongOrZero
import vn.com.quadeno.zalopay.data.topup.TopUpStatusModel
import vn.com.quadeno.zalopay.usecases.topup.GetTopUpStatusUseCase
import vn.com.weldalia.wallet.entity.response.StatusResponse
import vn.com.weldalia.wallet.repository.payment.PaymentAppService

class TopUpPaymentAppService @Inject constructor(private val getTopUpStatusUseCase: GetTopUpStatusUseCase) : PaymentAppService {

    /**
     * Order statuses are compared with this value: a status above it keeps polling, and a status
     * below it maps to a zero return code.
     */
    val threshold: Int = 1

    override fun submitOtp(appId: Int, orderId: String, otp: String): Observable<StatusResponse> {
        return Observable.empty()
    }

    override fun getOrderStatus(appId: Int, orderId: String, statusResponse: StatusResponse): Observable<StatusResponse> {
        // Poll once per second, at most 30 times, until the status passes the threshold
        return getTopUpStatusUseCase.getTopUpStatus(orderId.parseLongOrZero())
                .repeatWhen({ obs -> obs.delay(1000, TimeUnit.MILLISECONDS) })
                .take(30)
                .takeUntil { topUpStatusDataResponse ->
                    topUpStatusDataResponse.data?.let {
                        // Polling stops on the first response whose status is 1 or less, or whose
                        // data is null. That response is still emitted and becomes the last
                        // element.
                        !isAboveThreshold(it)
                    } ?: true
                }.lastElement()
                .map { topUpStatusDataResponse -> applyStatus(statusResponse, topUpStatusDataResponse) }
                .toObservable()
    }

    override fun cancelOrder(appId: Int, orderId: String): Completable {

        return Completable.complete()

    }


    private fun isBelowThreshold(model: TopUpStatusModel): Boolean = model.orderStatus < threshold

    private fun isAboveThreshold(model: TopUpStatusModel): Boolean = model.orderStatus > threshold


    private fun applyStatus(statusResponse: StatusResponse, topUpStatusResponse: DataResponse<TopUpStatusModel>): StatusResponse {
        statusResponse.isProcessing = false
        val model: TopUpStatusModel? = topUpStatusResponse.data
        model?.let {
            // Statuses below 1 collapse to ZERO, so -2 gives 0, while 1 or 3 pass through
            // unchanged. Null data leaves the existing return code untouched.
            statusResponse.returnCode = if (isBelowThreshold(it)) ZERO else it.orderStatus
        }
        return statusResponse
    }

    companion object {
        private const val ZERO = 0

        init {
            NativeBridge.mmk(TopUpPaymentAppService::class.java, 37719, 37719)
        }
    }

}
