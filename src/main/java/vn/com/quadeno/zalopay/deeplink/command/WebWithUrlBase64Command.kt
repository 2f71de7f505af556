/*
 * Opens a URL decoded from Base64 in the deep link as a plain WebApp web view, without an
 * allow-list or promotion check. invoke needs a Uri under "data" and a Context under "context". It
 * logs and stops when either is missing or when the decoded URL is empty. Otherwise it passes the
 * URL and the topbarhidden flag to the navigator in a Bundle.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import android.net.Uri
import android.os.Bundle
import timber.log.Timber
import javax.inject.Inject
import vn.com.quadeno.zalopay.deeplink.utils.decodeBase64Url
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.navigation.WebNavigatorEnum

class WebWithUrlBase64Command @Inject constructor(val navigator: Navigator) : IDeeplinkCommand {
    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        val uri: Uri = paramsMap["data"] as? Uri ?: run {
            Timber.d("[Deep link command] Missing param data")
            return
        }
        val context = paramsMap["context"] as? Context ?: run {
            Timber.d("[Deep link command] Missing param context")
            return
        }
        val url = uri.decodeBase64Url()
        if (url.isEmpty()) {
            Timber.d("[Deep link command] Url cannot be empty")
            return
        }
        val params = uri.getQueryParameter("topbarhidden")?.toBoolean() ?: false
        val agrs: Bundle = Bundle()
        agrs.putString("url", url)
        agrs.putBoolean("topbarhidden", params)
        navigator.openWebViewWithParams(context, WebNavigatorEnum.WebApp, agrs)
    }

}
