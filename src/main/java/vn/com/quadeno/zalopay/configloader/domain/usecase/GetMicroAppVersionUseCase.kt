/*
 * Looks up a stored micro app version by mini app id, micro app name and version string, returning
 * the repository's nullable result unchanged.
 */
package vn.com.quadeno.zalopay.configloader.domain.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.configloader.data.local.MicroAppVersion
import vn.com.quadeno.zalopay.configloader.domain.repository.MicroAppVersionRepository

class GetMicroAppVersionUseCase @Inject constructor(
    private val repository: MicroAppVersionRepository
) {
    suspend fun getVersion(
        miniAppId: Long,
        microAppName: String,
        microAppVersion: String
    ): MicroAppVersion? {
        return repository.getMicroAppVersion(miniAppId, microAppName, microAppVersion)
    }
}
