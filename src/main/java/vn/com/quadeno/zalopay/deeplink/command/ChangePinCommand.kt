/*
 * Opens a feature screen through FeatureNavigator.openFeatureModuleType1, using a numeric source
 * taken from the deeplink; every exception inside is caught and logged.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.app.Activity
import android.content.Context
import android.net.Uri
import javax.inject.Inject
import timber.log.Timber
import vn.com.quadeno.zalopay.navigation.FeatureNavigator

class ChangePinCommand @Inject constructor() : IDeeplinkCommand {

    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        try {
            val context = paramsMap["context"] as? Context
            if (context == null) {
                Timber.d("[Deep link command] Missing param context")
                return
            }

            val uri = paramsMap["data"] as? Uri
            if (uri == null) {
                Timber.d("[Deep link command] Missing param data")
                return
            }
            // A missing source gives 0, but a non-numeric value makes toInt throw, which the outer
            // catch logs, so nothing opens.
            val source = uri.getQueryParameter("source")?.toInt() ?: 0
            // The navigator needs an Activity; any other kind of Context is skipped silently.
            val activity = context as? Activity
            if (activity != null) {
                FeatureNavigator.openFeatureModuleType1(activity, source)
            }

        } catch (e: Exception) {
            Timber.e("[ChangePinCommand] -> Error: " + e.message)
        }
    }
}
