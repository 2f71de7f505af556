package vn.com.quadeno.zalopay.configloader.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Data Access Object for handling database operations on MicroAppVersion entities.
 * Provides methods for inserting, updating, deleting, and querying MicroAppVersion data.
 */
@Dao
interface MicroAppVersionDao {
    /**
     * Updates the last access date of a specific micro app version.
     *
     * @param miniAppId The ID of the mini app.
     * @param microAppName The name of the micro app.
     * @param microAppVersion The version of the micro app.
     * @param date The new last access date to set.
     */
    @Query(
        """
        UPDATE micro_app_version 
        SET last_access_date = :date 
        WHERE mini_app_id LIKE:miniAppId 
            AND micro_app_name LIKE :microAppName 
            AND version_name LIKE:microAppVersion
    """
    )
    /**
     * LIKE in SQLite ignores ASCII case, and a % or _ in the name or version acts as a wildcard,
     * so one call can update several rows. If no row matches, nothing is inserted.
     */
    suspend fun updateLastAccessDate(miniAppId: Long, microAppName: String, microAppVersion: String, date: Long)

    /**
     * Retrieves outdated versions of a specific mini app, keeping only the latest 3.
     *
     * @param miniAppId The ID of the mini app.
     * @return A list of outdated `MicroAppVersion` entities.
     */
    @Query(
        """
        SELECT * FROM micro_app_version
        WHERE mini_app_id = :miniAppId
        ORDER BY last_access_date DESC
        LIMIT -1 OFFSET 3
    """
    )
    /**
     * In SQLite, LIMIT -1 means no upper bound. OFFSET 3 skips the three most recently accessed
     * rows, so five versions return the two oldest. Three or fewer return an empty list.
     */
    suspend fun getStaleVersions(miniAppId: Long): List<MicroAppVersion>

    /**
     * Retrieves all versions associated with a specific mini app, ordered by last access date descending.
     *
     * @param miniAppId The ID of the mini app.
     * @return A list of all `MicroAppVersion` entities for the app.
     */
    @Query(
        """
        SELECT * FROM micro_app_version 
        WHERE mini_app_id IN (:miniAppId) 
        ORDER BY last_access_date DESC
    """
    )
    /**
     * IN with a single bound value behaves like '=', so this matches only rows for that one mini
     * app.
     */
    suspend fun getVersionsByMiniAppId(miniAppId: Long): List<MicroAppVersion>

    /**
     * Retrieves a version of a micro app matching the app ID, name, and version.
     *
     * @param miniAppId The ID of the mini app.
     * @param name The name of the micro app.
     * @param version The version of the micro app.
     * @return The `MicroAppVersion` entity if found, null otherwise.
     */
    @Query(
        """
        SELECT * FROM micro_app_version 
        WHERE mini_app_id LIKE:miniAppId 
            AND micro_app_name LIKE :name 
            AND version_name LIKE :version 
        LIMIT 1
    """
    )
    /**
     * There is no ORDER BY, so if the LIKE patterns match several rows, which one LIMIT 1 returns
     * is not defined.
     */
    suspend fun getVersion(miniAppId: Long, name: String, version: String): MicroAppVersion?

    /**
     * Inserts a new version of a micro app into the database, replacing any existing entry if conflicts occur.
     *
     * @param microApp The `MicroAppVersion` entity to insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertVersion(microApp: MicroAppVersion)

    /**
     * Deletes multiple versions of a micro app.
     *
     * @param microApps List of `MicroAppVersion` entities to delete.
     */
    @Delete
    suspend fun deleteVersions(microApps: List<MicroAppVersion>)

    /**
     * Deletes a specific version of a micro app.
     *
     * @param microApp The `MicroAppVersion` entity to delete.
     */
    @Delete
    suspend fun deleteVersion(microApp: MicroAppVersion)

    /**
     * Deletes all versions of all micro apps from the database.
     */
    @Query("DELETE FROM micro_app_version")
    suspend fun deleteAllVersions()

    /**
     * Retrieves all micro app versions stored in the database.
     *
     * @return A list of all `MicroAppVersion` entities.
     */
    @Query("SELECT * FROM micro_app_version")
    suspend fun getAllVersions(): List<MicroAppVersion>
}
