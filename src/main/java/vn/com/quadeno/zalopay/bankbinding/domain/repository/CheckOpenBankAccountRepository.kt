/*
 * Declares a suspending check on opening a bank account, taking the given parameters and returning
 * CheckOpenBankAccountEntity.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.repository

import vn.com.quadeno.zalopay.bankbinding.domain.entity.CheckOpenBankAccountEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.CheckOpenBankAccountParams

interface CheckOpenBankAccountRepository {
    suspend fun checkOpenBankAccount(params: CheckOpenBankAccountParams): CheckOpenBankAccountEntity
}
