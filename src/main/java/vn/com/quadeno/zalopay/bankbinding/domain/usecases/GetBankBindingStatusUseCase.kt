/*
 * Forwards one bank-binding step to the repository's submitStep with every argument passed by name
 * and unchanged, and returns the resulting entity.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases

import javax.inject.Inject
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankBindingEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankBindingRepository

class GetBankBindingStatusUseCase @Inject constructor(
    private val repository: BankBindingRepository
) {
    suspend fun getBankBindingStatus(
        zpTransId: String,
        traceId: String,
        functionId: Int,
        bankCode: String,
        phoneNumber: Long,
        step: Int,
    ): BankBindingEntity {
        // No try/catch here, unlike the Result-returning use cases in this package, so repository
        // failures propagate to the caller.
        return repository.submitStep(
            zpTransId = zpTransId,
            traceId = traceId,
            functionId = functionId,
            bankCode = bankCode,
            phoneNumber = phoneNumber,
            step = step,
        )
    }
}
