/*
 * Forwards a deep link to a fixed base URI. The incoming Uri's query pairs are rebuilt onto the
 * base with UriUtils.buildUri, and AppDeepLinkHelper routes the result.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import android.net.Uri
import app.strings.NativeBridge
import javax.inject.Inject
import timber.log.Timber
import vn.com.quadeno.zalopay.deeplink.helper.AppDeepLinkHelper
import vn.com.weldalia.extensions.toQueryStringMap
import vn.com.weldalia.utility.UriUtils

class QuickPayCommand @Inject constructor(
    private val appDeepLinkHelper: AppDeepLinkHelper
) : IDeeplinkCommand {

    private val baseUri: String = NativeBridge.xmepix(2273)

    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        // A missing data Uri yields an empty map, so the base URI is still built and routed
        // without parameters, provided a Context is present.
        val mapData = (paramsMap[NativeBridge.xmepix(2274)] as? Uri)?.toQueryStringMap().orEmpty()
        val uri = UriUtils.buildUri(baseUri, mapData)
        // The URI is built before this check, but nothing is routed when the Context is missing.
        val context = paramsMap[NativeBridge.xmepix(2275)] as? Context ?: run {
            Timber.d(NativeBridge.xmepix(2276))
            return
        }
        appDeepLinkHelper.routeDeepLink(context, uri)
    }

}
