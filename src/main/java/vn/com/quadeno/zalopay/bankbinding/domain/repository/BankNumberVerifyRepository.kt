/*
 * Declares a suspending check of a bank number that takes verify parameters and returns a
 * CheckBankNumberEntity result.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.repository

import vn.com.quadeno.zalopay.bankbinding.domain.entity.CheckBankNumberEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankNumberVerifyParams

interface BankNumberVerifyRepository {
    suspend fun verifyBankNumber(params: BankNumberVerifyParams): CheckBankNumberEntity
}
