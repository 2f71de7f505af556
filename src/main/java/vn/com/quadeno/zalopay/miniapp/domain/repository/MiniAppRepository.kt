/*
 * Declares a suspending load of mini-app info data for a path that may be null.
 */
package vn.com.quadeno.zalopay.miniapp.domain.repository

import vn.com.quadeno.zalopay.miniapp.domain.entity.MiniAppInfoDataEntity

interface MiniAppRepository {
    suspend fun loadInfo(path: String?): MiniAppInfoDataEntity
}
