package vn.com.quadeno.zalopay.configloader.data.local

import vn.com.quadeno.zalopay.configloader.domain.repository.MicroAppVersionRepository

/**
 * Implementation of the [MicroAppVersionRepository] interface using Room database.
 * Provides methods to manage micro app versioning, retrieval, and cache cleanup.
 *
 * @param database The Room database instance for performing data operations.
 */
class MicroAppVersionRepositoryImpl(
    val database: MiniAppDatabase
) : MicroAppVersionRepository {

    /**
     * The DAO is taken once at construction, so every call here goes through the same database
     * instance.
     */
    private val dao = database.microAppVersionDao()

    /**
     * Updates the last access date for a specific micro app version.
     *
     * @param [miniAppId] The ID of the mini app.
     * @param microAppName The name of the micro app.
     * @param microAppVersion The version of the micro app.
     * @param date The latest access date as a timestamp.
     */
    override suspend fun insertMicroAppVersion(miniAppId: Long, microAppName: String, microAppVersion: String, date: Long) {
        // Only existing rows are touched. If no row matches the id, name and version, nothing is
        // created and no error is raised.
        dao.updateLastAccessDate(miniAppId, microAppName, microAppVersion, date)
    }

    /**
     * Retrieves the versions of a specific mini app beyond the 3 most recently accessed ones.
     *
     * @param [miniAppId] The ID of the mini app.
     * @return A list of outdated `MicroAppVersion` objects.
     */
    override suspend fun getMicroAppVersions(miniAppId: Long): List<MicroAppVersion> {
        // The three most recently accessed versions are never included. With three or fewer
        // versions stored, the result is empty.
        return dao.getStaleVersions(miniAppId)
    }

    /**
     * Retrieves all stored versions of a micro app for a specific mini app.
     *
     * @param [miniAppId] The ID of the mini app.
     * @return A list of `MicroAppVersion` objects.
     */
    override suspend fun getMicroAppVersionHistory(miniAppId: Long): List<MicroAppVersion> {
        // Unlike the stale query, this keeps the three most recent rows and returns newest access
        // first.
        return dao.getVersionsByMiniAppId(miniAppId)
    }

    /**
     * Deletes all stored micro app versions from the database.
     */
    override suspend fun deleteAllMicroAppVersions() {
        // This clears only the micro_app_version table. MiniAppInfo, nav bar and group rows stay.
        dao.deleteAllVersions()
    }

    /**
     * Retrieves a specific version of a micro app.
     *
     * @param [miniAppId] The ID of the mini app.
     * @param microAppName The name of the micro app.
     * @param microAppVersion The specific version to retrieve.
     * @return The matching `MicroAppVersion`, or null if not found.
     */
    override suspend fun getMicroAppVersion(miniAppId: Long, microAppName: String, microAppVersion: String): MicroAppVersion? {
        // Name and version are matched with LIKE, so wildcard characters in them can match other
        // rows.
        return dao.getVersion(miniAppId, microAppName, microAppVersion)
    }

    /**
     * Retrieves all stored micro app versions in the database.
     *
     * @return A list of all `MicroAppVersion` objects.
     */
    override suspend fun getAllMicroAppVersions(): List<MicroAppVersion> {
        return dao.getAllVersions()
    }

    /**
     * Deletes a single micro app version from the database.
     *
     * @param microApp The `MicroAppVersion` object to delete.
     */
    override suspend fun saveMicroAppVersion(microApp: MicroAppVersion) {
        dao.deleteVersion(microApp)
    }

    /**
     * Deletes multiple micro app versions in a single batch operation.
     *
     * @param microApps A list of `MicroAppVersion` objects to delete.
     */
    override suspend fun saveMicroAppVersions(microApps: List<MicroAppVersion>) {
        dao.deleteVersions(microApps)
    }

    /**
     * Inserts a micro app version into the database, replacing any existing entry.
     *
     * @param microApp The `MicroAppVersion` to be inserted.
     */
    override suspend fun updateMicroAppVersion(microApp: MicroAppVersion) {
        dao.insertVersion(microApp)
    }
}
