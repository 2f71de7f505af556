/*
 * Fetches one mini app config remotely and wraps it in a single-value flow.
 */
package vn.com.quadeno.zalopay.configloader.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import vn.com.quadeno.zalopay.config.model.miniapp.MiniAppConfig
import vn.com.quadeno.zalopay.configloader.domain.repository.ConfigLoaderRemoteRepository

class GetMiniAppConfigRemoteUseCase @Inject constructor(
    private val remoteRepository: ConfigLoaderRemoteRepository
) {
    suspend fun getConfig(appId: String? = null): Flow<MiniAppConfig.Data?> {
        return try {
            // The fetch runs inside this suspend call, before the flow is collected, so errors
            // surface here rather than during collection.
            val result = remoteRepository.getMiniAppInfoById(appId)
            flow { emit(result) }
        } catch (ex: Throwable) {
            Timber.e(ex)
            throw ex
        }
    }
}
