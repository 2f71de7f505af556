package vn.com.quadeno.zalopay.configloader.domain.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.configloader.data.local.MicroAppVersion
import vn.com.quadeno.zalopay.configloader.domain.repository.MicroAppVersionRepository

class GetOutdatedMicroAppVersionUseCase @Inject constructor(
    private val repository: MicroAppVersionRepository
) {
    /**
     * The mini app's versions beyond the three most recently used (getMicroAppVersions gives the
     * stale ones, MicroAppVersionRepositoryImpl).
     */
    suspend fun execute(miniAppId: Long): List<MicroAppVersion> = repository.getMicroAppVersions(miniAppId)
}
