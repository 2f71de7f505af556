/*
 * Polls TransferGatewayService for the current user's and linked account's order until it leaves
 * the pending range. It then merges the last result into the earlier status response to produce
 * one TransactionEntity. Errors, including a timeout, are logged to analytics and passed on.
 */
package vn.com.quadeno.zalopay.cashier.data.strategy

import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.com.quadeno.zalopay.cashier.data.model.GetPayStatusModel
import vn.com.quadeno.zalopay.cashier.domain.entity.TransactionEntity
import vn.com.quadeno.zalopay.cashier.domain.transformer.toTransactionEntity
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.paymentconfig.PaymentConfiguration
import vn.com.quadeno.zalopay.data.paymentconfig.PaymentConfigurationProvider
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.utility.GsonUtils
import vn.com.weldalia.wallet.repository.payment.TransferGatewayService

class QueryTransferStatusStrategy @Inject constructor(
    private val userConfig: UserConfig,
    private val paymentConfigProvider: PaymentConfigurationProvider,
    private val transferGatewayService: TransferGatewayService
) : QueryStatusStrategy {
    override fun queryStatus(
        statusResponse: GetPayStatusModel,
        appId: Long,
        zpTransId: String,
        appTransId: String
    ): Observable<TransactionEntity> {
        // Each completed request is resubscribed 1000 ms later, and take caps the results at 30.
        // takeUntil stops on the first result with orderStatus of 1 or less and keeps it; if all
        // 30 results stay above 1, the 30th is used. timeout fails the stream if any wait for a
        // result exceeds 30000 ms.
        return transferGatewayService.getOrderStatus(
            userConfig.userId, userConfig.linkedAccountId, appId, appTransId
        ).repeatWhen { o -> o.delay(1000, TimeUnit.MILLISECONDS) }
            .take(30L)
            .takeUntil { model -> model.orderStatus <= 1 }
            .map { model ->
                val configuration = paymentConfigProvider.get() as PaymentConfiguration
                // The configuration is read on every poll. A null error list is passed as an empty
                // list.
                val userLevelExceedErrorList = configuration.userLevelExceedErrorList
                statusResponse.toTransactionEntity(model, userLevelExceedErrorList.orEmpty())
            }
            .timeout(30000L, TimeUnit.MILLISECONDS)
            .lastElement()
            .toObservable()
            .doOnError { throwable ->
                ZPAnalytics.logScreenWithData(
                    "01.1103.999",
                    mapOf("get_transfer_status_error" to GsonUtils.toJson(throwable))
                )
            }
    }
}
