/*
 * Contract for persisting and querying micro-app version records under a numeric mini-app id. A
 * single record is identified by that id together with a micro-app name and version string, and a
 * lookup returns null on a miss. List reads, batch saves and a full wipe cover bulk access.
 */
package vn.com.quadeno.zalopay.configloader.domain.repository

import vn.com.quadeno.zalopay.configloader.data.local.MicroAppVersion

interface MicroAppVersionRepository {
    suspend fun insertMicroAppVersion(
        miniAppId: Long,
        microAppName: String,
        microAppVersion: String,
        date: Long
    )

    suspend fun getMicroAppVersions(miniAppId: Long): List<MicroAppVersion>
    suspend fun getMicroAppVersionHistory(miniAppId: Long): List<MicroAppVersion>

    suspend fun deleteAllMicroAppVersions()

    suspend fun getMicroAppVersion(
        miniAppId: Long,
        microAppName: String,
        microAppVersion: String
    ): MicroAppVersion?

    suspend fun getAllMicroAppVersions(): List<MicroAppVersion>

    suspend fun saveMicroAppVersion(microApp: MicroAppVersion)
    suspend fun saveMicroAppVersions(microApps: List<MicroAppVersion>)
    suspend fun updateMicroAppVersion(microApp: MicroAppVersion)
}
