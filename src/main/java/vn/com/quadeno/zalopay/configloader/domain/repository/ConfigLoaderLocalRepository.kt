package vn.com.quadeno.zalopay.configloader.domain.repository

import vn.com.quadeno.zalopay.configloader.data.local.MiniAppInfo
import vn.com.quadeno.zalopay.configloader.data.local.MiniAppInfoGroup
import vn.com.quadeno.zalopay.configloader.data.local.MiniAppInfoNavBar

/**
 * Local store for mini-app info, groups and nav bars. Every appId parameter accepts null.
 */
internal interface ConfigLoaderLocalRepository {
    suspend fun removeMiniAppInfo(appId: String?)
    suspend fun removeMiniAppInfoGroups(appId: String?)
    suspend fun getMiniAppInfoGroups(appId: String?): List<MiniAppInfoGroup>
    suspend fun getAllMiniAppInfo(): List<MiniAppInfo>
    /**
     * The lookup takes both the string appId and a legacy numeric id. The non-null return means a
     * miss cannot be reported as null.
     */
    suspend fun getMiniAppInfo(appId: String?, legacyAppId: Long?): MiniAppInfo
    suspend fun saveMiniAppInfoNavBar(miniAppInfoNavBar: MiniAppInfoNavBar)
    suspend fun saveMiniAppInfos(miniAppInfo: List<MiniAppInfo>)
    suspend fun saveMiniAppInfo(miniAppInfo: MiniAppInfo)
    suspend fun deleteMiniAppInfo(appId: String?)
    suspend fun clearMiniAppInfo()
    suspend fun saveMiniAppInfoGroups(miniAppInfoGroups: List<MiniAppInfoGroup>)
    suspend fun updateMiniAppInfoGroups(miniAppInfoGroups: List<MiniAppInfoGroup>)
    suspend fun saveMiniAppInfoNavBars(miniAppInfoNavBars: List<MiniAppInfoNavBar>)
    /**
     * The non-null return means a missing nav bar cannot be reported as null.
     */
    suspend fun getMiniAppInfoNavBar(appId: String?): MiniAppInfoNavBar
    suspend fun deleteMiniAppInfoNavBar(appId: String?)
}
