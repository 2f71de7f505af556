/*
 * Chains two repository calls into one Result. It first registers the unconfirmed bank, then
 * passes the transaction, trace and function ids from that response into step 1 of bank binding.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases.fm

import javax.inject.Inject
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankBindingEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankBindingRepository
import vn.com.quadeno.zalopay.bankbinding.domain.repository.UnconfirmedBankRepository
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.SubmitUnConfirmBankParams
import vn.com.quadeno.zalopay.domain.model.Result

// Hop nhat ket qua 2 api: submit ngan hang chua xac thuc, sau do submit buoc 1

class SubmitUnconfirmedBankUseCase @Inject constructor(
    private val bankBindingRepository: BankBindingRepository,
    private val unconfirmedBankRepository: UnconfirmedBankRepository
) {
    suspend fun submitUnconfirmedBank(params: SubmitUnConfirmBankParams): Result<BankBindingEntity> {
        return try {
            // If this call throws, submitStep never runs and the exception is returned as
            // Result.Error.
            val uncomfirmedBank = unconfirmedBankRepository.submitUnconfirmedBank(params)
            // Bank code and phone number come from the caller's params, not from the first
            // response, and the step is always 1.
            val bankEntity = bankBindingRepository.submitStep(
                zpTransId = uncomfirmedBank.zpTransId,
                traceId = uncomfirmedBank.traceId,
                functionId = uncomfirmedBank.functionId,
                bankCode = params.bankCode,
                phoneNumber = params.phoneNumber,
                step = 1
            )
            Result.Success(bankEntity)
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }
}
