/*
 * Handles withdraw orders through a remote request service. Every request carries the injected
 * user's id and access token, a JSON body and the cached location coordinates. submitOtp verifies
 * an OTP and, when the reply is pending, hands off to getOrderStatus. That method polls once a
 * second and folds each reply into one StatusResponse through mapStatusResponse. attemptCount is
 * the only mutable state and is reset at the start of each poll. queryOrderStatus and requestOtp
 * send the same single requests, without polling or mapping.
 */
package vn.com.quadeno.zalopay.paymentappservice

import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.api.response.DataResponse
import vn.com.quadeno.zalopay.data.exception.VerifyOtpException
import vn.com.quadeno.zalopay.data.withdraw.WithdrawStore
import vn.com.quadeno.zalopay.data.withdraw.model.WithdrawBaseModel
import vn.com.quadeno.zalopay.data.withdraw.model.WithdrawOtpModel
import vn.com.quadeno.zalopay.data.withdraw.model.WithdrawStatusModel
import vn.com.quadeno.zalopay.data.withdraw.model.WithdrawStatusRequestModel
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.location.LocationProvider
import vn.com.weldalia.utility.GsonUtils
import vn.com.weldalia.wallet.entity.response.SecurityResponse
import vn.com.weldalia.wallet.entity.response.StatusResponse
import vn.com.weldalia.wallet.repository.payment.PaymentAppService

class WithdrawAppService @Inject constructor(private val user: User,
                                             private val requestService: WithdrawStore.RequestService,
                                             private val locationProvider: LocationProvider) : PaymentAppService {

    /**
     * Counts the subscriptions to the status request in the current poll, and is compared with
     * MAX_ATTEMPTS to end polling.
     */
    private var attemptCount: Int = 0

    override fun submitOtp(appId: Int, orderId: String, otp: String): Observable<StatusResponse> {
        // orderId.toLong() runs while the request is being built, so a non-numeric id throws
        // before any call is made. A missing cached location sends null coordinates.
        return requestService.verifyOtp(user.zaloPayId, user.accessToken, GsonUtils.toJson(WithdrawOtpModel(appId, orderId.toLong(), otp)), locationProvider.getCachedLocation()?.latitude, locationProvider.getCachedLocation()?.longitude)
                .flatMap{ withdrawOtpModelDataResponse -> if (withdrawOtpModelDataResponse.isPending) getOrderStatus(appId, orderId) else Observable.error(VerifyOtpException()) }
    }

    override fun getOrderStatus(appId: Int, orderId: String, statusResponse: StatusResponse): Observable<StatusResponse> {
        attemptCount = 0
        // Poll once per second until the order is no longer processing or the attempt limit is reached
        return requestService.getOrderStatus(user.zaloPayId, user.accessToken, GsonUtils.toJson(WithdrawStatusRequestModel(appId, orderId.toLong())), locationProvider.getCachedLocation()?.latitude, locationProvider.getCachedLocation()?.longitude)
                .doOnSubscribe{ ++attemptCount }
                .repeatWhen{ obs -> obs.delay(1000, TimeUnit.MILLISECONDS) }
                .takeUntil{ withdrawStatusDataResponse -> withdrawStatusDataResponse.data == null || !withdrawStatusDataResponse.data!!.isResultCompleted || attemptCount >= MAX_ATTEMPTS }
                .map{ withdrawStatusDataResponse -> mapStatusResponse(statusResponse, withdrawStatusDataResponse) }
                .lastElement()
                .toObservable()
    }

    override fun cancelOrder(appId: Int, orderId: String): Completable {

        // The Completable ignores any emitted items and completes or fails along with the cancel
        // request.
        return Completable.fromObservable(requestService.cancelOrder(user.zaloPayId, user.accessToken, GsonUtils.toJson(WithdrawBaseModel(appId, orderId.toLong())), locationProvider.getCachedLocation()?.latitude, locationProvider.getCachedLocation()?.longitude))

    }


    fun queryOrderStatus(appId: Int, orderId: String): Observable<DataResponse<WithdrawStatusModel>> {
        return requestService.getOrderStatus(user.zaloPayId, user.accessToken, GsonUtils.toJson(WithdrawStatusRequestModel(appId, orderId.toLong())), locationProvider.getCachedLocation()?.latitude, locationProvider.getCachedLocation()?.longitude)
    }

    fun requestOtp(appId: Int, orderId: String, otp: String): Observable<DataResponse<WithdrawOtpModel>> {
        return requestService.verifyOtp(user.zaloPayId, user.accessToken, GsonUtils.toJson(WithdrawOtpModel(appId, orderId.toLong(), otp)), locationProvider.getCachedLocation()?.latitude, locationProvider.getCachedLocation()?.longitude)
    }

    private fun mapStatusResponse(statusResponse: StatusResponse, withdrawStatusResponse: DataResponse<WithdrawStatusModel>): StatusResponse {
        statusResponse.isProcessing = false
        withdrawStatusResponse.data?.let {
            statusResponse.returnCode = if (it.isResultUnknown) ZERO else it.orderStatus
            statusResponse.returnMessage = it.orderReturnMessage
            statusResponse.zpTransId = it.zpTransId.toString()
            statusResponse.isProcessing = it.isResultCompleted
        }
        // Cancelled is checked before failed, so when both flags are set only the cancelled branch
        // runs and the return code taken from orderStatus is kept. Null data leaves only
        // isProcessing cleared.
        if (withdrawStatusResponse.data != null && withdrawStatusResponse.data!!.isResultCancelled) {
            statusResponse.isProcessing = true
            statusResponse.responseData = GsonUtils.toJson(SecurityResponse("", 1))
        } else if (withdrawStatusResponse.data != null && withdrawStatusResponse.data!!.isResultFailed) {
            statusResponse.isProcessing = true
            statusResponse.returnCode = 19
        }
        return statusResponse
    }

    companion object {
        private const val ZERO = 0
        private const val MAX_ATTEMPTS = 30
    }

}
