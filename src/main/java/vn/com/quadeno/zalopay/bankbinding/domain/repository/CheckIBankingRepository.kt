/*
 * Declares a suspending IBanking check that takes CheckIBankingParams and returns a
 * CheckIBankingEntity result.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.repository

import vn.com.quadeno.zalopay.bankbinding.domain.entity.CheckIBankingEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.CheckIBankingParams

interface CheckIBankingRepository {
    suspend fun checkIBanking(params: CheckIBankingParams): CheckIBankingEntity
}
