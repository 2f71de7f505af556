/*
 * Syncs one mini app's config from the remote source into local storage and returns the stored
 * copy. A missing remote config clears the app's stored info groups. Otherwise the remote config
 * is compared with the local copy, and updateDatabaseBy rewrites storage and reads it back. Null
 * is returned when nothing is rewritten or a non-cancellation error occurs.
 */
package vn.com.quadeno.zalopay.configloader.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import timber.log.Timber
import vn.com.quadeno.zalopay.config.model.miniapp.MiniAppConfig
import vn.com.quadeno.zalopay.configloader.domain.repository.ConfigLoaderLocalRepository
import vn.com.quadeno.zalopay.configloader.ext.toInfoGroups
import vn.com.quadeno.zalopay.configloader.ext.toMiniAppInfo
import vn.com.quadeno.zalopay.configloader.ext.toNavBarInfo

class UpdateMiniAppConfigUseCase @Inject constructor(
    private val localRepository: ConfigLoaderLocalRepository,
    private val getMiniAppConfig: GetMiniAppConfigUseCase,
    private val remoteConfig: GetMiniAppConfigRemoteUseCase,
) {
    suspend operator fun invoke(appId: String?): MiniAppConfig.Data? {

        try {
            // Only the first value the remote flow emits is used.
            val remoteData = remoteConfig.getConfig(appId).first()

            if (remoteData == null) {
                Timber.d("MiniAppConfigData is null")
                // A missing remote config clears the locally stored info groups for this appId.
                localRepository.removeMiniAppInfoGroups(appId)
                return null
            }

            val localData = getMiniAppConfig.getConfig(appId)

            // Rewrite the local copy only when none exists or the same app's remote config has changed
            if (localData != null) {
                // When the appIds differ or updatedAt matches, nothing is written and the method
                // ends with null.
                if (localData.appId == remoteData.appId) {
                    if (localData.updatedAt != remoteData.updatedAt) {
                        return updateDatabaseBy(appId, remoteData, getMiniAppConfig)
                    }
                }
            } else {
                return updateDatabaseBy(appId, remoteData, getMiniAppConfig)
            }

        } catch (e: Throwable) {
            // Cancellation is rethrown so the calling coroutine still stops; other failures are
            // only logged.
            if (e is CancellationException) throw e
            Timber.e(e, "Failed to update mini app config for appId: $appId")
        }

        return null
    }

    private suspend fun updateDatabaseBy(
        appId: String?,
        miniAppConfigDataRemote: MiniAppConfig.Data,
        getMiniAppConfigUseCase: GetMiniAppConfigUseCase,
    ): MiniAppConfig.Data? {
        // Old groups are removed first, so no groups from the previous config remain beside the
        // new ones.
        localRepository.removeMiniAppInfoGroups(miniAppConfigDataRemote.appId)
        localRepository.saveMiniAppInfo(miniAppConfigDataRemote.toMiniAppInfo())
        localRepository.saveMiniAppInfoNavBar(miniAppConfigDataRemote.navBar.toNavBarInfo(miniAppConfigDataRemote.appId))
        localRepository.updateMiniAppInfoGroups(miniAppConfigDataRemote.groups.toInfoGroups(miniAppConfigDataRemote.appId))
        // Reading back through the use case returns what is now stored, not the remote object.
        return getMiniAppConfigUseCase.getConfig(appId)
    }
}
