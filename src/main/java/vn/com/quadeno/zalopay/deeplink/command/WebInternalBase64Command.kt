/*
 * Opens a Base64-encoded URL from a deep link, either through navigator.openViewUri for zalo.me
 * links or in an in-app web view for allowed HTTPS URLs. invoke decodes the target with
 * decodeBase64Url. Any URL whose scheme and host match ZALO_URL goes to openViewUri before any
 * allow-list check. Other URLs must pass isUrlAllowed and then open as Promotion or
 * WebAppInternalAPI, chosen by the promotion white list.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import timber.log.Timber
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.qrcode.QRWebConfigurationProvider
import vn.com.quadeno.zalopay.data.tabpromotion.TabPromotionConfigurationProvider
import vn.com.quadeno.zalopay.deeplink.utils.decodeBase64Url
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.navigation.WebNavigatorEnum
import vn.com.weldalia.utility.StringUtil

class WebInternalBase64Command @Inject constructor(
    val navigator: Navigator,
    private val qrWebConfigurationProvider: QRWebConfigurationProvider,
    private val tabPromotionConfigurationProvider: TabPromotionConfigurationProvider
) : IDeeplinkCommand {
    companion object {
        const val ZALO_URL = "https://zalo.me"
    }

    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        val uri = paramsMap["data"] as? Uri
        if (uri == null) {
            Timber.d("[Deep link command] Missing param data")
            return
        }
        val context = paramsMap["context"] as? Context
        if (context == null) {
            Timber.d("[Deep link command] Missing param context")
            return
        }
        val url = uri.decodeBase64Url()
        if (url.isEmpty()) {
            Timber.d("[Deep link command] Url cannot be empty")
            return
        }
        // This branch returns before isUrlAllowed, so zalo.me links never have to appear in the
        // allowed URL list.
        if(url.isZaloUrl()){
            navigator.openViewUri(context, Uri.parse(url))
            return
        }
        if (!isUrlAllowed(url)) {
            return
        }

        val params = uri.getQueryParameter("topbarhidden")?.toBoolean() ?: false
        val agrs: Bundle = Bundle()
        agrs.putString("url", url)
        agrs.putBoolean("topbarhidden", params)
        val promotionUrlWhiteListAlias = tabPromotionConfigurationProvider.get().promotionUrlWhiteList
        // The first white-list entry contained in the URL wins and returns early; the
        // WebAppInternalAPI call runs only when nothing matches or the list is null.
        promotionUrlWhiteListAlias?.forEach {
            if (url.contains(it)) {
                navigator.openWebViewWithParams(context, WebNavigatorEnum.Promotion, agrs)
                return
            }
        }
        navigator.openWebViewWithParams(context, WebNavigatorEnum.WebAppInternalAPI, agrs)
    }

    @VisibleForTesting
    private fun isUrlAllowed(url: String?): Boolean {
        val allowUrls = qrWebConfigurationProvider.get().allowedUrls
        return StringUtil.isHttpsHostMatching(url, allowUrls)
    }

    fun String.isZaloUrl(): Boolean {
        val target = Uri.parse(this)
        val zalo = Uri.parse(ZALO_URL)
        return target.scheme.equals(zalo.scheme, ignoreCase = true) &&
            target.host.equals(zalo.host, ignoreCase = true)
    }
}
