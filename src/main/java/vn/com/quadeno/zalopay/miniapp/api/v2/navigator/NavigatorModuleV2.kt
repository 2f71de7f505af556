/*
 * Connects named navigation actions from a JavaScript bridge to Android navigation: opening deep
 * links, the in-app web view, an external browser or an app by package name, returning result data
 * to the calling activity, and storing exit-confirmation settings. handle, which handleEvent
 * calls, picks a method by action name; each method reads its JSONObject params and then resolves
 * or rejects the ZlpJsCallBack. All Android work goes through the fragment that attachFragment
 * supplies. Exit-confirmation state is kept in confirmModel and exitConfirmEnabled. The bridge
 * actions write that state, and the host reads it through isConfirmToExitPending and counts it
 * down through decreaseExitConfirmLimit.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.navigator

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import java.lang.ref.WeakReference
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper
import vn.com.quadeno.zalopay.extensions.DeepLinkUtils
import vn.com.quadeno.zalopay.extensions.putExtraValue
import vn.com.quadeno.zalopay.miniapp.api.v2.navigator.model.Confirm2ExitModel
import vn.com.quadeno.zalopay.miniapp.model.NavigatorResultError
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.navigation.WebNavigatorEnum
import vn.com.quadeno.zalopay.zlpweb.api.ZlpApiModule
import vn.com.quadeno.zalopay.zlpweb.api.ZlpAppApi
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack
import vn.com.weldalia.extensions.openUrl
import vn.com.weldalia.utility.PlayStoreUtils
import vn.com.weldalia.utility.isZalopayDeeplink

/**
 * These eight action names are the same strings that handle switches on, so a new action has to be
 * added in both places.
 */
