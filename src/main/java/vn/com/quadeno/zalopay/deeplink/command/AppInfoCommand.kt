/*
 * Opens the app-info screen from a deeplink. It reads a Context from the params map and passes it
 * to the navigator only when it is an Activity; otherwise nothing happens.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.app.Activity
import android.content.Context
import javax.inject.Inject
import timber.log.Timber
import vn.com.quadeno.zalopay.navigation.Navigator

class AppInfoCommand @Inject constructor(private val navigator: Navigator) : IDeeplinkCommand {

    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        val context = paramsMap["context"] as? Context ?: run {
            Timber.d("[Deep link command] Missing param context")
            return
        }

        (context as? Activity?)?.let {
            navigator.openAppInfo(it)
        }
    }
}
