/*
 * Fetches the FAQ config for a bank code, two error codes and a linking type from the repository,
 * returning Result.Success on success and turning any thrown error into Result.Error rather than
 * propagating it.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases

import javax.inject.Inject
import vn.com.quadeno.zalopay.bankbinding.domain.entity.FaqConfigEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.FaqConfigRepository
import vn.com.quadeno.zalopay.domain.model.Result

class GetFaqConfigUseCase @Inject constructor(
    private val repository: FaqConfigRepository
) {
    suspend fun getFaqConfig(
        bankCode: String,
        bcErrorCode: Int,
        bmErrorCode: Int,
        linkingType: Int
    ): Result<FaqConfigEntity> {
        return try {
            Result.Success(repository.fetchFaqConfig(bankCode, bcErrorCode, bmErrorCode, linkingType))
        } catch (ex: Throwable) {
            Result.Error(ex)
        }
    }
}
