/*
 * Routes an incoming deep link to one handler. Transaction-id links are rewritten into a launch
 * link and re-dispatched. Alipay mini-launch URLs go to AlipayManager, and app and widget links
 * launch an app resource by numeric id. Anything else becomes a command named by the last path
 * segment. handleDeepLink is the entry point and the first matching check wins; tracking event
 * 0005 fires on every call, and 0006 fires on the command and app-launch paths.
 */
package vn.com.quadeno.zalopay.deeplink.helper

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import javax.inject.Inject
import vn.com.quadeno.zalopay.alipay.AlipayManager
import vn.com.quadeno.zalopay.alipay.isAlipayMiniLaunchUrl
import vn.com.quadeno.zalopay.appresource.AppLauncher
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.deeplink.command.DeeplinkCommandManager
import vn.com.quadeno.zalopay.utils.ValidateUtil
import vn.com.weldalia.tracking.di.ZPTrackingBase
import vn.com.weldalia.tracking.di.ZpTrackingOneLink

class UserDeepLinkHelper @Inject constructor(
    val dispatcherProvider: CoroutinesDispatcherProvider,
    private val appLauncher: AppLauncher,
    private val deepLinkCommandManager: DeeplinkCommandManager,
    private val zpTrackingBase: ZPTrackingBase
) {

    fun getWidgetAppId(data: Uri): Long? = data.pathSegments[1]?.toLongOrNull()

    /**
     * Reads the fourth segment, which is the id in an f/widget/{x}/{id} path.
     */
    fun getWidgetAppIdFromPath(data: Uri): Long? = data.pathSegments[3]?.toLongOrNull()

    /**
     * Builds the extras for a merchant launch. For example, app/42/a/b?x=1 gives mini_app_sub_path
     * "a/b" and x "1".
     */
    private fun extractBundle(deepLinkUri: Uri): Bundle = Bundle().apply {
        val pathSegments = deepLinkUri.pathSegments
        if (pathSegments.size > 2) {
            // path :mini_app_sub_path
            val urlList = mutableListOf<String>()
            for (i in 2 until pathSegments.size) {
                urlList.add(pathSegments[i])
            }
            putString("mini_app_sub_path", urlList.joinToString(separator = "/"))
        }

        // key: query
        val uri = deepLinkUri.toString()
        for (key in deepLinkUri.queryParameterNames) {
            var value = deepLinkUri.getQueryParameter(key)
            // getQueryParameter returns decoded text, and if that text does not appear literally
            // in the raw URI, it was percent-encoded there and is encoded again before storing.
            if (!uri.contains(value.toString())) {
                value = Uri.encode(value)
            }
            putString(key, value)
        }
    }

    suspend fun handleDeepLink(
        context: Context?,
        data: Uri?,
        newTask: Boolean = true
    ): Boolean {
        // This is tracked before the null checks, so calls with a null context or null data are
        // still recorded.
        ZpTrackingOneLink(zpTrackingBase).trackEventWith0005(data)

        if (context == null) {
            return false
        }

        data ?: return false

        // The first matching branch wins, and links that match no pattern fall through to command
        // navigation.
        return when {
            isTransIdLink(data) -> launchTransaction(context, data)
            isAlipayLink(data) -> handleAlipayLink(context, data)
            isAppLink(data) -> startMerchantApp(context, data)
            isWidgetLink(data) -> startAppFromWidget(context, data)
            else -> navigateToApp(context, data, newTask)
        }
    }

    suspend fun handleAlipayLink(context: Context, uri: Uri): Boolean {
        return AlipayManager.handleUri(context, uri)
    }

    @VisibleForTesting
    suspend fun navigateToApp(context: Context, data: Uri, newTask: Boolean): Boolean {
        println("[Deeplink] ==> navigate to App with uri: ${data.path}")
        ZpTrackingOneLink(zpTrackingBase).trackEventWith0006(data)

        // A missing or empty last segment gives no command name, so this returns false before
        // building params.
        val lastSegment = data.lastPathSegment?.takeIf { it.isNotEmpty() } ?: return false
        val params = deepLinkCommandManager.buildParams(context, data, newTask)
        return deepLinkCommandManager.executeCommand(lastSegment, params)
    }

    private suspend fun launchTransaction(context: Context, data: Uri): Boolean {
        // A non-numeric id aborts. type defaults to 1 when it is absent or not an integer.
        val transId = data.lastPathSegment?.toLongOrNull() ?: return false
        val type = data.getQueryParameter("type")?.toIntOrNull() ?: 1

        val ws =
            "zalopay://launch/app/-969?trans_id=%s&type=%s&src=deeplink".format(transId, type)
        val wsUri = Uri.parse(ws)
        // Re-enters handleDeepLink, so the rebuilt link is classified and tracked like a fresh
        // one.
        return handleDeepLink(context, wsUri)
    }
    private fun isAlipayLink(uri: Uri): Boolean = uri.toString().isAlipayMiniLaunchUrl()

    private fun isWidgetLink(data: Uri): Boolean {
        return (("zalopay" == data.scheme)
                && (("launch" == data.host) && (
                data.pathSegments.size >= 4
                        && data.pathSegments[0] == "f"
                        && data.pathSegments[1] == "widget"
                        && null != data.pathSegments[2]
                        && null != data.pathSegments[3]
                        && ValidateUtil.isValidId(data.pathSegments[3])))
                )
    }

    private fun isAppLink(data: Uri): Boolean {
        // app scheme with path app/{appId}
        return ("zalopay" == data.scheme
                && data.pathSegments.size >= 2
                && data.pathSegments[0] == "app"
                && null != data.pathSegments[1]
                && ValidateUtil.isValidId(data.pathSegments[1]))
    }

    /**
     * Checks whether [data] is a transaction link with a `view/transid/{transId}` path.
     *
     * @param data The deep link to check
     */
    private fun isTransIdLink(data: Uri): Boolean {
        // Needs at least three segments, so lastPathSegment in launchTransaction is the segment
        // after view/transid or a later one.
        return ("weldalia.vn" == data.host
                && "zalopay" == data.scheme
                && data.pathSegments.size >= 3
                && "view" == data.pathSegments[0]
                && "transid" == data.pathSegments[1])
    }

    private suspend fun startAppFromWidget(context: Context, data: Uri): Boolean {
        val appId = getWidgetAppIdFromPath(data) ?: return false

        ZpTrackingOneLink(zpTrackingBase).trackEventWith0006(data)

        // The context must be an Activity or the cast throws. Widget launches pass empty extras,
        // unlike merchant launches.
        return appLauncher.launchAppResource(
            activity = context as Activity,
            appId = appId,
            extras = Bundle()
        )
    }

    private suspend fun startMerchantApp(context: Context, data: Uri): Boolean {
        // The extras are built from the full URI before the app id is validated.
        val bundle = extractBundle(data)
        val appId = getWidgetAppId(data) ?: return false

        ZpTrackingOneLink(zpTrackingBase).trackEventWith0006(data)

        return appLauncher.launchAppResource(
            activity = context as Activity,
            appId = appId,
            extras = bundle
        )
    }
}
