/*
 * Opens the QR scanner from a deep link. When the Uri's query parses into a map, it passes a
 * Bundle with the scan mode and an optional source. When no map comes back, it opens the scanner
 * from shared preferences alone.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import javax.inject.Inject
import timber.log.Timber
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.weldalia.utility.UriUtils

class QRCodeCommand @Inject constructor(
    val navigator: Navigator,
    val sharedPreferences: SharedPreferences
) : IDeeplinkCommand {

    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        // The Uri is checked before the Context, and if either is missing the command logs and
        // returns.
        val uri = paramsMap["data"] as? Uri ?: run {
            Timber.d("[Deep link command] Missing param data")
            return
        }

        val context =
            paramsMap["context"] as? Context ?: run {
                Timber.d("[Deep link command] Missing param context")
                return
            }

        try {
            // queryToMap may return null, which selects the preferences-only path below. Any
            // exception thrown here or while navigating is only logged.
            val map: Map<String, String>? = UriUtils.queryToMap(uri)
            map?.let { queryMap ->
                val extra = Bundle().also {
                    // for load QR
                    it.putString("scanMode", "scanqr")
                    // pass the source through if present
                    if (queryMap["source"] != null) {
                        // source is copied only when present, so the Bundle always holds scanMode
                        // and at most one other entry.
                        it.putString(
                            "source",
                            queryMap["source"]
                        )
                    }
                }
                navigator.openScanQrWithBundle(context, extra, sharedPreferences)
            } ?: run {
                navigator.openScanQrWithPrefs(context, sharedPreferences)
            }

        } catch (e: Exception) {
            Timber.d("[Deeplink] Handle deeplink transfer error")
        }
    }

}
