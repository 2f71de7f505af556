/*
 * Declares a suspending fetch of bank sub-button data for the given parameters, returning a
 * BankSubButtonEntity.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.repository

import vn.com.quadeno.zalopay.bankbinding.domain.entity.subbutton.BankSubButtonEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankSubButtonParams

interface BankSubButtonRepository {
    suspend fun fetchSubButton(params: BankSubButtonParams): BankSubButtonEntity
}
