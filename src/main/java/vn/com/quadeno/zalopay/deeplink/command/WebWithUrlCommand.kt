/*
 * Opens the full URL rebuilt by getFullUrl in a WebApp web view, with no allow-list check. The map
 * keys, log messages, query name and Bundle keys all come from NativeBridge.xmepix lookups by
 * number. invoke logs and stops when the Uri or Context is missing or the URL is empty.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import android.net.Uri
import android.os.Bundle
import app.strings.NativeBridge
import timber.log.Timber
import javax.inject.Inject
import vn.com.quadeno.zalopay.deeplink.utils.getFullUrl
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.navigation.WebNavigatorEnum

class WebWithUrlCommand @Inject constructor(
    val navigator: Navigator
) : IDeeplinkCommand {

    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        val uri: Uri = paramsMap[NativeBridge.xmepix(7899)] as? Uri ?: run {
            Timber.d(NativeBridge.xmepix(7900))
            return
        }
        val context = paramsMap[NativeBridge.xmepix(7901)] as? Context ?: run {
            Timber.d(NativeBridge.xmepix(7902))
            return
        }
        val url = uri.getFullUrl()
        if (url.isEmpty()) {
            Timber.d(NativeBridge.xmepix(7903))
            return
        }
        val params = uri.getQueryParameter(NativeBridge.xmepix(7904))?.toBoolean() ?: false
        val agrs: Bundle = Bundle()
        agrs.putString(NativeBridge.xmepix(7905), url)
        // The same id 7904 names both the query parameter read above and this Bundle key, so the
        // flag is stored under the name it was read from.
        agrs.putBoolean(NativeBridge.xmepix(7904), params)
        navigator.openWebViewWithParams(context, WebNavigatorEnum.WebApp, agrs)
    }
}
