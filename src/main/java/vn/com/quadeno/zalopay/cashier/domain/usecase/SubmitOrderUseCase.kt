/*
 * Starts payment for an order through PaymentRepository in three ways: createPayment,
 * payWithPassword and payOrder. The two Observable methods share one step: a transaction whose
 * status equals PAY_ORDER_PROCESSING gets its returnMessage replaced by the localized processing
 * message, as QueryStatusUseCase does. payOrder returns the repository's coroutine flow unchanged.
 */
package vn.com.quadeno.zalopay.cashier.domain.usecase

import android.content.Context
import com.google.android.gms.wallet.PaymentData
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.cashier.data.model.PayOrderModel
import vn.com.quadeno.zalopay.cashier.domain.constant.CashierEventInfo
import vn.com.quadeno.zalopay.cashier.domain.entity.TransactionEntity
import vn.com.quadeno.zalopay.cashier.domain.repository.PaymentRepository

class SubmitOrderUseCase @Inject constructor(
    private val context: Context,
    private val paymentRepository: PaymentRepository
) {

    /**
     * paymentData may be null, and it is handed to createPayment as is.
     */
    fun submitOrder(
        appTransId: String, serviceFee: Long, appId: Long, transactionFee: Long,
        orderToken: String, pmcId: Int, sofToken: String, promotionToken: String,
        orderSource: Int, paymentData: PaymentData?
    ): Observable<TransactionEntity> {
        return paymentRepository.createPayment(
            appTransId, serviceFee, appId, transactionFee,
            orderToken, pmcId, sofToken, promotionToken, orderSource, paymentData
        ).map { transaction: TransactionEntity ->
            if (transaction.paymentStatus == CashierEventInfo.PAY_ORDER_PROCESSING.value) {
                // This changes the emitted entity in place. Any other status keeps the
                // repository's message.
                transaction.returnMessage = context.getString(R.string.sdk_trans_in_processing_status_mess)
            }
            transaction
        }
    }

    /**
     * Works like submitOrder, but authenticates with password, type and authInfo through
     * payWithPassword, and sends no PaymentData.
     */
    fun submitOrderWithAuth(
        appTransId: String, serviceFee: Long, appId: Long, password: String,
        type: Int, authInfo: String, transactionFee: Long, orderToken: String, pmcId: Int,
        sofToken: String, promotionToken: String, orderSource: Int
    ): Observable<TransactionEntity> {
        return paymentRepository.payWithPassword(
            appTransId, serviceFee, appId, password, type, authInfo,
            transactionFee, orderToken, pmcId, sofToken, promotionToken, orderSource
        ).map { transaction: TransactionEntity ->
            if (transaction.paymentStatus == CashierEventInfo.PAY_ORDER_PROCESSING.value) {
                transaction.returnMessage = context.getString(R.string.sdk_trans_in_processing_status_mess)
            }
            transaction
        }
    }

    /**
     * Unlike the other two methods, this one does not rewrite the message for a processing status.
     */
    suspend fun payOrder(
        orderToken: String,
        sofToken: String,
        promotionToken: String,
        transactionFee: Long,
        serviceFee: Long,
        orderSource: Int
    ): Flow<PayOrderModel> = paymentRepository.payOrder(orderToken, sofToken, promotionToken, transactionFee, serviceFee, orderSource)
}
