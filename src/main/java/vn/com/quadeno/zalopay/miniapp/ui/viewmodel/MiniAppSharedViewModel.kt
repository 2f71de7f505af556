package vn.com.quadeno.zalopay.miniapp.ui.viewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModel
import timber.log.Timber
import vn.com.quadeno.zalopay.config.model.miniapp.MiniAppConfig
import vn.com.weldalia.extensions.toLongOrZero

/**
 * MiniAppSharedViewModel holds a shared bundle.
 * It provides methods to parse the app ID from the extra bundle and check whether the app ID is the same.
 */
class MiniAppSharedViewModel : ViewModel() {

    /**
     * Parses the app ID from the given extra bundle.
     *
     * @param extra The extra bundle containing the app ID.
     * @return The parsed app ID as a Long value.
     */
    fun parseAppId(extra: Bundle?): Long {
        // A missing bundle, a missing config and a missing appId all reach the same path as a
        // blank id.
        val data: MiniAppConfig.Data? = extra?.getParcelable("arg_mini_app_config_data")
        val appId = data?.appId
        // A missing id is only logged and not rejected, so callers still get a value from
        // toLongOrZero.
        if (appId.isNullOrBlank()) {
            Timber.e("[MiniApp] Get AppID is null")
        }

        return appId.toLongOrZero()
    }

    /**
     * Checks if the provided new app ID is the same as the current app ID.
     *
     * @param currentAppId The current app ID.
     * @param newAppId The new app ID to be checked.
     * @return True if the current app ID is 0 or equals the new app ID, otherwise false.
     */
    fun isSameAppId(currentAppId: Long?, newAppId: Long?): Boolean {
        // A current id of 0 matches any new id, even null. For example, (0, 42) gives true, (null,
        // null) gives true and (5, null) gives false.
        return (currentAppId != null && currentAppId == 0L) || newAppId == currentAppId
    }

    var sharedBundle: Bundle? = null


}
