/*
 * Reads the eye-balance status from the repository and wraps it in Result.Success. Any Throwable
 * the repository throws becomes Result.Error, so callers check the result rather than catching
 * exceptions.
 */
package vn.com.quadeno.zalopay.domain.topupwithdraw.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.domain.topupwithdraw.repository.EyeBalanceStatusRepository

class GetEyeBalanceStatusUseCase @Inject constructor(private val repository: EyeBalanceStatusRepository) {
    suspend fun getEyeBalanceStatus(): Result<Int> {
        return try {
            val result = repository.getEyeBalanceStatus()
            return Result.Success(result)
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }
}
