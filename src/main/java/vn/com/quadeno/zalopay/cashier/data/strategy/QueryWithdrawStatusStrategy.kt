/*
 * Polls WithdrawAppService about once a second, at most 30 times, and builds the result from the
 * last response together with the earlier pay-status model. buildWithdrawTransactionEntity maps
 * the withdraw result flags to a payment status and adds an OTP action for a cancelled result. For
 * an unknown result it throws, which reaches the subscriber as a logged error.
 */
package vn.com.quadeno.zalopay.cashier.data.strategy

import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.com.quadeno.zalopay.cashier.data.model.GetPayStatusModel
import vn.com.quadeno.zalopay.cashier.domain.constant.CashierEventInfo
import vn.com.quadeno.zalopay.cashier.domain.entity.OtpActionEntity
import vn.com.quadeno.zalopay.cashier.domain.entity.TransactionEntity
import vn.com.quadeno.zalopay.cashier.domain.transformer.buildPayStatusEntity
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.data.withdraw.model.WithdrawStatusModel
import vn.com.quadeno.zalopay.paymentappservice.WithdrawAppService
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.utility.GsonUtils

class QueryWithdrawStatusStrategy @Inject constructor(
    private val withdrawService: WithdrawAppService
) : QueryStatusStrategy {
    override fun queryStatus(
        statusResponse: GetPayStatusModel,
        appId: Long,
        zpTransId: String,
        appTransId: String
    ): Observable<TransactionEntity> {
        // Polling stops at the first response whose data has isResultCompleted == false, and that
        // response is kept. A response with null data does not stop polling, but the !! in map
        // then throws. lastElement emits only the final mapped entity.
        return withdrawService.queryOrderStatus(appId.toInt(), appTransId)
            .repeatWhen { o -> o.delay(1000L, TimeUnit.MILLISECONDS) }
            .take(30L)
            .takeUntil { response -> response.data?.isResultCompleted == false }
            .map { response -> statusResponse.buildWithdrawTransactionEntity(response.data!!) }
            .lastElement()
            .toObservable()
            .doOnError { throwable ->
                ZPAnalytics.logScreenWithData(
                    "01.1103.999",
                    mapOf("get_withdraw_status_error" to GsonUtils.toJson(throwable))
                )
            }
    }

    private fun GetPayStatusModel.buildWithdrawTransactionEntity(response: WithdrawStatusModel): TransactionEntity {
        val model = this
        return model.buildPayStatusEntity().apply {
            zpTransId = response.zpTransId.toString()
            returnMessage = response.orderReturnMessage

            // Cases are tested in order, so a response that is flagged both succeeded and
            // processing is reported as success.
            when {
                response.isResultSucceeded -> paymentStatus = CashierEventInfo.PAY_ORDER_SUCCESS.value
                // An unknown result throws ZpwException, carrying the order status, the
                // PAY_ORDER_FAIL value and the order message. This ends the stream with an error.
                response.isResultUnknown -> throw ZpwException(
                    response.orderStatus,
                    CashierEventInfo.PAY_ORDER_FAIL.value,
                    response.orderReturnMessage
                )
                // A cancelled result is sent into the OTP flow instead of being reported as a
                // failure.
                response.isResultCancelled -> {
                    otpAction = OtpActionEntity(1)
                    paymentStatus = CashierEventInfo.PAY_ORDER_OTP_FLOW.value
                }

                // Processing, completed and any unmatched state all end up as
                // PAY_ORDER_PROCESSING.
                response.isResultProcessing -> paymentStatus = CashierEventInfo.PAY_ORDER_PROCESSING.value
                response.isResultCompleted -> paymentStatus = CashierEventInfo.PAY_ORDER_PROCESSING.value
                else -> paymentStatus = CashierEventInfo.PAY_ORDER_PROCESSING.value
            }
        }
    }
}
