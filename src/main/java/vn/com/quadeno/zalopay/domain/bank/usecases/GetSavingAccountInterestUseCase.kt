package vn.com.quadeno.zalopay.domain.bank.usecases

import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.bank.repository.SavingAccountInfoRepository
import vn.com.quadeno.zalopay.domain.model.Result

/**
 * The saving account's interest rate (as the server writes it, without the percent sign) for
 * the app version; blank when the server gives none.
 */
class GetSavingAccountInterestUseCase @Inject constructor(
    private val repository: SavingAccountInfoRepository
) {
    suspend operator fun invoke(version: String): Result<String> {
        return try {
            val info = repository.getSavingAccountInfo(version)
            Result.Success(info.extraInfo["interest_rate"]?.toString().orEmpty())
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }
}
