package vn.com.quadeno.zalopay.configloader.domain.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.config.model.miniapp.MiniAppConfig
import vn.com.quadeno.zalopay.configloader.domain.repository.ConfigLoaderLocalRepository
import vn.com.quadeno.zalopay.configloader.ext.toInfoGroups
import vn.com.quadeno.zalopay.configloader.ext.toMiniAppInfo
import vn.com.quadeno.zalopay.configloader.ext.toNavBarInfo

/**
 * Stores one mini app's config: its info, nav bar and groups.
 */
class InsertMiniAppConfigUseCase @Inject constructor(
    private val localRepository: ConfigLoaderLocalRepository
) {
    suspend fun insert(config: MiniAppConfig.Data) {
        localRepository.saveMiniAppInfo(config.toMiniAppInfo())
        localRepository.saveMiniAppInfoNavBar(config.navBar.toNavBarInfo(config.appId))
        localRepository.saveMiniAppInfoGroups(config.groups.toInfoGroups(config.appId))
    }
}
