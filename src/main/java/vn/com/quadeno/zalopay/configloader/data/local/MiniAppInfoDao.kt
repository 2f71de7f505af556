package vn.com.quadeno.zalopay.configloader.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Data Access Object (DAO) interface for managing MiniAppInfo and related entities in the database.
 * This interface provides set of methods for performing CRUD operations on the database,
 * with support for bulk insert, query, and delete operations.
 */
@Dao
interface MiniAppInfoDao {

    /**
     * Inserts a list of MiniAppInfo entities into the database.
     * If any entities already exist, they will be replaced due to the 'REPLACE' conflict strategy.
     *
     * @param apps List of MiniAppInfo entities to be inserted in the database.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertApps(apps: List<MiniAppInfo>)

    /**
     * Inserts a single MiniAppInfo entity into the database.
     * If the entity already exists, it will be replaced due to the 'REPLACE' conflict strategy.
     *
     * @param app The MiniAppInfo entity to be inserted in the database.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertApp(app: MiniAppInfo)

    /**
     * Inserts a single MiniAppInfoNavBar entity into the database.
     * If the entity already exists, it will be replaced due to the 'REPLACE' conflict strategy.
     *
     * @param navBar The MiniAppInfoNavBar entity to be inserted in the database.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNavBar(navBar: MiniAppInfoNavBar)

    /**
     * Inserts a list of MiniAppInfoNavBar entities into the database.
     * If any entities already exist, they will be replaced due to the 'REPLACE' conflict strategy.
     *
     * @param navBars List of MiniAppInfoNavBar entities to be inserted in the database.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNavBars(navBars: List<MiniAppInfoNavBar>)

    /**
     * Inserts a list of MiniAppInfoGroup entities into the database.
     * If any entities already exist, they will be replaced due to the 'REPLACE' conflict strategy.
     *
     * @param groups List of MiniAppInfoGroup entities to be inserted in the database.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGroups(groups: List<MiniAppInfoGroup>)

    /**
     * Queries and retrieves all MiniAppInfo entities stored in the database.
     *
     * @return List of all MiniAppInfo entities.
     */
    @Query("SELECT * FROM MiniAppInfo")
    suspend fun getAllApps(): List<MiniAppInfo>

    /**
     * Queries and retrieves a MiniAppInfo entity based on its app ID.
     *
     * @param appId The app ID of the MiniAppInfo to be retrieved.
     * @return The MiniAppInfo entity matching the given app ID, or null if not found.
     */
    @Query("SELECT * FROM MiniAppInfo WHERE appId = :appId")
    suspend fun getApp(appId: String): MiniAppInfo?

    /**
     * Queries and retrieves a MiniAppInfoNavBar entity based on its app ID.
     *
     * @param appId The app ID of the MiniAppInfoNavBar to be retrieved.
     * @return The MiniAppInfoNavBar entity matching the given app ID, or null if not found.
     */
    @Query("SELECT * FROM MiniAppInfoNavBar WHERE appId = :appId")
    suspend fun getNavBar(appId: String): MiniAppInfoNavBar?

    /**
     * Queries and retrieves all MiniAppInfoGroup entities associated with the given app ID,
     * ordered by app ID in ascending order.
     *
     * @param appId The app ID associated with the groups to be retrieved.
     * @return List of MiniAppInfoGroup entities associated with the given app ID.
     */
    @Query("SELECT * FROM MiniAppInfoGroup WHERE appId = :appId ORDER BY appId ASC")
    suspend fun getGroups(appId: String): List<MiniAppInfoGroup>

    /**
     * Deletes MiniAppInfo entities by their app ID.
     *
     * @param appId The app ID for which MiniAppInfo entities should be deleted.
     */
    @Query("DELETE FROM MiniAppInfo WHERE appId = :appId")
    suspend fun deleteApp(appId: String)

    /**
     * Deletes MiniAppInfoNavBar entities by their app ID.
     *
     * @param appId The app ID for which MiniAppInfoNavBar entities should be deleted.
     */
    @Query("DELETE FROM MiniAppInfoNavBar WHERE appId = :appId")
    suspend fun deleteNavBarsForApp(appId: String)

    /**
     * Deletes MiniAppInfoGroup entities by their app ID.
     *
     * @param appId The app ID for which MiniAppInfoGroup entities should be deleted.
     */
    @Query("DELETE FROM MiniAppInfoGroup WHERE appId = :appId")
    suspend fun deleteGroupsForApp(appId: String)

    /**
     * Deletes all MiniAppInfo entities from the database.
     */
    @Query("DELETE FROM MiniAppInfo")
    suspend fun deleteAllApps()

    /**
     * Deletes all MiniAppInfoGroup entities from the database.
     */
    @Query("DELETE FROM MiniAppInfoGroup")
    suspend fun deleteAllGroups()

    /**
     * Deletes all MiniAppInfoNavBar entities from the database.
     */
    @Query("DELETE FROM MiniAppInfoNavBar")
    suspend fun deleteAllNavBars()

    /**
     * Queries and retrieves a MiniAppInfo entity based on its legacy app ID.
     *
     * @param legacyAppId The legacy app ID of the MiniAppInfo to be retrieved.
     * @return The MiniAppInfo entity matching the given legacy app ID, or null if not found.
     */
    @Query("SELECT * FROM MiniAppInfo WHERE legacyAppId = :legacyAppId")
    suspend fun getAppByLegacyId(legacyAppId: Int): MiniAppInfo?
}
