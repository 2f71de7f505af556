package vn.com.quadeno.zalopay.configloader.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vn.com.quadeno.zalopay.configloader.domain.repository.ConfigLoaderLocalRepository

/**
 * Clears the stored mini app configs; emits true once they are cleared.
 */
class DeleteAllMiniAppConfigUseCase @Inject constructor(
    private val localRepository: ConfigLoaderLocalRepository
) {
    operator fun invoke(): Flow<Boolean> = flow {
        localRepository.clearMiniAppInfo()
        emit(true)
    }
}
