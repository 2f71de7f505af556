/*
 * Looks up the payment-method configuration for an app, transaction type, payment method and card
 * number range, and returns its status code wrapped in a Result. Each lookup is stamped with the
 * current time. Every outcome, including a thrown error, comes back as a Result instead of an
 * exception.
 */
package vn.com.quadeno.zalopay.usecases.userpayment

import javax.inject.Inject
import vn.com.quadeno.zalopay.data.userpayment.IPaymentRepository
import vn.com.quadeno.zalopay.domain.model.Result

class GetBankStatusForAppTransTypeUseCase @Inject constructor(
    private val paymentRepository: IPaymentRepository
) {
    suspend fun fetchBankStatus(appId: Long, transType: Int, pmcId: Int, bankCode: String, firstNo: String, lastNo: String): Result<Int> {
        return try {
            val transTypeItem = paymentRepository.getPmcTransType(
                appId, transType, pmcId, bankCode, firstNo, lastNo, System.currentTimeMillis()
            )
            if (transTypeItem != null) {
                Result.Success(transTypeItem.status)
            } else {
                // A missing item is an error, not a default status, and the message lists every
                // lookup key.
                Result.Error(
                    IllegalAccessException(
                        "[UserPayment] Config not found: appid $appId - " +
                                "transType $transType - pmcid $pmcId - bankCode $bankCode - firstNum $firstNo - lastNum $lastNo"
                    )
                )
            }
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }
}
