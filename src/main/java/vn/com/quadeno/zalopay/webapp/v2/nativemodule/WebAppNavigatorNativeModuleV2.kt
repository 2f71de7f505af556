/*
 * Handles navigation requests from the web app: opening deep links, in-app and external browser
 * pages, and other apps by package name, and handing result data back to the host. invoke
 * dispatches on exact string constants. Each handler reads one field from the payload with
 * org.json's opt methods and rejects with a specific error when that field is empty. Otherwise it
 * calls the navigator listener and resolves the promise immediately, without waiting for the
 * navigation to finish.
 */
package vn.com.quadeno.zalopay.webapp.v2.nativemodule

import android.text.TextUtils
import org.json.JSONObject
import app.strings.NativeBridge
import vn.com.quadeno.webapp.framework.NativeModule
import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.zalopay.webapp.v2.error.WebAppV2ResultError
import vn.com.quadeno.zalopay.webapp.v2.listener.IProcessMessageNavigatorListenerV2
import vn.com.weldalia.utility.isZalopayDeeplink

class WebAppNavigatorNativeModuleV2(
    private val navigatorListener: IProcessMessageNavigatorListenerV2,
) : NativeModule {

    companion object {
        const val DEEP_LINK_FUNCTION = "openDeepLinkV2"
        const val INTERNAL_BROWSER_FUNCTION = "openInternalBrowserV2"
        const val EXTERNAL_BROWSER_FUNCTION = "openExternalBrowserV2"
        const val APP_BY_PACKAGE_FUNCTION = "openAppByPackageV2"
        const val PUT_EXTRA_INTENT_FUNCTION = "putExtraIntent"

        /**
         * Runs once, when the class is initialized, so the registration happens before any
         * instance is created.
         */
        init {
            NativeBridge.register(WebAppNavigatorNativeModuleV2::class.java, 22327, 22327)
        }
    }

    private val supportedNames: List<String>

    init {
        supportedNames = listOf(
            DEEP_LINK_FUNCTION,
            INTERNAL_BROWSER_FUNCTION,
            EXTERNAL_BROWSER_FUNCTION,
            APP_BY_PACKAGE_FUNCTION,
            PUT_EXTRA_INTENT_FUNCTION,
        )
    }

    override fun getNames(): Array<String> {
        return supportedNames.toTypedArray()
    }

    override fun invoke(messageName: String?, messageType: String?, data: JSONObject?, promise: Promise) {
        // If data is null, or the name matches no constant, the method returns without settling
        // the promise.
        data?.let {
            when (messageName) {
                DEEP_LINK_FUNCTION -> openDeepLink(it, promise)
                INTERNAL_BROWSER_FUNCTION -> openInternalBrowser(it, promise)
                EXTERNAL_BROWSER_FUNCTION -> openExternalBrowser(it, promise)
                APP_BY_PACKAGE_FUNCTION -> openAppByPackage(it, promise)
                PUT_EXTRA_INTENT_FUNCTION -> handlePutExtraIntent(it, promise)
            }
        }
    }

    private fun handlePutExtraIntent(it: JSONObject, promise: Promise) {
        // optJSONObject gives null when data is missing or is not an object, and optInt gives 0
        // when code is missing. A payload with only data therefore finishes with result code 0.
        // The promise resolves even when no data was sent and nothing was finished.
        val extraData = it.optJSONObject("data")
        val resultCode = it.optInt("code")

        if (extraData != null) {
            navigatorListener.finishWithResult(extraData, resultCode)
        }
        promise.resolveEmpty()
    }

    private fun openDeepLink(message: JSONObject, promise: Promise) {
        // optString returns an empty string for a missing url, so a missing url and an empty one
        // both end in OPEN_DEEPLINK_INVALID_URL.
        val deepLink = message.optString("url")
        if (TextUtils.isEmpty(deepLink)) {
            promise.rejectWithResultError(WebAppV2ResultError.OPEN_DEEPLINK_INVALID_URL)
            return
        }

        // Links that isZalopayDeeplink accepts go to openDeeplink. Any other non-empty url is
        // opened through openUrl with an empty second argument.
        if (isZalopayDeeplink(deepLink)) {
            navigatorListener.openDeeplink(deepLink)
            promise.resolveEmpty()
            return
        }

        navigatorListener.openUrl(deepLink, "")
        promise.resolveEmpty()
    }

    private fun openInternalBrowser(message: JSONObject, promise: Promise) {
        val webUrl = message.optString("url")
        if (TextUtils.isEmpty(webUrl)) {
            promise.rejectWithResultError(WebAppV2ResultError.OPEN_INTERNAL_BROWSER_INVALID_URL)
            return
        }

        navigatorListener.openInternalBrowser(webUrl)
        promise.resolveEmpty()
    }

    private fun openExternalBrowser(message: JSONObject, promise: Promise) {
        val deepLink = message.optString("url")
        if (TextUtils.isEmpty(deepLink)) {
            promise.rejectWithResultError(WebAppV2ResultError.OPEN_EXTERNAL_BROWSER_INVALID_URL)
            return
        }

        navigatorListener.openExternalBrowser(deepLink)
        promise.resolveEmpty()
    }

    private fun openAppByPackage(message: JSONObject, promise: Promise) {
        val packageName = message.optString("packageName")

        if (TextUtils.isEmpty(packageName)) {
            promise.rejectWithResultError(WebAppV2ResultError.OPEN_APP_BY_PACKAGE_INVALID_NAME)
            return
        }

        navigatorListener.openAppByPackage(packageName)
        promise.resolveEmpty()
    }
}
