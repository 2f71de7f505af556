/*
 * Contract for local storage of mini-app info records, their groups and their nav bars. Most
 * operations are keyed by a nullable appId. Writes come in single-item and list forms, and
 * single-record reads return a nullable result on a miss.
 */
package vn.com.quadeno.zalopay.configloader.domain.repository

import vn.com.quadeno.zalopay.configloader.data.local.MiniAppInfo
import vn.com.quadeno.zalopay.configloader.data.local.MiniAppInfoGroup
import vn.com.quadeno.zalopay.configloader.data.local.MiniAppInfoNavBar

interface ConfigLoaderLocalRepository {
    suspend fun removeMiniAppInfo(appId: String?)
    suspend fun removeMiniAppInfoGroups(appId: String?)
    suspend fun getMiniAppInfoGroups(appId: String?): List<MiniAppInfoGroup>
    suspend fun getAllMiniAppInfo(): List<MiniAppInfo>
    /**
     * The lookup takes both the string appId and a legacy numeric id; a miss is null.
     */
    suspend fun getMiniAppInfo(appId: String?, legacyAppId: Long?): MiniAppInfo?
    suspend fun saveMiniAppInfoNavBar(miniAppInfoNavBar: MiniAppInfoNavBar)
    /**
     * This is the batch counterpart of saveMiniAppInfo, so a caller can store a whole remote list
     * in one call.
     */
    suspend fun saveMiniAppInfos(miniAppInfo: List<MiniAppInfo>)
    suspend fun saveMiniAppInfo(miniAppInfo: MiniAppInfo)
    suspend fun deleteMiniAppInfo(appId: String?)
    suspend fun clearMiniAppInfo()
    suspend fun saveMiniAppInfoGroups(miniAppInfoGroups: List<MiniAppInfoGroup>)
    suspend fun updateMiniAppInfoGroups(miniAppInfoGroups: List<MiniAppInfoGroup>)
    suspend fun saveMiniAppInfoNavBars(miniAppInfoNavBars: List<MiniAppInfoNavBar>)
    /**
     * The nullable result lets callers treat the absence of a stored nav bar as null instead of an
     * error.
     */
    suspend fun getMiniAppInfoNavBar(appId: String?): MiniAppInfoNavBar?
    suspend fun deleteMiniAppInfoNavBar(appId: String?)
}
