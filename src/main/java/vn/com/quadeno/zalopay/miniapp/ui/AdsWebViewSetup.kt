/*
 * Suspendable action that registers one WebView with AdmobInitializer when run.
 */
package vn.com.quadeno.zalopay.miniapp.ui

import android.webkit.WebView

import kotlinx.coroutines.CoroutineScope

import vn.com.quadeno.zalopay.admob.AdmobInitializer

internal class AdsWebViewSetup(
    private val view: WebView,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The coroutine scope argument is ignored; registration happens directly in the caller's
     * context.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        AdmobInitializer.registerWebView(view)
    }
}
