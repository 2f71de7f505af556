/*
 * Forwards a topup deep link to a fixed in-app link for the topup sub-page of topup-withdraw and
 * carries over the incoming query parameters. invoke checks for a Context and a Uri in the
 * parameter map and merges the decoded parameters into TOPUP_DEEPLINK. It then opens the link
 * through the logged-in user's deep-link helper. The link is built before the user check, so it is
 * discarded when no user component exists.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import android.net.Uri
import timber.log.Timber
import javax.inject.Inject
import vn.com.quadeno.zalopay.extensions.DeepLinkUtils
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.weldalia.extensions.getDecodedParams
import vn.com.weldalia.utility.appendDeeplinkParams

class WalletTopupCommand @Inject constructor() : IDeeplinkCommand {
    companion object {
        const val TOPUP_DEEPLINK = "zalopay://launch/app/2319?redirect=true&redirect-path=/spa/v2/topup-withdraw/topup"
    }

    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        val context = paramsMap["context"] as? Context
        if (context == null) {
            Timber.d("[WalletTopupCommand] Missing param context")
            return
        }

        val uri = paramsMap["data"] as? Uri
        if (uri == null) {
            Timber.d("[WalletTopupCommand] Missing param data")
            return
        }
        val params = uri.getDecodedParams()
        val deeplink = appendDeeplinkParams(TOPUP_DEEPLINK, params ?: emptyMap())
        val userComponent = Injector.findUserComponent()
        if (userComponent == null) {
            Timber.d("[WalletTopupCommand] User not logged in, maybe session expired")
            return
        }
        DeepLinkUtils.handleDeepLinkFromUrlAsync(userComponent.userDeepLinkHelper, context, deeplink)
    }
}