@ZlpAppApi(
    actionNames = [
        "openDeepLinkV2",
        "openInternalBrowserV2",
        "openExternalBrowserV2",
        "openAppByPackageV2",
        "putExtraIntent",
        "onBackPress",
        "registerConfirmToExit",
        "unregisterConfirmToExit",
    ]
)
class NavigatorModuleV2 @Inject constructor(
    private val deepLinkHelper: UserDeepLinkHelper,
    private val navigator: Navigator,
) : ZlpApiModule {
    /**
     * Being lateinit, this must be set by attachFragment before any action reads it, or Kotlin
     * throws UninitializedPropertyAccessException; once the fragment is collected, get() returns
     * null and the calls below receive a null context or activity.
     */
    private lateinit var fragmentRef: WeakReference<Fragment>

    val eventLiveData = MutableLiveData<NavigatorModuleV2Event>(NavigatorModuleV2Event.Init)
    val stateLiveData = MutableLiveData<NavigatorModuleV2State>(NavigatorModuleV2State.Init)

    /**
     * Non-null only while a confirm-to-exit setup is registered; it is cleared by
     * unregisterConfirmToExit or once its limit counts down to zero.
     */
    var confirmModel: Confirm2ExitModel? = null

    /**
     * Starts true and is changed only by handleOnBackPress.
     */
    var exitConfirmEnabled: Boolean = true

    fun attachFragment(fragmentRef: WeakReference<Fragment>) {
        this.fragmentRef = fragmentRef
    }

    /**
     * A null or unknown action matches no branch, so nothing runs and the callback is never
     * resolved or rejected.
     */
    fun handle(action: String?, params: JSONObject? = null, callback: ZlpJsCallBack? = null) {
        when (action) {
            "openDeepLinkV2" -> openDeepLink(params, callback)
            "openInternalBrowserV2" -> openInternalBrowser(params, callback)
            "openExternalBrowserV2" -> openExternalBrowser(params, callback)
            "openAppByPackageV2" -> openAppByPackage(params, callback)
            "putExtraIntent" -> handlePutExtraIntent(params, callback)
            "onBackPress" -> handleOnBackPress(params, callback)
            "registerConfirmToExit" -> registerConfirmToExit(params, callback)
            "unregisterConfirmToExit" -> unregisterConfirmToExit(callback)
        }
    }

    override fun handleEvent(event: String?, params: JSONObject?, callback: ZlpJsCallBack?) {
        handle(event, params, callback)
    }

    override fun onCreate() {
    }

    override fun onDestroy() {

    }

    fun openAppByPackage(params: JSONObject?, callback: ZlpJsCallBack?) {
        // optString returns an empty string for a missing key, so a missing name and an empty name
        // are both rejected.
        val packageNameApp = params?.optString("packageName")
        if (packageNameApp.isNullOrEmpty()) {
            callback?.rejectWithError(NavigatorResultError.OPEN_APP_BY_PACKAGE_INVALID_NAME)
        } else {
            // The callback resolves as soon as opening is requested; no outcome from
            // PlayStoreUtils reaches it.
            openPlayStore(packageNameApp)
            callback?.resolveEmpty()
        }
    }

    fun openDeepLink(data: JSONObject?, callback: ZlpJsCallBack?) {
        val url = data?.optString("url")
        // The same error is used both for an empty url and for a false return, which only happens
        // when the external open throws.
        if (url.isNullOrEmpty()) {
            callback?.rejectWithError(NavigatorResultError.OPEN_DEEPLINK_INVALID_URL)
        } else if (openDeepLinkUrl(url)) {
            callback?.resolveEmpty()
        } else {
            callback?.rejectWithError(NavigatorResultError.OPEN_DEEPLINK_INVALID_URL)
        }
    }

    fun openExternalBrowser(params: JSONObject?, callback: ZlpJsCallBack?) {
        val url = params?.optString("url")
        if (url.isNullOrEmpty()) {
            callback?.rejectWithError(NavigatorResultError.OPEN_EXTERNAL_BROWSER_INVALID_URL)
        } else if (openExternalUrl(url)) {
            callback?.resolveEmpty()
        } else {
            callback?.rejectWithError(NavigatorResultError.OPEN_EXTERNAL_BROWSER_INVALID_URL)
        }
    }

    fun openInternalBrowser(params: JSONObject?, callback: ZlpJsCallBack?) {
        val url = params?.optString("url")
        if (url.isNullOrEmpty()) {
            callback?.rejectWithError(NavigatorResultError.OPEN_INTERNAL_BROWSER_INVALID_URL)
        } else {
            // The callback resolves without any result from the navigator.
            openInternalWebApp(url)
            callback?.resolveEmpty()
        }
    }

    private fun openPlayStore(packageName: String) {
        val context = fragmentRef.get()
        PlayStoreUtils.openAppByPackage(context?.context, packageName)
    }

    /**
     * Uses the same branching as openDeepLinkUrl, but the deep link is handled with the caller's
     * context instead of the fragment's activity.
     */
    fun openUrlWithContext(context: Context, url: String): Boolean {
        if (isZalopayDeeplink(url)) {
            DeepLinkUtils.handleUserDeepLinkAsync(deepLinkHelper, context, Uri.parse(url))
            return true
        } else {
            return openExternalUrl(url)
        }
    }

    fun openDeepLinkUrl(url: String): Boolean {
        // For a deep link, true is returned as soon as asynchronous handling starts, so success
        // does not mean navigation has finished.
        if (isZalopayDeeplink(url)) {
            openAppDeepLink(url)
            return true
        } else {
            return openExternalUrl(url)
        }
    }

    private fun openAppDeepLink(url: String) {
        val fragment = fragmentRef.get()
        DeepLinkUtils.handleUserDeepLinkAsync(deepLinkHelper, fragment?.activity, Uri.parse(url))
        // For URLs with this transfer prefix, the hosting activity is also finished after handling
        // starts; if the fragment is gone, the finish step is skipped.
        if (url.startsWith("exampleapp://launch/f/transfer?action=toreceiver&exampleappid=")) {
            fragmentRef.get()?.activity?.finish()
        }
    }

    private fun openInternalWebApp(url: String) {
        // The web view receives the target address under the bundle key "url".
        val bundle = Bundle()
        bundle.putString("url", url)
        val fragment = fragmentRef.get()
        navigator.openWebViewWithParams(
            fragment?.context,
            WebNavigatorEnum.WebAppInternalAPI,
            bundle
        )
    }

    fun openExternalUrl(url: String): Boolean {
        // Returns true whenever openUrl does not throw; any Exception becomes false, which the
        // open methods turn into a rejection.
        return try {
            val fragment = fragmentRef.get()
            fragment?.context?.openUrl(url)
            true
        } catch (e: Exception) {
            e.localizedMessage
            return false
        }
    }

    fun handlePutExtraIntent(params: JSONObject?, callback: ZlpJsCallBack?) {
        val data = params?.optJSONObject("data")
        // optInt gives 0 when "code" is missing, and 0 is not RESULT_OK, so the result is reported
        // as RESULT_FIRST_USER.
        val code = params?.optInt("code")
        // Without a "data" object, nothing is returned and the activity stays open, but the
        // callback still resolves.
        if (data != null) {
            returnResultData(data, code)
        }
        callback?.resolveEmpty()
    }

    @VisibleForTesting
    fun handleOnBackPress(params: JSONObject?, callback: ZlpJsCallBack?) {
        // The default of true applies only when params is null; params without "isEnable" make
        // optBoolean return false, so {} turns confirmation off.
        val enableFlag = params?.optBoolean("isEnable") ?: true
        exitConfirmEnabled = enableFlag
        callback?.resolveEmpty()
    }

    fun registerConfirmToExit(params: JSONObject?, callback: ZlpJsCallBack?) {
        // A missing limit gives 0, so the model is stored but isConfirmToExitPending still reports
        // false.
        val limit = params?.optInt("limit", 0) ?: 0
        val title = params?.optString("title", "") ?: ""
        val description = params?.optString("description", "") ?: ""
        val primaryCTAText = params?.optString("primaryCTAText", "") ?: ""
        val secondaryCTAText = params?.optString("secondaryCTAText", "") ?: ""
        val image = params?.optString("image", "") ?: ""

        confirmModel = Confirm2ExitModel(
            limit,
            title,
            description,
            primaryCTAText,
            secondaryCTAText,
            image
        )
        callback?.resolveEmpty()
    }

    fun unregisterConfirmToExit(callback: ZlpJsCallBack?) {
        confirmModel = null
        callback?.resolveEmpty()
    }


    fun isConfirmToExitPending(): Boolean {
        val model = confirmModel
        return if (model == null) {
            false
        } else {
            // Pending only while the limit is positive; for example, a limit of 0 or -1 gives
            // false.
            model.limit > 0
        }
    }

    /**
     * Init is ignored. For example, a limit of 2 becomes 1 on the first DereaseLimitConfirm2Exit
     * and the model is kept; the second event makes it 0 and the model is cleared.
     */
    fun decreaseExitConfirmLimit(event: NavigatorModuleV2Event) {
        when (event) {
            is NavigatorModuleV2Event.Init -> {
                // Do nothing
            }

            is NavigatorModuleV2Event.DereaseLimitConfirm2Exit -> {
                if (confirmModel == null) {
                    return
                }
                // Inside apply, limit is the model's field while confirmModel is the module's
                // property, so setting it to null drops the model being changed.
                confirmModel?.apply {
                    limit = limit.dec()
                    if (limit <= 0) {
                        confirmModel = null
                    }
                }
            }
        }
    }

    fun returnResultData(data: JSONObject, resultCode: Int?) {
        val intent = Intent()
        try {
            val keys: Iterator<String> = data.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val value = data[key]
                // Nested objects and arrays are skipped, so {"a":1,"b":{"c":2}} adds only "a" as
                // an extra.
                if (value !is JSONObject && value !is JSONArray) {
                    intent.putExtraValue(key, value)
                }
            }
            finishWithResult(intent, resultCode)
        } catch (t: Throwable) {
            timber.log.Timber.e(t.localizedMessage)
        }
    }

    // Any code other than RESULT_OK is reported as RESULT_FIRST_USER
    private fun finishWithResult(data: Intent?, code: Int?) {
        val fragment = fragmentRef.get()
        // Activity.RESULT_OK is -1, so only a code of -1 passes this check; for example, 0 ends up
        // as RESULT_FIRST_USER, which is 1.
        if (code == Activity.RESULT_OK) {
            fragment?.activity?.setResult(Activity.RESULT_OK, data)
        } else {
            fragment?.activity?.setResult(Activity.RESULT_FIRST_USER, data)
        }
        // finish runs after setResult so the result reaches the caller; a null fragment or
        // activity skips all three calls.
        fragment?.activity?.finish()
    }
}
