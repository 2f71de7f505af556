package vn.com.quadeno.zalopay.configloader.domain.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.configloader.data.local.MicroAppVersion
import vn.com.quadeno.zalopay.configloader.domain.repository.MicroAppVersionRepository

class DeleteMicroAppVersionUseCase @Inject constructor(
    private val repository: MicroAppVersionRepository
) {
    /**
     * saveMicroAppVersion deletes the version (MicroAppVersionRepositoryImpl).
     */
    suspend fun execute(version: MicroAppVersion) {
        repository.saveMicroAppVersion(version)
    }
}
