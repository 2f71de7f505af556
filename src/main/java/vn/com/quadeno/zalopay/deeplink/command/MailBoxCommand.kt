/*
 * Opens a fixed ticket-list page in the in-app web view, using the Context from the params map.
 * Without a Context, it only logs.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import timber.log.Timber
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.navigation.WebNavigatorEnum
import javax.inject.Inject

class MailBoxCommand @Inject constructor(private val navigator: Navigator) : IDeeplinkCommand {

    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        val context = paramsMap["context"] as? Context
        if (context == null) {
            Timber.d("[Deep link command] Missing param context")
            return
        }
        // The URL is a constant, so nothing from the deep link except the context reaches the web
        // view.
        navigator.openWebViewUrl(
            context,
            "https://sandboxqc.wallet.example/inapp-ticket/#/tickets",
            WebNavigatorEnum.WebAppInternalAPI
        )
    }
}
