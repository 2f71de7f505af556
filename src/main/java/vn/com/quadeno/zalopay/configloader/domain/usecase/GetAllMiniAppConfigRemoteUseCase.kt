/*
 * Loads every mini app config from the remote repository, logging any failure and returning null
 * instead of throwing.
 */
package vn.com.quadeno.zalopay.configloader.domain.usecase

import javax.inject.Inject
import timber.log.Timber
import vn.com.quadeno.zalopay.config.model.miniapp.MiniAppConfig
import vn.com.quadeno.zalopay.configloader.domain.repository.ConfigLoaderRemoteRepository

class GetAllMiniAppConfigRemoteUseCase @Inject constructor(
    private val remoteRepository: ConfigLoaderRemoteRepository
) {
    suspend fun getAll(): List<MiniAppConfig.Data>? {
        return try {
            remoteRepository.getMiniAppInfoList()
        } catch (ex: Throwable) {
            Timber.e(ex)
            // Null marks a failed fetch, so callers can tell it apart from an empty list.
            null
        }
    }
}
