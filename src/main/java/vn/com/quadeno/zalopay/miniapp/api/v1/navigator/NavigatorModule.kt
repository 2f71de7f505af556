/*
 * Routes navigation actions from the web bridge to handlers that open deeplinks, external apps, a
 * promotion web view, the Play Store or a browser. handleEvent matches the event name and picks
 * one handler. Each handler reads its params and hands off to Navigator, AppLauncher,
 * UserDeepLinkHelper or PlayStoreUtils. When the required link or URL is empty, the handler
 * rejects with code 2; otherwise it resolves with null right after starting the navigation,
 * without waiting for it. attachActivity must be called first, and every handler reads the
 * activity from the weak reference, so a collected activity is passed on as null.
 */
package vn.com.quadeno.zalopay.miniapp.api.v1.navigator

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import java.lang.ref.WeakReference
import javax.inject.Inject
import app.strings.rrll
import org.json.JSONObject
import vn.com.quadeno.zalopay.appresource.AppLauncher
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper
import vn.com.quadeno.zalopay.extensions.handleUserDeepLinkAsync
import vn.com.quadeno.zalopay.extensions.launchApp
import vn.com.quadeno.zalopay.miniapp.tracking.ZPLegacyTracker
import vn.com.quadeno.zalopay.navigation.BrowserType
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.navigation.WebNavigatorEnum
import vn.com.quadeno.zalopay.zlpweb.api.ZlpApiModule
import vn.com.quadeno.zalopay.zlpweb.api.ZlpAppApi
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack
import vn.com.weldalia.utility.PlayStoreUtils
import vn.com.weldalia.utility.URLCoderUtils
import vn.com.weldalia.utility.isZalopayDeeplink

