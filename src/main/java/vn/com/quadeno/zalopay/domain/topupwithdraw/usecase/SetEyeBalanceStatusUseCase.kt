/*
 * Writes the eye-balance status through the repository and reports the outcome as Result. Success
 * carries Unit, and any Throwable thrown during the write is returned as Result.Error instead of
 * propagating.
 */
package vn.com.quadeno.zalopay.domain.topupwithdraw.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.domain.topupwithdraw.repository.EyeBalanceStatusRepository

class SetEyeBalanceStatusUseCase @Inject constructor(private val repository: EyeBalanceStatusRepository) {
    suspend fun setEyeBalanceStatus(status: Int): Result<Unit> {
        return try {
            repository.setEyeBalanceStatus(status)
            return Result.Success(Unit)
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }
}
