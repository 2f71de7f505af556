/*
 * Declares a suspending submit of an unconfirmed bank, returning the same BankBindingEntity type
 * that the binding calls return.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.repository

import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankBindingEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.SubmitUnConfirmBankParams

interface UnconfirmedBankRepository {
    suspend fun submitUnconfirmedBank(params: SubmitUnConfirmBankParams): BankBindingEntity
}
