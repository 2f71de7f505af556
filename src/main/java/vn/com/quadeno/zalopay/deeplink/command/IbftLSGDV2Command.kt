/*
 * Handles a deeplink by reading a Uri and a Context from the params map, copying the Uri's query
 * parameters onto a fixed base URI, and launching a main-thread coroutine that passes the rebuilt
 * URI to AppDeepLinkHelper.handleDeepLink. handleQuery builds its own fixed URI with one query
 * parameter and sends it through routeDeepLink instead. If either param is missing or has the
 * wrong type, invoke logs at debug level and returns without navigating.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import android.net.Uri
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.strings.rrll
import timber.log.Timber
import vn.com.quadeno.zalopay.deeplink.command.transfermoney.BaseMTCommand
import vn.com.quadeno.zalopay.deeplink.helper.AppDeepLinkHelper
import vn.com.weldalia.extensions.toQueryStringMap
import vn.com.weldalia.utility.UriUtils

/**
 * Deeplink command that rebuilds the incoming URI and hands it to [AppDeepLinkHelper].
 */
class IbftLSGDV2Command @Inject constructor(
    private val appDeepLinkHelper: AppDeepLinkHelper
) : IDeeplinkCommand, BaseMTCommand, CoroutineScope {

    /**
     * There is no Job in this context, so each CoroutineScope(coroutineContext) call creates a
     * fresh Job of its own, and launched work is not tied to any lifecycle.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        val uri = paramsMap[rrll.xmepix(8430)] as? Uri ?: run {
            Timber.d(rrll.xmepix(8431))
            return
        }

        val context = paramsMap[rrll.xmepix(8432)] as? Context ?: run {
            Timber.d(rrll.xmepix(8433))
            return
        }
        val queryMap = uri.toQueryStringMap()
        // Run deeplink handling in coroutine
        val scope = CoroutineScope(coroutineContext)
        // invoke returns as soon as this is launched, before handleDeepLink runs or finishes.
        scope.launch {
            val redirectedUri = UriUtils.buildUri(
                rrll.xmepix(17926),
                queryMap
            )
            appDeepLinkHelper.handleDeepLink(context, redirectedUri)
        }
    }

    override suspend fun handleQuery(context: Context, queryMap: Map<String, String>) {
        val uri = (Uri.parse(rrll.xmepix(8434))).buildUpon()
            .appendQueryParameter(rrll.xmepix(8435), rrll.xmepix(8436))
            .build()
        val scope = CoroutineScope(coroutineContext)
        scope.launch {
            appDeepLinkHelper.routeDeepLink(context, uri)
        }
    }
}
