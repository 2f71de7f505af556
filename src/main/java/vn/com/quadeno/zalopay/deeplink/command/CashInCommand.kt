/*
 * Turns a cash-in deeplink into a fixed top-up deeplink and hands it to the logged-in user's
 * deeplink helper. The incoming query parameters are decoded and appended to CASH_IN_DEEPLINK_URL,
 * and the result is opened asynchronously through DeepLinkUtils. Without a user component, nothing
 * opens.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import android.net.Uri
import java.lang.StringBuilder
import javax.inject.Inject
import timber.log.Timber
import vn.com.quadeno.zalopay.extensions.DeepLinkUtils
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.weldalia.extensions.getDecodedParams
import vn.com.weldalia.utility.appendDeeplinkParams

class CashInCommand @Inject constructor() : IDeeplinkCommand {

    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        val context = paramsMap["context"] as? Context
        if (context == null) {
            Timber.d("[CashInCommand] Missing param context")
            return
        }
        val uri = paramsMap["data"] as? Uri
        if (uri == null) {
            Timber.d("[CashInCommand] Missing param data")
            return
        }

        // A null result from getDecodedParams is replaced by an empty map, so appendDeeplinkParams
        // always receives a map.
        val params = uri.getDecodedParams()
        val newDeeplink = appendDeeplinkParams(
            deeplink = CASH_IN_DEEPLINK_URL,
            params = params ?: emptyMap()
        )
        StringBuilder().append("[CashIn] Open new cash-in deeplink ").append(newDeeplink)

        // The user component is looked up only after the URL is built; a null component ends the
        // command with just a debug log.
        val userComponent = Injector.findUserComponent()
        if (userComponent == null) {
            Timber.d("[CashInCommand] User not logged in, maybe session expired")
            return
        }
        DeepLinkUtils.handleDeepLinkFromUrlAsync(
            helper = userComponent.userDeepLinkHelper,
            context = context,
            url = newDeeplink
        )
    }

    companion object {
        const val CASH_IN_DEEPLINK_URL = "zalopay://launch/app/2319?redirect=true&redirect-path=/spa/v2/topup-withdraw/topup"
    }
}
