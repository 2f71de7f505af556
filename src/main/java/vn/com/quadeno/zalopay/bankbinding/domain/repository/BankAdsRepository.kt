/*
 * Declares a suspending call that loads bank ads for the given parameters; implementations decide
 * where the data comes from.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.repository

import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankAdsEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankAdsParams

interface BankAdsRepository {
    suspend fun fetchBankAds(params: BankAdsParams): BankAdsEntity
}
