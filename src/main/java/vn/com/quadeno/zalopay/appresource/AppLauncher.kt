/*
 * Opens a mini app by id. It uses the stored config, or fetches one when none is stored. It shows
 * a toast and refuses when there is still no config or the config is marked inactive. Otherwise it
 * hands the config to the navigator, and each resolved config also starts a refresh of the stored
 * copy.
 */
package vn.com.quadeno.zalopay.appresource

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.configloader.domain.usecase.GetMiniAppConfigUseCase
import vn.com.quadeno.zalopay.configloader.domain.usecase.UpdateMiniAppConfigUseCase
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.weldalia.extensions.toStringOrEmpty
import vn.weldalia.ui.ToastUtil

class AppLauncher @Inject constructor(
    val dispatcherProvider: CoroutinesDispatcherProvider,
    private val navigator: Navigator,
    private val getMiniAppConfigUseCase: GetMiniAppConfigUseCase,
    private val updateMiniAppConfigUseCase: UpdateMiniAppConfigUseCase,
) {
    /**
     * Returns true only when navigation started; false means a toast was shown instead.
     */
    suspend fun launchAppResource(activity: Activity, appId: Long, extras: Bundle): Boolean {
        return getAppResourceThenNavigate(activity, appId, extras)
    }

    private suspend fun getAppResourceThenNavigate(activity: Activity, appId: Long, extras: Bundle): Boolean {
        val stringAppId = appId.toStringOrEmpty()
        var config = getMiniAppConfigUseCase.getConfig(stringAppId)
        // With no stored config, the first launch of an app waits on this fetch before deciding.
        if (config == null) config = updateMiniAppConfigUseCase(stringAppId)

        config ?: run {
            ToastUtil.showToastOnUiThread(activity, unavailableMessage)
            return false
        }

        config.run {
            // Refreshes by the config's own appId, with null becoming an empty string. It runs
            // before the active check, so inactive apps are refreshed too.
            updateMiniAppConfigInBackground(activity, this.appId.orEmpty())
            // Only an explicit false blocks the launch.
            if (isActive == false) {
                ToastUtil.showToastOnUiThread(activity, unavailableMessage)
                return false
            } else {
                // A missing legacyAppId is passed as 0L.
                navigator.openMiniApp(
                    activity,
                    appName,
                    legacyAppId?.toLong() ?: 0L,
                    buildUrl(extras),
                    extras,
                    config
                )
                return true
            }
        }
    }

    /**
     * For a LifecycleOwner, the refresh runs on the IO dispatcher, is cancelled with the
     * activity's lifecycle, and returns at once. Any other Activity suspends the caller until the
     * update completes, which delays navigation.
     */
    private suspend fun updateMiniAppConfigInBackground(activity: Activity, appId: String) {
        // Refresh in the activity's scope when possible, otherwise wait for the update here
        (activity as? LifecycleOwner)?.run {
            lifecycleScope.launch(Dispatchers.IO) {
                updateMiniAppConfigUseCase(appId)
            }
        } ?: updateMiniAppConfigUseCase(appId)
    }

    companion object {
        const val unavailableMessage = "Tính năng không khả dụng"
    }
}
