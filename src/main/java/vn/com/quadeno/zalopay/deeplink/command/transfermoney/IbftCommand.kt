/*
 * Takes a Uri and a Context from the params map, turns the Uri's query into a map and routes to
 * the walletapp launch/app/1313 URI. With no query it sends from_menu=bank. Otherwise the original
 * params are copied onto the launch URI. Routing runs in a new coroutine on the main dispatcher,
 * so invoke returns before routeDeepLink finishes. Missing params end the call with a debug log,
 * and encoding failures while parsing are logged as warnings.
 */
package vn.com.quadeno.zalopay.deeplink.command.transfermoney

import android.content.Context
import android.net.Uri
import java.io.UnsupportedEncodingException
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import vn.com.quadeno.zalopay.deeplink.command.IDeeplinkCommand
import vn.com.quadeno.zalopay.deeplink.helper.AppDeepLinkHelper
import vn.com.weldalia.utility.UriUtils

/**
 * Input:
 * paramsMap["context"] : Context activity
 * paramsMap["data"] : uri
 */
class IbftCommand @Inject constructor(private val deepLinkHelper: AppDeepLinkHelper) :
    IDeeplinkCommand, BaseMTCommand, CoroutineScope {

    /**
     * Each launch from openUri runs routeDeepLink on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    override suspend fun invoke(paramsMap: Map<String, Any?>) {

        // A missing key and a value of another type both end the call with only a debug log.
        val uri: Uri = paramsMap["data"] as? Uri ?: kotlin.run {
            Timber.d("[Deep link command] Missing param data")
            return
        }

        val context: Context = paramsMap["context"] as? Context ?: kotlin.run {
            Timber.d("[Deep link command] Missing param context")
            return
        }
        try {
            // A null result from the parser is handled like a URI with no query.
            val queryMap = UriUtils.queryParamsToMap(uri) ?: emptyMap()
            if (queryMap.isEmpty()) {
                // The empty map is passed on, but handleQuery ignores it and opens the bank menu.
                handleQuery(context, queryMap)
            } else {
                openWithQuery(context, queryMap)
            }

        } catch (e: UnsupportedEncodingException) {
            Timber.w(e, "[IbftDeeplink] Could not parse query")
        }
    }

    override suspend fun handleQuery(context: Context, queryMap: Map<String, String>) {
        openBankMenu(context)
    }

    private fun openWithQuery(context: Context, queryMap: Map<String, String>) {
        // If buildUri returns null, openUri does nothing.
        val uriData: Uri? = UriUtils.buildUri(BaseMTCommand.LAUNCH_APP_1313, queryMap)
        openUri(context, uriData)
    }

    private fun openBankMenu(context: Context) {
        val uriData: Uri? =
            Uri.parse(BaseMTCommand.LAUNCH_APP_1313).buildUpon()
            .appendQueryParameter("from_menu", MENU_BANK)
            .build()

        openUri(context, uriData)
    }

    private fun openUri(context: Context, uri: Uri?) {
        uri?.let {
            // A fresh scope is made on each call and its job is not kept, so invoke does not wait
            // for the routing.
            CoroutineScope(coroutineContext).launch {
                deepLinkHelper.routeDeepLink(context, it)
            }
        }
    }

    companion object {
        private const val MENU_BANK = "bank"
    }

}
