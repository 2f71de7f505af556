package vn.com.quadeno.zalopay.configloader.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vn.com.quadeno.zalopay.configloader.domain.repository.MicroAppVersionRepository

/**
 * Forgets every downloaded micro app version; emits true once they are deleted.
 */
class DeleteAllMicroAppVersionUseCase @Inject constructor(
    private val repository: MicroAppVersionRepository
) {
    operator fun invoke(): Flow<Boolean> = flow {
        repository.deleteAllMicroAppVersions()
        emit(true)
    }
}
