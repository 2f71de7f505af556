/*
 * Wraps Mobile Ads SDK calls in try/catch so that a failure is only logged. initAdmob returns at
 * once and initialises the SDK on a Default-dispatcher coroutine that no scope owns.
 */
package vn.com.quadeno.zalopay.admob

import android.content.Context
import android.webkit.WebView
import com.google.android.gms.ads.MobileAds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class AdmobInitializer {
    companion object {
        fun initAdmob(context: Context) {
            CoroutineScope(Dispatchers.Default).launch {
                try {
                    // The empty completion listener discards the initialisation status.
                    MobileAds.initialize(context) { }
                } catch (e: Exception) {
                    Timber.e("Can not initialize Admob SDK")
                }
            }
        }

        /**
         * Runs on the caller's thread, not on a coroutine.
         */
        fun registerWebView(webview: WebView) {
            try {
                MobileAds.registerWebView(webview)
            } catch (e: Exception) {
                Timber.e(e, "Failed to register WebView Ads")
            }
        }
    }
}
