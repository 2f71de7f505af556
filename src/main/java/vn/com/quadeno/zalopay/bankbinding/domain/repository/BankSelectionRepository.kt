/*
 * Declares a suspending fetch of bank selection data for the given parameter, returning a
 * BankSelectionEntity.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.repository

import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankSelectionEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankSelectionParam

interface BankSelectionRepository {
    suspend fun fetchBankSelection(params: BankSelectionParam): BankSelectionEntity
}
