/*
 * Builds a withdraw deep link by copying the incoming URI's decoded query parameters onto a fixed
 * launch URL. It then hands that link to the logged-in user's deep-link helper. A missing context,
 * data URI or user component is logged, and the call ends without navigating.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import android.net.Uri
import javax.inject.Inject
import timber.log.Timber
import vn.com.quadeno.zalopay.extensions.DeepLinkUtils
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.weldalia.extensions.getDecodedParams
import vn.com.weldalia.utility.appendDeeplinkParams

class WithdrawCommand @Inject constructor() : IDeeplinkCommand {
    companion object {
        const val DEEPLINK_URL = "zalopay://launch/app/2319?redirect=true&redirect-path=/spa/v2/topup-withdraw/withdraw"
    }

    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        val context = paramsMap["context"] as? Context
        if (context == null) {
            Timber.d("[WithdrawCommand] Missing param context")
            return
        }

        val uri = paramsMap["data"] as? Uri
        if (uri == null) {
            Timber.d("[WithdrawCommand] Missing param data")
            return
        }

        // orEmpty turns a null result into an empty map, so appendDeeplinkParams always receives a
        // map.
        val map = uri.getDecodedParams().orEmpty()
        val newDeeplink = appendDeeplinkParams(DEEPLINK_URL, map)

        // The new link is built before the session check, but nothing opens when no user component
        // is found.
        val userComponent = Injector.findUserComponent()
        if (userComponent == null) {
            Timber.d("[WithdrawCommand] User not logged in, maybe session expired")
            return
        }
        DeepLinkUtils.handleDeepLinkFromUrlAsync(userComponent.userDeepLinkHelper, context, newDeeplink)
    }
}
