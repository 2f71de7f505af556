/*
 * Asks TopUpPaymentAppService once for the order status. It converts the reply back into a
 * TransactionEntity and sets the payment status from the reply's return code.
 */
package vn.com.quadeno.zalopay.cashier.data.strategy

import io.reactivex.Observable
import javax.inject.Inject
import vn.com.quadeno.zalopay.cashier.data.model.GetPayStatusModel
import vn.com.quadeno.zalopay.cashier.domain.entity.TransactionEntity
import vn.com.quadeno.zalopay.cashier.domain.helper.TransactionBehaviorMapper
import vn.com.quadeno.zalopay.cashier.domain.transformer.fromStatusResponse
import vn.com.quadeno.zalopay.cashier.domain.transformer.toStatusResponse
import vn.com.quadeno.zalopay.paymentappservice.TopUpPaymentAppService
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.utility.GsonUtils

class QueryTopupServiceStatusStrategy @Inject constructor(
    private val topUpService: TopUpPaymentAppService
) : QueryStatusStrategy {
    /**
     * Any error is logged to analytics as JSON by doOnError and still passed downstream, so the
     * subscriber sees it.
     */
    override fun queryStatus(
        statusResponse: GetPayStatusModel,
        appId: Long,
        zpTransId: String,
        appTransId: String
    ): Observable<TransactionEntity> {
        // appId is narrowed with toInt(), so an id outside the Int range wraps around instead of
        // failing. The earlier response goes along in the form that toStatusResponse produces.
        return topUpService.getOrderStatus(appId.toInt(), appTransId, statusResponse.toStatusResponse())
            .map { response ->
                response.fromStatusResponse().apply {
                    // The second argument is an empty list, so the return code alone decides
                    // paymentStatus.
                    paymentStatus = TransactionBehaviorMapper.mapToPaymentStatus(response.returnCode, emptyList())
                }
            }
            .doOnError { throwable ->
                ZPAnalytics.logScreenWithData(
                    "01.1103.999",
                    mapOf("get_topup_status_error" to GsonUtils.toJson(throwable))
                )
            }
    }
}
