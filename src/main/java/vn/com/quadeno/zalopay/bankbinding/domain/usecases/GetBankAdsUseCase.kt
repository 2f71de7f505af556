/*
 * Fetches bank ads and returns a Result instead of throwing: the repository's entity is wrapped in
 * Result.Success. Any Throwable, including one thrown by the repository, becomes Result.Error
 * without logging.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases

import javax.inject.Inject
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankAdsEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankAdsRepository
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankAdsParams
import vn.com.quadeno.zalopay.domain.model.Result

/**
 * Use case for fetching bank advertisements.
 */
class GetBankAdsUseCase @Inject constructor(
    private val repository: BankAdsRepository,
) {
    /**
     * params are passed to the repository unchanged.
     */
    suspend fun getBankAds(params: BankAdsParams): Result<BankAdsEntity> {
        return try {
            val bankAds = repository.fetchBankAds(params)
            Result.Success(bankAds)
        } catch (ex: Throwable) {
            Result.Error(ex)
        }
    }
}
