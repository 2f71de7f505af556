/*
 * Declares the payment calls in two styles. preCheckPay and payOrder are suspend functions that
 * return Flows of response models. Password payment, OTP confirmation, payment creation and status
 * queries return RxJava Observables of TransactionEntity, whose paymentStatus the transaction
 * helper predicates classify.
 */
package vn.com.quadeno.zalopay.cashier.domain.repository

import com.google.android.gms.wallet.PaymentData

import io.reactivex.Observable

import kotlinx.coroutines.flow.Flow

import vn.com.quadeno.zalopay.cashier.data.model.PayOrderModel
import vn.com.quadeno.zalopay.cashier.data.model.PreCheckPayModel
import vn.com.quadeno.zalopay.cashier.domain.entity.TransactionEntity

interface PaymentRepository {
    suspend fun preCheckPay(orderToken: String, sofToken: String): Flow<PreCheckPayModel>

    suspend fun payOrder(
        orderToken: String,
        sofToken: String,
        promotionToken: String,
        transactionFee: Long,
        serviceFee: Long,
        orderSource: Int,
    ): Flow<PayOrderModel>

    /**
     * Takes the same order, fee, token and source arguments as createPayment, plus the password,
     * type and auth info.
     */
    fun payWithPassword(
        appTransId: String,
        serviceFee: Long,
        appId: Long,
        password: String,
        type: Int,
        authInfo: String,
        transactionFee: Long,
        orderToken: String,
        pmcId: Int,
        sofToken: String,
        promotionToken: String,
        orderSource: Int
    ): Observable<TransactionEntity>

    fun confirmOtp(
        pmcId: Int,
        sofToken: String,
        appId: Long,
        appTransId: String,
        zpTransId: String,
        otpValue: String
    ): Observable<TransactionEntity>

    fun createPayment(
        appTransId: String,
        serviceFee: Long,
        appId: Long,
        transactionFee: Long,
        orderToken: String,
        pmcId: Int,
        sofToken: String,
        promotionToken: String,
        orderSource: Int,
        paymentData: PaymentData?,
    ): Observable<TransactionEntity>

    /**
     * zpTransId may be null here, unlike in confirmOtp. maxRetry is passed through as a Long for
     * the implementation to apply.
     */
    fun queryPayStatus(
        pmcId: Int,
        sofToken: String,
        appId: Long,
        appTransId: String,
        zpTransId: String?,
        maxRetry: Long
    ): Observable<TransactionEntity>
}
