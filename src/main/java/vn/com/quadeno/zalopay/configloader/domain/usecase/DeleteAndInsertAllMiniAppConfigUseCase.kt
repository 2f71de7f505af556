package vn.com.quadeno.zalopay.configloader.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vn.com.quadeno.zalopay.config.model.miniapp.MiniAppConfig
import vn.com.quadeno.zalopay.configloader.domain.repository.ConfigLoaderLocalRepository
import vn.com.quadeno.zalopay.configloader.ext.toInfoGroups
import vn.com.quadeno.zalopay.configloader.ext.toMiniAppInfoList
import vn.com.quadeno.zalopay.configloader.ext.toNavBarInfoList

/**
 * Replaces the stored mini app configs with the given ones (their infos, nav bars and groups);
 * emits true once they are written.
 */
class DeleteAndInsertAllMiniAppConfigUseCase @Inject constructor(
    private val localRepository: ConfigLoaderLocalRepository
) {
    fun execute(configs: List<MiniAppConfig.Data?>?): Flow<Boolean> = flow {
        localRepository.clearMiniAppInfo()
        localRepository.saveMiniAppInfos(configs.toMiniAppInfoList())
        localRepository.saveMiniAppInfoNavBars(configs.toNavBarInfoList())
        configs.orEmpty().filterNotNull().forEach { config ->
            localRepository.removeMiniAppInfoGroups(config.appId)
            localRepository.saveMiniAppInfoGroups(config.groups.toInfoGroups(config.appId))
        }
        emit(true)
    }
}
