package vn.com.quadeno.zalopay.miniapp.client.web

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import java.lang.ref.WeakReference
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.tabpromotion.TabPromotionConfigurationProvider
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper
import vn.com.quadeno.zalopay.extensions.launchUserDeepLinkAsync
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.zlpweb.client.web.ZlpWebClientDelegate
import vn.com.weldalia.extensions.toStringOrEmpty

internal class MiniAppClientNavigator @Inject constructor(
    val navigator: Navigator,
    val userDeepLinkHelper: UserDeepLinkHelper,
    val tabPromotionConfigurationProvider: TabPromotionConfigurationProvider
) : ZlpWebClientDelegate() {
    private var activityRef: WeakReference<AppCompatActivity>? = null

    fun setActivityRef(activityRef: WeakReference<AppCompatActivity>) {
        this.activityRef = activityRef
    }

    /**
     * Returns true if the scheme of the given Uri is one of the
     * tab promotion deep link schemes
     */
    private fun isPromotionScheme(url: Uri) =
        tabPromotionConfigurationProvider.get().openViewAction.contains(url.scheme)

    /**
     * Returns true if the given Uri is an https zalo.me link
     */
    private fun isZaloWebLink(url: Uri?) = url?.scheme == "https" && url.host == "zalo.me"

    /**
     * Returns true if the scheme of the given Uri starts with ZaloPay, ignoring case
     */
    private fun isZaloPayScheme(url: Uri) = url.scheme?.startsWith("ZaloPay", true) == true

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url
        if (isPromotionScheme(url) || isZaloWebLink(url)) {
            // Open it via the app navigator
            navigator.openExternalPackage(activityRef?.get(), url.toStringOrEmpty(), "")
            return true
        }

        if (isZaloPayScheme(url)) {
            // ZaloPay scheme links are handled as user deep links
            userDeepLinkHelper.launchUserDeepLinkAsync(
                context = activityRef?.get(),
                uri = request.url,
                onDeepLinkHandled = {
                    if (url.toString().startsWith("zalopay://launch/f/transfer?action=toreceiver&zalopayid=")) {
                        activityRef?.get()?.finish()
                    }
                },
            )
            return true
        }

        return super.shouldOverrideUrlLoading(view, request)
    }
}