@ZlpAppApi(
    actionNames = [PROMOTION_EVENT, "launchExternalApp", LAUNCH_DEEPLINK, LAUNCH_PROMOTION_WEB_APP]
)
class NavigatorModule @Inject constructor(
    val appLauncher: AppLauncher,
    val navigator: Navigator,
    val userDeepLinkHelper: UserDeepLinkHelper,
) : ZlpApiModule {

    /**
     * lateinit and weak: the handlers fail if it was never attached, and they get null once the
     * activity is collected.
     */
    lateinit var activityRef: WeakReference<AppCompatActivity>

    override fun handleEvent(
        event: String?,
        params: JSONObject?,
        callback: ZlpJsCallBack?
    ) {
        StringBuilder().append(rrll.xmepix(4453)).append(event)
        // Event names are compared with strings from rrll.xmepix; an event that matches none of
        // them is ignored and its callback is never called.
        when (event) {
            rrll.xmepix(4455) -> handlePromotionEvent(params, callback)
            rrll.xmepix(4454) -> handlePromotionWebApp(
                params,
                callback
            )

            rrll.xmepix(4456) -> handleExternalApp(params, callback)
            rrll.xmepix(4457) -> handleDeeplink(params, callback)
        }
    }

    fun attachActivity(activityRef: WeakReference<AppCompatActivity>) {
        this.activityRef = activityRef
    }

    private fun openWithNavigator(deepLink: String?, packageName: String?) {
        val activity = activityRef.get()
        navigator.openExternalApp(activity, deepLink, packageName)
    }

    fun handleDeeplink(
        params: JSONObject?,
        callback: ZlpJsCallBack?
    ) {
        ZPLegacyTracker.trackFunction(rrll.xmepix(4458))
        // optString gives an empty string when the key is missing, so the empty check below covers
        // both a missing key and a missing params object.
        val deeplink = params?.optString(rrll.xmepix(4459))
        if (deeplink.isNullOrEmpty()) {
            callback?.reject(
                2,
                rrll.xmepix(4460)
            )
            return
        }

        // Links that isZalopayDeeplink accepts go to the in-app deeplink handler; any other link
        // goes to the Navigator with an empty package name.
        val isZPDeeplink = isZalopayDeeplink(deeplink)
        if (isZPDeeplink) {
            openDeepLink(deeplink)
        } else {
            openWithNavigator(deeplink, "")
        }

        callback?.resolve(null)
    }

    fun handleExternalApp(
        params: JSONObject?,
        callback: ZlpJsCallBack?
    ) {
        ZPLegacyTracker.trackFunction(rrll.xmepix(4461))
        val link = params?.optString(rrll.xmepix(4462))
        // appName is passed to the Navigator as the package name.
        val appName = params?.optString(rrll.xmepix(4463))
        if (link.isNullOrEmpty()) {
            callback?.reject(
                2,
                rrll.xmepix(4464)
            )
            return
        }
        openWithNavigator(link, appName)

        callback?.resolve(null)
    }

    fun handlePromotionWebApp(
        params: JSONObject?,
        callback: ZlpJsCallBack?
    ) {
        ZPLegacyTracker.trackFunction(rrll.xmepix(4465))
        val webUrlKey = rrll.xmepix(4466)
        // The URL is decoded before the empty check, and the decoded value is stored in the Bundle
        // under the same key it was read from.
        val webUrl = URLCoderUtils.urlDecode(params?.optString(webUrlKey), rrll.xmepix(4467))
        val option = params?.optJSONObject(rrll.xmepix(4468))
        if (webUrl.isNullOrEmpty()) {
            callback?.reject(
                2,
                rrll.xmepix(4471)
            )
            return
        }
        // Fullscreen defaults to true when either the option object or its flag is missing.
        val isBrowserFullscreen = option?.optBoolean(rrll.xmepix(4469), true) ?: true

        val data = Bundle()
        data.putString(webUrlKey, webUrl)
        data.putBoolean(rrll.xmepix(4470), isBrowserFullscreen)

        navigator.openWebViewWithParams(activityRef.get(), WebNavigatorEnum.Promotion, data)

        callback?.resolve(null)
    }

    fun handlePromotionEvent(
        data: JSONObject?,
        callback: ZlpJsCallBack?
    ) {
        ZPLegacyTracker.trackFunction(rrll.xmepix(4472))
        val playStoreUrl = data?.optString(rrll.xmepix(4473))
        val webUrl = data?.optString(rrll.xmepix(4474))
        // optInt returns 0 for a missing key, which the check appId > 0 rejects; appId is null
        // only when data is null.
        val appId = data?.optInt(rrll.xmepix(4475))

        // Only the first matching branch runs, in this order: Play Store URL, then app id, then
        // web URL. If none matches, nothing opens, but the callback is still resolved.
        when {
            else -> when {
                playStoreUrl.isNullOrEmpty().not() -> openPlayStore(playStoreUrl!!)
                appId != null && appId > 0 -> activityRef.get()?.let {
                    // The app id is widened to Long and launched with an empty Bundle; if the
                    // activity is gone, nothing is launched.
                    appLauncher.launchApp(it, appId.toLong(), Bundle.EMPTY)
                }

                webUrl.isNullOrEmpty().not() -> {
                    navigator.openBrowser(BrowserType.Default, activityRef.get(), webUrl)
                }
            }
        }

        callback?.resolve(null)
    }

    fun openPlayStore(url: String) {
        PlayStoreUtils.openStore(activityRef.get(), url)
    }

    fun openDeepLink(deepLink: String) {
        val activity = activityRef.get()
        handleUserDeepLinkAsync(userDeepLinkHelper, activity, Uri.parse(deepLink))
        // After the deeplink is handed off, the current activity is finished when the link starts
        // with the prefix from rrll.xmepix(4476).
        if (deepLink.startsWith(rrll.xmepix(4476))) {
            activity?.finish()
        }
    }

    override fun onCreate() {
    }

    override fun onDestroy() {
    }

    companion object {
        init {
            rrll.mmk(NavigatorModule::class.java, 39942, 39942)
        }
    }
}
