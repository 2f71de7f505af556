/*
 * Launches an app resource through AppLauncher from the current Activity.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.app.Activity
import android.os.Bundle
import timber.log.Timber
import vn.com.quadeno.zalopay.appresource.AppLauncher
import javax.inject.Inject

class ManageBillCommand @Inject constructor(private val appLauncher: AppLauncher) : IDeeplinkCommand {

    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        // The entry must be an Activity. A plain application Context fails the cast and is treated
        // as missing.
        val activity = paramsMap["context"] as? Activity

        if (activity == null) {
            Timber.d("[Deep link command] Missing param context")
            return
        }

        val bundle = Bundle()
        // The resource id is fixed and the Bundle is empty, so no deep-link data is passed on.
        appLauncher.launchAppResource(activity, 316L, bundle)
    }
}
