package vn.com.quadeno.zalopay.configloader.domain.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.configloader.domain.repository.MicroAppVersionRepository

class UpdateMicroAppVersionLastAccessDateUseCase @Inject constructor(
    private val repository: MicroAppVersionRepository
) {
    /**
     * insertMicroAppVersion sets the stored version's last access date (MicroAppVersionRepositoryImpl).
     */
    suspend fun updateLastAccessDate(miniAppId: Long, microAppName: String, microAppVersion: String, date: Long) {
        repository.insertMicroAppVersion(miniAppId, microAppName, microAppVersion, date)
    }
}
