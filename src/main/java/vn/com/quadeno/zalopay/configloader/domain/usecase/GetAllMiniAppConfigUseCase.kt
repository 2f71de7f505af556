/*
 * Reads all locally stored mini app info and converts it into config data; unlike the remote
 * variant, errors are not caught and reach the caller.
 */
package vn.com.quadeno.zalopay.configloader.domain.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.config.model.miniapp.MiniAppConfig
import vn.com.quadeno.zalopay.configloader.domain.repository.ConfigLoaderLocalRepository
import vn.com.quadeno.zalopay.configloader.ext.toConfigDataList

class GetAllMiniAppConfigUseCase @Inject constructor(
    private val localRepository: ConfigLoaderLocalRepository
) {
    suspend fun getAll(): List<MiniAppConfig.Data> {
        return localRepository.getAllMiniAppInfo().toConfigDataList()
    }
}
