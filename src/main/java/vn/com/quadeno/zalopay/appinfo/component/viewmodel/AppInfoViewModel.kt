/*
 * Runs an app store version check on request and publishes the outcome as LiveData. onEvent takes
 * a CheckUpdate and launches a coroutine on the IO dispatcher in viewModelScope. In that
 * coroutine, checkAppUpdateFromStore fetches the latest version, compares it through
 * isNewerVersion and posts Success or Error to the shared state holder. The holder starts at
 * Loading.
 */
package vn.com.quadeno.zalopay.appinfo.component.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.strings.NativeBridge
import javax.inject.Inject
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.weldalia.inappupdate.data.InAppUpdatePlayStoreProvider
import vn.com.weldalia.inappupdate.model.AppModel
import vn.com.weldalia.inappupdate.model.VersionModel
import vn.com.weldalia.inappupdate.utils.parseVersion

class AppInfoViewModel @Inject constructor(
    val dispatcherProvider: CoroutinesDispatcherProvider,
) : ViewModel() {

    val state: AppInfoViewModelState = AppInfoViewModelState()


    /**
     * Builds the request from a native string key and the given version name; a null fetch result
     * posts Error with a native message, and any other result posts Success.
     */
    private suspend fun checkAppUpdateFromStore(currentVersionName: String) {
        val versionStoreProvider = InAppUpdatePlayStoreProvider()
        val configUpdate = AppModel(
            remoteConfigKey = NativeBridge.getString(12625),
            currentVersionName = currentVersionName,
        )

        val versionUpdate = versionStoreProvider.fetchLatestVersion(configUpdate)

        val updateAvailable = versionUpdate?.let { isNewerVersion(it, currentVersionName) } ?: false

        state.postState(
            versionUpdate?.let {
                AppInfoVersionState.Success(
                    versionModel = it,
                    updateAvailable = updateAvailable,
                )
            } ?: AppInfoVersionState.Error(NativeBridge.getString(12626))

        )

    }

    fun onEvent(event: AppInfoEvent) {
        when (event) {
            is AppInfoEvent.CheckUpdate -> {
                dispatcherProvider.apply {
                    // Each CheckUpdate starts its own coroutine and none cancels an earlier one,
                    // so with several in flight the last to finish sets the state; viewModelScope
                    // cancels them all when the view model is cleared.
                    viewModelScope.launch(dispatcherProvider.io) {
                        checkAppUpdateFromStore(event.currentVersionName)
                    }
                }
            }

        }
    }

    /**
     * The three parsed parts are compared in order, and the first difference decides: store 2.0.1
     * against current 2.0.0 ties twice, then 1 > 0 gives true, while equal versions give 0 and so
     * false.
     */
    private fun isNewerVersion(versionStoreModel: VersionModel, currentVersion: String): Boolean {
        val currentVersionParts = parseVersion(currentVersion)
        val storeVersionParts = parseVersion(versionStoreModel.version)

        // Compare numerically part by part, so that e.g. 1.10.0 is newer than 1.9.0
        return compareValuesBy(
            storeVersionParts,
            currentVersionParts,
            { it.first },
            { it.second },
            { it.third }
        ) > 0

    }

}
