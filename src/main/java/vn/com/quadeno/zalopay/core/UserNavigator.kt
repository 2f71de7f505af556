/*
 * Implements the navigation contracts by sending each request to one of three targets. These are a
 * Navigator screen or web view of a fixed WebNavigatorEnum kind, the deep link helper for links on
 * the class's own scheme, or a system ACTION_VIEW intent for anything else. openUriTarget is the
 * branching entry point: it checks the link with isValidDeepLink, then sends own-scheme links to
 * openUriRoute and other valid URLs to openUriHandler. The fixed scheme string is the only state.
 */
package vn.com.quadeno.zalopay.core

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.URLUtil
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import timber.log.Timber
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper
import vn.com.quadeno.zalopay.extensions.handleUserDeepLinkAsync
import vn.com.quadeno.zalopay.extensions.handleUserDeepLinkAsyncWithTask
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.navigation.WebNavigatorEnum
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.quadeno.zalopay.navigator.LegacyNavigator
import vn.com.weldalia.extensions.parseUri

@StabilityInferred(parameters = 0)
class UserNavigator @Inject constructor(
    private val navigator: Navigator,
    private val deepLinkHelper: UserDeepLinkHelper,
) : AbstractNavigator, LegacyNavigator {

    /**
     * Compared exactly with parsed schemes, so that links on this scheme go to the deep link
     * helper rather than to other apps.
     */
    private val scheme: String = "sampleapp"

    override fun handleUri(context: Context, url: String) {
        return navigator.openWebViewUrl(context, url, WebNavigatorEnum.BalanceLiquidationWebView)
    }

    override fun routeUri(context: Context, uri: String) {
        return navigator.openWebViewUrl(context, uri, WebNavigatorEnum.WebAppNoInstance)
    }

    override fun openExternalRequest(
        context: Context,
        resultScreenVisibility: Int,
        source: Int,
        fromZMP: Int,
        externalRequestId: String,
    ) {
        return navigator.openIdentityVerification(
            context,
            resultScreenVisibility,
            source,
            fromZMP,
            externalRequestId
        )
    }

    override fun openScreen(context: Context) {
        // Goes through the deep link helper like any other own-scheme link instead of opening a
        // screen directly.
        val uri = Uri.parse("sampleapp://launch/app/2112")
        deepLinkHelper.handleUserDeepLinkAsync(context, uri)
    }

    override fun openCallbackScreen(
        context: Context,
        sourceId: Int,
        resultScreenVisibility: Int,
        callbackUrl: String
    ) {
        return navigator.openKycV3Callback(
            context,
            sourceId,
            resultScreenVisibility,
            callbackUrl
        )
    }

    override fun openNewHome(
        context: Context,
        resultLauncher: ActivityResultLauncher<Intent>?,
        tab: String?,
        clearTop: Boolean
    ) {
        navigator.openHomeV5(context, tab, resultLauncher, clearTop)
    }

    override fun openDeepLink(context: Context, uri: String) {
        return navigator.openWebViewUrl(
            context,
            uri,
            WebNavigatorEnum.IdentityVerificationAtBankCounter
        )
    }

    override fun openUriTarget(context: Context, uri: Uri) {
        // An invalid link is logged and dropped, so nothing opens and no exception reaches the
        // caller.
        if (!isValidDeepLink(uri.toString())) {
            Timber.e("Không thể liên kết tới địa chỉ: " + uri)
            return
        }
        if (uri.scheme == scheme) {
            openUriRoute(context, uri)
        } else {
            openUriHandler(context, uri)
        }
    }

    override fun openHomeRouting(context: Context, clearTop: Boolean) {
        navigator.openHomeDefault(context, clearTop)
    }

    override fun openWebView(
        context: Context,
        webUrl: String
    ) {
        navigator.openWebViewUrl(context, webUrl, WebNavigatorEnum.WebViewGlobal)
    }

    override fun openOldHome(
        context: Context,
        tab: String?,
        resultLauncher: ActivityResultLauncher<Intent>?,
        clearTop: Boolean
    ) {
        navigator.openHomeLegacy(context, tab, resultLauncher, clearTop)
    }

    override fun openLink(context: Context, uri: String) {
        return navigator.openWebViewUrl(context, uri, WebNavigatorEnum.GeneralWebView)
    }

    override fun openLegacyScreen(context: Context) {
        navigator.openHomeLegacy(context, null, null, false)
    }


    override fun openApp(context: Context, appId: Long) {
        // Formats appId into the launch link; for appId 42 the link ends in /launch/app/42. If
        // parsing throws, runCatching swallows the error and no link is handled.
        runCatching { "sampleapp://launch/app/%d".format(appId).parseUri() }
            .onSuccess { deepLink -> deepLinkHelper.handleUserDeepLinkAsync(context, deepLink) }
    }

    override fun openMain(context: Context) {
        navigator.openHome(context, null, false)
    }

    override fun openUriInTask(context: Context, uri: Uri, newTask: Boolean) {
        deepLinkHelper.handleUserDeepLinkAsyncWithTask(context, uri, newTask)
    }

    override fun openUrlScreen(context: Context, url: String) {
        return navigator.openWebViewUrl(context, url, WebNavigatorEnum.UpdatePersonalInfoWebView)
    }

    override fun openUriScreen(context: Context, uri: String) {
        return navigator.openWebViewUrl(context, uri, WebNavigatorEnum.WebApp)
    }

    override suspend fun openUriAsync(context: Context, uri: Uri) {
        deepLinkHelper.handleDeepLink(context, uri)
    }

    override fun openUriRoute(context: Context, uri: Uri) {
        deepLinkHelper.handleUserDeepLinkAsync(context, uri)
    }

    override fun openFromActivity(activity: Activity, launcher: ActivityResultLauncher<Intent>?) {
        // Without a launcher there is nowhere to deliver a result, so this falls back to the plain
        // home screen through openMain.
        if (launcher != null) navigator.openHomeV5(activity, null, launcher, false)
        else openMain(activity)
    }

    override fun openUriRedirect(context: Context, uri: String) {
        return navigator.openWebViewUrl(context, uri, WebNavigatorEnum.WebAppInternalAPI)
    }

    override fun dispatchToCloseAccountFeature(context: Context, useMiniAppVersion: Boolean) {
        // The flag chooses between the native close-account screen and the same feature opened as
        // a mini app by deep link. If that link fails to parse, nothing happens.
        when(useMiniAppVersion) {
            false -> navigator.openCloseAccount(context)
            true -> {
                val capCloseAccountUri = "sampleapp://launch/app/4033906055389775/close-account".parseUri()

                capCloseAccountUri?.let {
                    deepLinkHelper.handleUserDeepLinkAsync(context, it)
                }
            }
        }
    }

    override fun openAccount(context: Context) {
        return navigator.openHomeTab(context, "me", false)
    }

    override fun openUriHandler(context: Context, uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // A non-Activity context has no task to start into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e, "Không thể liên kết tới địa chỉ: " + uri)
        }
    }

    fun isValidDeepLink(uri: String): Boolean {
        if (!URLUtil.isValidUrl(uri)) {
            val deepLinkScheme = uri.parseUri()?.scheme
            if (deepLinkScheme != scheme) {
                return false
            }
        }
        return true
    }
}
