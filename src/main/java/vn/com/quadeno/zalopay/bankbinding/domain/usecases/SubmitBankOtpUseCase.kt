/*
 * Passes bank OTP parameters straight to the bank binding repository and returns its binding
 * result.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases

import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankBindingEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankBindingRepository
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankOtpParams
import javax.inject.Inject

class SubmitBankOtpUseCase @Inject constructor(
    private val bankBindingRepository: BankBindingRepository,
) {

    suspend fun submitOtp(params: BankOtpParams): BankBindingEntity {
        // No validation, mapping or error handling here, so any exception from the repository
        // reaches the caller.
        return bankBindingRepository.submitOtp(params)
    }
}
