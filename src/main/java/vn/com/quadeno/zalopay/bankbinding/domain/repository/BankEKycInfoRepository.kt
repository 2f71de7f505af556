/*
 * Declares a suspending fetch with no parameters that returns a list of bank eKYC entries.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.repository

import vn.com.quadeno.zalopay.bankbinding.domain.entity.ekyc.BankEKycEntity

interface BankEKycInfoRepository {
    suspend fun fetchEKycInfo(): List<BankEKycEntity>
}
