/*
 * Opens the home screen from a deep link, using the context from the params map. With no usable
 * context it only logs and returns.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import javax.inject.Inject
import timber.log.Timber
import vn.com.quadeno.zalopay.navigation.Navigator

class HomeCommand @Inject constructor(val navigator: Navigator) : IDeeplinkCommand {

    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        val context: Context = paramsMap[DeeplinkCommandManager.contextKey] as? Context
                ?: kotlin.run {
                    Timber.d("[Deep link command] Missing param context")
                    return
                }

        navigator.openHome(context, "home", true)
    }

}
