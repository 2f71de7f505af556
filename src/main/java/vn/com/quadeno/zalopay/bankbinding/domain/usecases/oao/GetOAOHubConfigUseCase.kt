/*
 * Fetches the OAO Hub config for the given params from OAOHubRepository. It returns Result.Success
 * with the response, or Result.Error holding whatever Throwable the repository call raised.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases.oao

import javax.inject.Inject
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.OAOHubResponseEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.OAOHubRepository
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.OAOHubConfigParams
import vn.com.quadeno.zalopay.domain.model.Result

/**
 * GetOAOHubConfigUseCase
 *
 * Trách nhiệm: Lấy OAO Hub config
 */
class GetOAOHubConfigUseCase @Inject constructor(
    private val repository: OAOHubRepository
) {
    suspend fun fetchHubConfig(params: OAOHubConfigParams): Result<OAOHubResponseEntity> {
        return try {
            val hubConfig = repository.fetchHubConfig(params)
            Result.Success(hubConfig)
        } catch (e: Throwable) {
            // The error is returned rather than rethrown, so callers must check the Result type to
            // detect failure.
            Result.Error(e)
        }
    }
}
