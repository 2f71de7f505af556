/*
 * Resolves a mini app config from local storage by app id or legacy numeric id, then attaches its
 * navigation bar and groups; any error is logged and yields null.
 */
package vn.com.quadeno.zalopay.configloader.domain.usecase

import javax.inject.Inject
import timber.log.Timber
import vn.com.quadeno.zalopay.config.model.miniapp.MiniAppConfig
import vn.com.quadeno.zalopay.configloader.domain.repository.ConfigLoaderLocalRepository
import vn.com.quadeno.zalopay.configloader.ext.toMiniAppConfigData
import vn.com.weldalia.extensions.toLongOrZero

class GetMiniAppConfigUseCase @Inject constructor(
    private val localRepository: ConfigLoaderLocalRepository
) {
    /**
     * @param appId AppId or AppUid
     */
    suspend fun getConfig(appId: String? = null): MiniAppConfig.Data? {
        return try {
            // A 16-character string is treated as appId; anything else, null included, goes
            // through toLongOrZero and is used as legacy id.
            val info = if (appId != null && appId.length == 16) {
                localRepository.getMiniAppInfo(appId = appId, legacyAppId = null)
            } else {
                localRepository.getMiniAppInfo(appId = null, legacyAppId = appId.toLongOrZero())
            }
            // Uses the found record's appId rather than the input, so a legacy-id lookup still
            // fetches the matching nav bar and groups.
            val navigationBar = localRepository.getMiniAppInfoNavBar(info?.appId)
            val groups = localRepository.getMiniAppInfoGroups(info?.appId)

            info.toMiniAppConfigData(
                navBarInfo = navigationBar,
                groups = groups
            )
        } catch (ex: Throwable) {
            Timber.d("Failed to get mini app config for appId: $appId => $ex")
            null
        }
    }
}
