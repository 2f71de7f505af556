package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import timber.log.Timber
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.weldalia.utility.UriUtils
import javax.inject.Inject

class ScanAICommand @Inject constructor(
    val navigator: Navigator,
    val sharedPreferences: SharedPreferences,
    val dataPersistent: IDataPersistent,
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
            val bundle = Bundle().apply {
                putString("scanMode", "scanai")
            }
            val queryMap = UriUtils.queryToMap(uri)
            // A null query map still opens the scanner, with scanMode alone in the bundle.
            if (queryMap == null) {
                navigator.openScanQrWithBundle(context, bundle, sharedPreferences)
                return
            }
            // For "?source=home" the bundle also gets source "home"; without that key only
            // scanMode is set.
            queryMap["source"]?.let { bundle.putString("source", it) }
            navigator.openScanQrWithBundle(context, bundle, sharedPreferences)
        } catch (e: Exception) {
            Timber.d("[Deeplink] Handle deeplink transfer error")
        }
    }
}
