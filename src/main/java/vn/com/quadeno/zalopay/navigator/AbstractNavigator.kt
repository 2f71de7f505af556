/*
 * Declares the navigation entry points the app calls to open screens, links, URIs and home, with
 * no behaviour of its own; implementations decide how each target is reached.
 */
package vn.com.quadeno.zalopay.navigator

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher

interface AbstractNavigator {
    fun openUrlScreen(context: Context, url: String)

    fun openUriScreen(context: Context, uri: String)

    fun openExternalRequest(
        context: Context,
        resultScreenVisibility: Int,
        source: Int,
        fromZMP: Int,
        externalRequestId: String,
    )

    fun openScreen(context: Context)

    fun openCallbackScreen(context: Context, sourceId: Int, resultScreenVisibility: Int, callbackUrl: String)

    /**
     * Defaults declared here bind every call made through the interface, since Kotlin forbids
     * overrides from redeclaring them; openNewHome(context) means no launcher, no tab and clearTop
     * false.
     */
    fun openNewHome(
        context: Context,
        resultLauncher: ActivityResultLauncher<Intent>? = null,
        tab: String? = null,
        clearTop: Boolean = false,
    )

    fun openDeepLink(context: Context, uri: String)

    fun openUriHandler(context: Context, uri: Uri)

    fun openHomeRouting(context: Context, clearTop: Boolean = false)

    fun openWebView(context: Context, webUrl: String)

    /**
     * Unlike openNewHome, tab comes before resultLauncher here, so positional calls must follow
     * each signature's own order.
     */
    fun openOldHome(
        context: Context,
        tab: String? = null,
        resultLauncher: ActivityResultLauncher<Intent>? = null,
        clearTop: Boolean = false,
    )

    fun openLink(context: Context, uri: String)

    fun openApp(context: Context, appId: Long)

    fun openAccount(context: Context)

    fun openUriInTask(context: Context, uri: Uri, newTask: Boolean)

    fun openUriRedirect(context: Context, url: String)

    fun handleUri(context: Context, uri: String)

    /**
     * The only suspend member, so it must be called from a coroutine or another suspend function.
     */
    suspend fun openUriAsync(context: Context, uri: Uri)

    fun openUriRoute(context: Context, uri: Uri)

    fun openFromActivity(activity: Activity, launcher: ActivityResultLauncher<Intent>?)

    fun routeUri(context: Context, uri: String)

    fun openMain(context: Context)

    fun openUriTarget(context: Context, uri: Uri)
}
