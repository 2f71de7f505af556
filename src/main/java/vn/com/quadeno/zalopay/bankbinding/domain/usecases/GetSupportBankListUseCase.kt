/*
 * Fetches the supported bank list for an app version from the repository, wrapping the list or any
 * thrown error in a Result.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases

import javax.inject.Inject
import timber.log.Timber
import vn.com.quadeno.zalopay.domain.bank.entity.BankListEntityV2
import vn.com.quadeno.zalopay.domain.bank.repository.BankListRepository
import vn.com.quadeno.zalopay.domain.model.Result

class GetSupportBankListUseCase @Inject constructor(
    private val bankListRepository: BankListRepository
) {
    suspend fun getSupportBankList(appVersion: String): Result<BankListEntityV2> {
        return try {
            Result.Success(bankListRepository.getBankList(appVersion))
        } catch (ex: Throwable) {
            // The error is logged before it is wrapped, so it is recorded even if the caller
            // ignores the Error.
            Timber.e(ex, "[BankSupport] Get bank support list error")
            Result.Error(ex)
        }
    }
}
