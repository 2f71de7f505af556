/*
 * Deep-link handler that uses the injected Navigator to open the home screen on its "transaction"
 * tab, passing true as the third argument. If the params carry no Context, it logs and returns.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import timber.log.Timber
import vn.com.quadeno.zalopay.navigation.Navigator
import javax.inject.Inject

class TransactionCommand
@Inject
constructor(val navigator: Navigator) : IDeeplinkCommand {

    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        val context =
            paramsMap["context"].run {
                if (this is Context) return@run this

                Timber.d("[Deep link command] Missing param context")
                return
            }

        navigator.openHomeTab(context, "transaction", true)
    }
}
