/*
 * Routes a scanned QR result by its Uri scheme: app-scheme links go to the async user deeplink
 * handler, https links open in the web view as a web app, and any other or missing scheme is
 * reported through onInvalidScheme. Only that invalid-scheme case reaches the callback here.
 */
package vn.com.quadeno.zalopay.deeplink.usecase

import android.app.Activity
import android.net.Uri
import javax.inject.Inject
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper
import vn.com.quadeno.zalopay.extensions.handleUserDeepLinkAsync
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.navigation.WebNavigatorEnum
import vn.com.quadeno.zalopay.scanqr.data.QRCodeResource

class EMVQRUseCase @Inject constructor(
    val deepLinkHelper: UserDeepLinkHelper,
    val navigator: Navigator
) {

    fun handleScheme(activity: Activity?, uri: Uri, callback: EMVQRCallBack) {
        when (uri.scheme) {
            "zalopay" -> {
                handleUserDeepLinkAsync(deepLinkHelper, activity, uri)
            }
            "https" -> {
                navigator.openWebViewUrl(activity, uri.toString(), WebNavigatorEnum.WebApp)
            }
            else -> callback.onInvalidScheme()
        }
    }

    interface EMVQRCallBack {
        fun onQrCodeParsed(jsonString: String, qrCodeResource: QRCodeResource)
        fun onInvalidScheme()
    }
}
