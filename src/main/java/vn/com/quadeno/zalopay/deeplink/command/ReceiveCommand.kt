package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import android.net.Uri
import timber.log.Timber
import vn.com.quadeno.zalopay.deeplink.helper.AppDeepLinkHelper
import vn.com.weldalia.utility.UriUtils
import java.io.UnsupportedEncodingException
import javax.inject.Inject

class ReceiveCommand @Inject constructor(
    private val deepLinkHelper: AppDeepLinkHelper
) : IDeeplinkCommand {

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

        try {
            val queryMap = UriUtils.queryToMap(uri)
            // A null query map becomes an empty map, so the launch Uri is built with none of the
            // incoming parameters.
            val newUri = UriUtils.buildUri(LAUNCH_APP_URI, queryMap ?: emptyMap())
            deepLinkHelper.routeDeepLink(context, newUri)
        } catch (e: UnsupportedEncodingException) {
            Timber.w(e, "[RECEIVEDeeplink] Could not parse query")
        }
    }

    companion object {
        const val LAUNCH_APP_URI = "zalopay://launch/app/1317"
    }
}
