/*
 * Opens the home more screen from a deep link, using the context from the params map. When that
 * entry is absent or is not a Context, it logs and does nothing else.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import javax.inject.Inject
import timber.log.Timber
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.navigation.Navigator

class HomeMoreScreenCommand @Inject constructor(val navigator: Navigator, val dataPersistent: IDataPersistent) : IDeeplinkCommand {

    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        val context: Context = paramsMap[DeeplinkCommandManager.contextKey] as? Context
                ?: kotlin.run {
                    Timber.d("[Deep link command] Missing param context")
                    return
                }

        navigator.openHomeMoreScreen(context)
    }

}
