/*
 * Fetches the OAO Hub bank for the given params from OAOHubRepository. It wraps the outcome in a
 * Result: Success with the response, or Error with any Throwable the call raised.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases.oao

import javax.inject.Inject
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.OAOHubBankResponseEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.OAOHubRepository
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.OAOHubBankParams
import vn.com.quadeno.zalopay.domain.model.Result

/**
 * GetOAOHubBankUseCase
 *
 * Trách nhiệm: Lấy OAO Hub bank
 * Pattern: try/catch trả về Result (không phải Resource)
 */
class GetOAOHubBankUseCase @Inject constructor(
    private val repository: OAOHubRepository
) {
    /**
     * Runs on the caller's dispatcher, because no context switch happens here, unlike the
     * sub-button fetch.
     */
    suspend fun fetchHubBank(params: OAOHubBankParams): Result<OAOHubBankResponseEntity> {
        return try {
            val hubBank = repository.fetchHubBank(params)
            Result.Success(hubBank)
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }
}
