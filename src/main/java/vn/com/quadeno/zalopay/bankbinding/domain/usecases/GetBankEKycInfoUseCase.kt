/*
 * Fetches the list of bank eKyc info entries and wraps it in Result.Success. Any Throwable from
 * the repository is returned as Result.Error rather than thrown or logged.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases

import javax.inject.Inject
import vn.com.quadeno.zalopay.bankbinding.domain.entity.ekyc.BankEKycEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankEKycInfoRepository
import vn.com.quadeno.zalopay.domain.model.Result

/**
 * Use case for fetching bank eKyc information.
 */
class GetBankEKycInfoUseCase @Inject constructor(
    private val repository: BankEKycInfoRepository
) {
    suspend fun getBankEKycInfo(): Result<List<BankEKycEntity>> {
        return try {
            val bankEKycInfo = repository.fetchEKycInfo()
            Result.Success(bankEKycInfo)
        } catch (ex: Throwable) {
            // Failures are returned, not rethrown, so callers must check for Result.Error.
            Result.Error(ex)
        }
    }
}
