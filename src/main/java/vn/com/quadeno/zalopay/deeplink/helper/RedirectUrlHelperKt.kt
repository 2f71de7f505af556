package vn.com.quadeno.zalopay.deeplink.helper

import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import androidx.fragment.app.Fragment
import timber.log.Timber
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.navigation.BrowserType
import vn.com.weldalia.utility.SdkUtils
import vn.weldalia.ui.ToastUtil
import vn.weldalia.ui.dialog.WebBottomSheetDialogArgument
import vn.weldalia.ui.dialog.WebViewBottomSheetDialogFragment
import vn.weldalia.ui.extensions.openWebView

const val VIEW_TYPE_OUT_APP = "OUT_APP" // Nếu giá trị này truyền thì mở shcheme bên ngoài
const val VIEW_TYPE_IN_APP = "IN_APP" // Nếu giá trị này truyền thì mở webview full màn
const val VIEW_TYPE_BOTTOM_POPUP = "BOTTOM_POPUP" // Nếu giá trị này truyền thì mở webview bottom sheet popup

/**
 * Opens outside the app when forced or when the url is off zalopay.vn. Otherwise it opens a bottom
 * sheet or a full webview.
 */
private fun Context.openBrowser(
    url: String,
    isExternal: Boolean,
    viewType: String?,
    fragment: Fragment
) {
    try {
        val navigator = Injector.getApplicationComponent().getNavigator()
        // The host must end in .weldalia.vn and be followed by a slash, so the bare host zalopay.vn
        // fails and opens outside.
        val regex = "^https://[^/?#]*\\.zalopay\\.vn/.*$".toRegex()
        if (isExternal || viewType == VIEW_TYPE_OUT_APP || !regex.matches(url)) {
            // Khi có tham số isOpenOutApp là true thì link sẽ đc gọi bên ngoài
            navigator.openBrowser(BrowserType.Default, this, url)
            return
        }
        if (viewType == VIEW_TYPE_BOTTOM_POPUP) {
            // Mở trong webview bottomsheet theo view type
            SdkUtils.hideSoftInput(fragment.activity)
            fragment.showWebBottomSheet(url)
            return
        }
        // Mở trong webview view full màn hình
        openWebView(url)
    } catch (anfe: ActivityNotFoundException) {
        Timber.e(anfe, "Open browser error [isExternal: $isExternal - url: $url]")
        // The missing-browser toast appears only when external opening was requested. Other
        // failures are only logged.
        if (isExternal) {
            ToastUtil.showToast(this, resources.getString(R.string.miss_browser))
        }
    } catch (throwable: Throwable) {
        Timber.e(throwable, "Open browser error [isExternal: $isExternal - url: $url]")
    }
}

fun Fragment.showWebBottomSheet(
    url: String
) {
    // Any failure showing the sheet is logged and swallowed.
    try {
        val args = WebBottomSheetDialogArgument(url, "11.6.0")
        val webBottomSheetDialogFragment = WebViewBottomSheetDialogFragment.newInstance(args)
        webBottomSheetDialogFragment.show(
            childFragmentManager,
            WebViewBottomSheetDialogFragment::class.java.name
        )
    } catch (throwable: Throwable) {
        Timber.e(throwable, "Open web bottomSheet error")
    }
}

/**
 * Blank urls are ignored, https goes to openBrowser and every other scheme to startDeeplink.
 * Errors are logged, never thrown.
 */
suspend fun Context.redirectUrl(
    url: String,
    fragment: Fragment,
) {
    try {
        if (url.isBlank()) {
            return
        }
        "Redirect url: $url"
        val uri = Uri.parse(url)
        // The scheme check is case-sensitive, so HTTPS is routed to startDeeplink.
        if ("https" == uri.scheme) {
            val outApp =
                "true".equals(uri.getQueryParameter("isOpenOutApp"), ignoreCase = true)
            val viewType = uri.getQueryParameter("viewType")
            openBrowser(url, outApp, viewType, fragment)
            return
        }
        startDeeplink(uri)
    } catch (throwable: Throwable) {
        Timber.e(throwable, "Redirect url error [url: $url]")
    }
}

private suspend fun Context.startDeeplink(
    uri: Uri
) {
    try {
        // Only the zalopay scheme, in any case, is navigated. Other schemes are only logged.
        when {
            "zalopay".equals(uri.scheme, true) -> {
                val component = Injector.findUserComponent()?:return
                val helper = component.userDeepLinkHelper
                helper.navigateToApp(this, uri, true)
            }
            else -> Timber.d("[Deeplink] Launch unsupported deeplink: $uri")
        }
    } catch (ex: Throwable) {
        Timber.e(ex, "Start deeplink error [uri: $uri]")
    }
}
