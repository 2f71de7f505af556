/*
 * Contract for fetching mini-app config data remotely, either one app by id or the full list.
 */
package vn.com.quadeno.zalopay.configloader.domain.repository

import vn.com.quadeno.zalopay.config.model.miniapp.MiniAppConfig

interface ConfigLoaderRemoteRepository {
    suspend fun getMiniAppInfoById(appId: String?): MiniAppConfig.Data
    suspend fun getMiniAppInfoList(): List<MiniAppConfig.Data>
}
