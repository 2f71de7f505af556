/*
 * Builds a ready MainAppDataHolder for a screen. It creates a fresh MiniAppManager, gives it the
 * bridge modules and takes or builds a pooled holder, then merges web and Chrome client delegates
 * into the holder's WebView manager. Each entry point returns null when the manager yields no
 * holder. A holder with no WebView manager is returned without any merged clients.
 */
package vn.com.quadeno.zalopay.miniapp

import android.content.Context
import androidx.fragment.app.Fragment
import vn.com.quadeno.zalopay.miniapp.client.chrome.MiniAppChromeUI
import vn.com.quadeno.zalopay.miniapp.client.web.MiniAppWebViewClient
import vn.com.quadeno.zalopay.miniapp.ui.state.WebNavigatorState
import vn.com.quadeno.zalopay.miniapp.ui.state.WebUiState
import vn.com.quadeno.zalopay.miniapp.webpool.MainAppDataHolder
import vn.com.quadeno.zalopay.zlpweb.api.ZlpApiModule
import vn.com.quadeno.zalopay.zlpweb.client.chrome.ZlpWebChromeClientDelegate
import vn.com.quadeno.zalopay.zlpweb.client.web.ZlpWebClientDelegate

object MiniAppBuilder {
    @Suppress("detekt:LongParameterList")
    fun buildWithContext(
        context: Context,
        webNavigatorState: WebNavigatorState,
        webUiState: WebUiState,
        apiModules: List<ZlpApiModule>,
        middleWebClient: ZlpWebClientDelegate,
        middleChromeClient: ZlpWebChromeClientDelegate
    ): MainAppDataHolder? {
        // The Chrome UI hands events on to middleChromeClient through nextHandler, so the caller's
        // delegate sits after it in the chain; the web client below is chained the same way
        // through nextDelegate.
        val chromeUI = MiniAppChromeUI(
            webNavigatorState = webNavigatorState,
            webUiState = webUiState
        ).apply {
            this.nextHandler = middleChromeClient
        }
        val delegateWeb = MiniAppWebViewClient(webNavigatorState, webUiState).apply {
            this.nextDelegate = middleWebClient
        }
        return MiniAppManager.create(context)
            .withApiModules(apiModules)
            .getOrCreateDataHolder()
            ?.apply {
                this.zlpWebViewManager?.apply {
                    mergeWebClient(delegateWeb)
                    mergeChromeClient(chromeUI)
                }
            }
    }

    fun build(
        fragment: Fragment,
        apiModules: List<ZlpApiModule>? = null,
        middleChromeClient: ZlpWebChromeClientDelegate? = null,
        middleWebClient: ZlpWebClientDelegate? = null
    ): MainAppDataHolder? {
        // A fragment with no context ends the build with null before any manager or pool is
        // touched.
        val manager = fragment.context?.let {
            MiniAppManager.create(it)
        } ?: return null
        // Caller modules are used as given; otherwise modules are built from the fragment's
        // activity, and a fragment without an activity also ends with null.
        val pairApiModules = apiModules ?: fragment.activity?.let {
            manager.buildBridgeModule(it, fragment)
        } ?: return null
        return manager
            .withApiModules(pairApiModules)
            .getOrCreateDataHolder()
            ?.apply {
                this.zlpWebViewManager?.apply {
                    // Missing delegates are replaced by empty ones, so both merge calls always
                    // receive a non-null delegate.
                    mergeWebClient(
                        middleWebClient ?: object : ZlpWebClientDelegate() {}
                    )
                    mergeChromeClient(
                        middleChromeClient ?: ZlpWebChromeClientDelegate()
                    )
                }
            }
    }
}
