package vn.com.quadeno.zalopay.configloader.domain.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.configloader.data.local.MicroAppVersion
import vn.com.quadeno.zalopay.configloader.domain.repository.MicroAppVersionRepository

class DeleteManyMicroAppVersionsUseCase @Inject constructor(
    private val repository: MicroAppVersionRepository
) {
    /**
     * saveMicroAppVersions deletes the given versions in one batch (MicroAppVersionRepositoryImpl).
     */
    suspend fun execute(versions: List<MicroAppVersion>) {
        repository.saveMicroAppVersions(versions)
    }
}
