package vn.com.quadeno.zalopay.configloader.domain.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.configloader.data.local.MicroAppVersion
import vn.com.quadeno.zalopay.configloader.domain.repository.MicroAppVersionRepository

class InsertMicroAppVersionUseCase @Inject constructor(
    private val repository: MicroAppVersionRepository
) {
    /**
     * updateMicroAppVersion inserts the version, replacing a stored one (MicroAppVersionRepositoryImpl).
     */
    suspend fun insert(version: MicroAppVersion) {
        repository.updateMicroAppVersion(version)
    }
}
