/*
 * Forwards extra-info parameters unchanged to BankBindingRepository.fetchExtraInfo and returns its
 * BankBindingEntity. It adds no user data or client values, so callers must fill
 * BankExtraInfoParams completely.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases

import javax.inject.Inject

import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankBindingEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankBindingRepository
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankExtraInfoParams

class BankSubmitExtraInfoUseCase @Inject constructor(
    private val repository: BankBindingRepository
) {
    suspend fun submitExtraInfo(params: BankExtraInfoParams): BankBindingEntity {
        return repository.fetchExtraInfo(params)
    }
}
