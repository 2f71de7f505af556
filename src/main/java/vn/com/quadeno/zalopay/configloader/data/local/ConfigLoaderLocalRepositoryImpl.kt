/*
 * Implements the local mini-app repository by passing each call to the DAO from MiniAppDatabase,
 * covering app rows, their groups and their nav bars. A null appId is handled two ways: the remove
 * and delete methods skip the DAO call, while the group and nav bar getters throw
 * IllegalArgumentException. Lookups by id try the string appId before the numeric legacy id.
 */
package vn.com.quadeno.zalopay.configloader.data.local

import androidx.compose.runtime.internal.StabilityInferred
import vn.com.quadeno.zalopay.configloader.domain.repository.ConfigLoaderLocalRepository

@StabilityInferred(parameters = 0)
class ConfigLoaderLocalRepositoryImpl(
    val database: MiniAppDatabase,
) : ConfigLoaderLocalRepository {

    /**
     * The DAO is fetched once at construction and reused by every method.
     */
    private val miniAppInfoDao = database.miniAppInfoDao()

    override suspend fun getAllMiniAppInfo(): List<MiniAppInfo> {
        return miniAppInfoDao.getAllApps()
    }

    override suspend fun removeMiniAppInfo(appId: String?) {
        appId?.let { miniAppInfoDao.deleteApp(it) }
    }

    /**
     * Clears the app's groups only, keeping its row and nav bar; a null appId is a no-op.
     */
    override suspend fun removeMiniAppInfoGroups(appId: String?) {
        appId?.let { miniAppInfoDao.deleteGroupsForApp(it) }
    }

    /**
     * For example, appId "a" with legacyAppId 7 returns the row for "a" if there is one, and
     * otherwise the row with legacy id 7. Passing only legacyAppId 7 goes straight to the legacy
     * lookup.
     */
    override suspend fun getMiniAppInfo(
        appId: String?,
        legacyAppId: Long?,
    ): MiniAppInfo? {
        return when {
            // A call with neither id is rejected instead of returning null.
            appId == null && legacyAppId == null -> throw IllegalArgumentException("Both appId and legacyAppId cannot be null")
            appId != null && legacyAppId != null -> miniAppInfoDao.getApp(appId)
                ?: miniAppInfoDao.getAppByLegacyId(legacyAppId.toInt())

            appId != null -> miniAppInfoDao.getApp(appId)
            legacyAppId != null -> miniAppInfoDao.getAppByLegacyId(legacyAppId.toInt())
            else -> null
        }
    }

    override suspend fun saveMiniAppInfoNavBar(miniAppInfoNavBar: MiniAppInfoNavBar) {
        miniAppInfoDao.insertNavBar(miniAppInfoNavBar)
    }

    override suspend fun getMiniAppInfoGroups(appId: String?): List<MiniAppInfoGroup> {
        // Unlike the remove methods, a null appId here is an error rather than a no-op.
        if (appId == null) {
            throw IllegalArgumentException("appId cannot be null")
        }
        return miniAppInfoDao.getGroups(appId)
    }

    override suspend fun saveMiniAppInfos(miniAppInfo: List<MiniAppInfo>) {
        miniAppInfoDao.insertApps(miniAppInfo)
    }

    override suspend fun saveMiniAppInfo(miniAppInfo: MiniAppInfo) {
        miniAppInfoDao.insertApp(miniAppInfo)
    }

    override suspend fun saveMiniAppInfoGroups(miniAppInfoGroups: List<MiniAppInfoGroup>) {
        miniAppInfoDao.insertGroups(miniAppInfoGroups)
    }

    /**
     * Uses the same insertGroups call as saveMiniAppInfoGroups, so updates follow that DAO
     * method's insert behaviour.
     */
    override suspend fun updateMiniAppInfoGroups(miniAppInfoGroups: List<MiniAppInfoGroup>) {
        miniAppInfoDao.insertGroups(miniAppInfoGroups)
    }

    override suspend fun deleteMiniAppInfo(appId: String?) {
        appId?.let { miniAppInfoDao.deleteNavBarsForApp(it) }
    }

    /**
     * Clears the three tables in turn with separate DAO calls: apps first, then nav bars, then
     * groups.
     */
    override suspend fun clearMiniAppInfo() {
        miniAppInfoDao.deleteAllApps()
        miniAppInfoDao.deleteAllNavBars()
        miniAppInfoDao.deleteAllGroups()
    }

    override suspend fun saveMiniAppInfoNavBars(miniAppInfoNavBars: List<MiniAppInfoNavBar>) {
        miniAppInfoDao.insertNavBars(miniAppInfoNavBars)
    }

    override suspend fun getMiniAppInfoNavBar(appId: String?): MiniAppInfoNavBar? {
        if (appId == null) {
            throw IllegalArgumentException("appId cannot be null")
        }
        return miniAppInfoDao.getNavBar(appId)
    }

    override suspend fun deleteMiniAppInfoNavBar(appId: String?) {
        appId?.let { miniAppInfoDao.deleteNavBarsForApp(it) }
    }
}
