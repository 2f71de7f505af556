/*
 * Takes a Uri and a Context from the params map, turns the query into a map and branches on the
 * action query parameter. Each branch builds the walletapp launch/app/1313 URI from the whole
 * query map and awaits routeDeepLink. Routing runs in the caller's coroutine, so invoke suspends
 * until it finishes. Any exception other than cancellation is logged and swallowed.
 */
package vn.com.quadeno.zalopay.deeplink.command.transfermoney

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber
import vn.com.quadeno.zalopay.deeplink.command.IDeeplinkCommand
import vn.com.quadeno.zalopay.deeplink.helper.AppDeepLinkHelper
import vn.com.weldalia.utility.UriUtils

/**
Input:
paramsMap["context"] : Context activity
paramsMap["data"] : uri
 **/
class TransferCommand @Inject constructor(private val deepLinkHelper: AppDeepLinkHelper) :
    IDeeplinkCommand, BaseMTCommand {

    @SuppressLint("CheckResult")
    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        val uri: Uri = paramsMap["data"] as? Uri ?: kotlin.run {
            Timber.d("[Deep link command] Missing param data")
            return
        }

        val context: Context = paramsMap["context"] as? Context ?: kotlin.run {
            Timber.d("[Deep link command] Missing param context")
            return
        }
        try {
            val queryMap = UriUtils.queryParamsToMap(uri) ?: emptyMap()
            if (queryMap.isEmpty()) {
                // With no query, buildUri receives an empty map.
                handleQuery(context, queryMap)
            } else {
                // The action is read from the Uri, not from queryMap. For example,
                // ?action=p2p_input&amount=1 goes to handleInputAction with both params, while an
                // absent or unknown action falls through to handleQuery.
                val action = uri.getQueryParameter(ACTION_PARAM)
                when (action) {
                    P2P_PREVIEW_ACTION -> handlePreviewAction(context, queryMap)
                    P2P_INPUT_ACTION -> handleInputAction(context, queryMap)
                    TO_RECEIVER_ACTION -> handleReceiverAction(context, queryMap)
                    else -> handleQuery(context, queryMap)
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the generic catch below does not swallow it and the
            // caller's coroutine can stop.
            throw e
        } catch (e: Exception) {
            // Parse errors and routing failures alike end here. The deep link is dropped and only
            // logged.
            Timber.e(e, "[Deeplink] Handle deeplink transfer error")
        }
    }

    override suspend fun handleQuery(context: Context, queryMap: Map<String, String>) {
        openDefault(context, queryMap)
    }

    /**
     * Builds the same launch URI as openDefault, so the action only picks which helper runs.
     */
    private suspend fun openWithQuery(context: Context, queryMap: Map<String, String>) {
        val uriData: Uri? = UriUtils.buildUri(BaseMTCommand.LAUNCH_APP_1313, queryMap)
        openUri(context, uriData)
    }


    /**
     * The whole query, including the action param, is copied onto the launch URI.
     */
    private suspend fun openDefault(context: Context, queryMap: Map<String, String>) {
        val uriData: Uri? = UriUtils.buildUri(BaseMTCommand.LAUNCH_APP_1313, queryMap)
        openUri(context, uriData)
    }

    private suspend fun handleInputAction(context: Context, queryMap: Map<String, String>) {
        openWithQuery(context, queryMap)
    }

    private suspend fun handlePreviewAction(context: Context, queryMap: Map<String, String>) {
        openDefault(context, queryMap)
    }

    private suspend fun handleReceiverAction(context: Context, queryMap: Map<String, String>) {
        openWithQuery(context, queryMap)
    }

    /**
     * A null Uri from buildUri is dropped without a log. Otherwise routing is awaited in the
     * current coroutine.
     */
    private suspend fun openUri(context: Context, uri: Uri?) {
        uri?.let {
            deepLinkHelper.routeDeepLink(context, it)
        }
    }

    companion object {
        private const val P2P_PREVIEW_ACTION = "p2p_preview"
        private const val P2P_INPUT_ACTION = "p2p_input"
        private const val TO_RECEIVER_ACTION = "toreceiver"
        private const val ACTION_PARAM = "action"
    }

}
