/*
 * Queries payment status through PaymentRepository.queryPayStatus. For a transaction still in the
 * processing state, it replaces the return message with a localized string from app resources.
 */
package vn.com.quadeno.zalopay.cashier.domain.usecase

import android.content.Context
import io.reactivex.Observable
import javax.inject.Inject
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.cashier.domain.constant.CashierEventInfo
import vn.com.quadeno.zalopay.cashier.domain.entity.TransactionEntity
import vn.com.quadeno.zalopay.cashier.domain.repository.PaymentRepository

class QueryStatusUseCase @Inject constructor(
    private val context: Context,
    private val paymentRepository: PaymentRepository
) {

    /**
     * maxRetry defaults to 30 and is passed to the repository as is.
     */
    fun queryStatus(
        pmcId: Int,
        sofToken: String,
        appId: Long,
        appTransId: String,
        zpTransId: String?,
        maxRetry: Long = 30L
    ): Observable<TransactionEntity> {
        return paymentRepository.queryPayStatus(pmcId, sofToken, appId, appTransId, zpTransId, maxRetry)
            .map { transaction: TransactionEntity ->
                if (transaction.paymentStatus == CashierEventInfo.PAY_ORDER_PROCESSING.value) {
                    // The message is set on the emitted entity itself, which is then returned. Any
                    // other status keeps the message the repository gave it.
                    transaction.returnMessage = context.getString(R.string.sdk_trans_in_processing_status_mess)
                }
                transaction
            }
    }
}
