/*
 * Confirms an OTP for a transaction by forwarding to PaymentRepository.confirmOtp and returning
 * its observable unchanged.
 */
package vn.com.quadeno.zalopay.cashier.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import vn.com.quadeno.zalopay.cashier.domain.entity.TransactionEntity
import vn.com.quadeno.zalopay.cashier.domain.repository.PaymentRepository

class VerifyOtpTransactionUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) {

    fun verifyOtp(
        pmcId: Int,
        sofToken: String,
        appId: Long,
        zpTransId: String?,
        appTransId: String,
        otpValue: String
    ): Observable<TransactionEntity> {
        // A null zpTransId becomes an empty string. appTransId is passed before zpTransId, which
        // is the reverse of this method's parameter order.
        return paymentRepository.confirmOtp(pmcId, sofToken, appId, appTransId, zpTransId ?: "", otpValue)
    }
}
