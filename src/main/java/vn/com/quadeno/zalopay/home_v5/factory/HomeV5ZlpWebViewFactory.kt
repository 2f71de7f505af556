/*
 * Creates a ZlpWebView for a host fragment through MiniAppManager. The API modules are a bridge
 * module plus any modules the caller supplies. The fragment must be attached: with no context or
 * no activity, the method returns null early. Optional web and chrome client delegates are merged
 * into the holder's web view manager before the view is returned, and any thrown error is logged
 * and also yields null.
 */
package vn.com.quadeno.zalopay.home_v5.factory

import androidx.fragment.app.Fragment
import javax.inject.Inject
import timber.log.Timber
import vn.com.quadeno.zalopay.homev5.HomeV5Plugin
import vn.com.quadeno.zalopay.miniapp.MiniAppManager
import vn.com.quadeno.zalopay.zlpweb.ZlpWebView
import vn.com.quadeno.zalopay.zlpweb.api.ZlpApiModule
import vn.com.quadeno.zalopay.zlpweb.client.chrome.ZlpWebChromeClientDelegate
import vn.com.quadeno.zalopay.zlpweb.client.web.ZlpWebClientDelegate

class HomeV5ZlpWebViewFactory @Inject constructor() : HomeV5Plugin.ZlpWebViewFactory {

    override fun createWebViewWithModules(
        fragment: Fragment,
        extraApiModules: List<ZlpApiModule>,
        middleWebClient: ZlpWebClientDelegate?,
        middleChromeClient: ZlpWebChromeClientDelegate?
    ): ZlpWebView? {
        return try {
            // This return leaves the whole function, not just the try expression.
            val ctx = fragment.context ?: return null
            val mgr = MiniAppManager.create(ctx)
            val frag = fragment.activity ?: return null
            val bridge = mgr.buildBridgeModule(frag, fragment)
            // Bridge modules come first in the combined list, followed by extraApiModules in their
            // given order.
            val holder = mgr.withApiModules(bridge + extraApiModules).getOrCreateDataHolder()
            // If the holder or its manager is null, the delegates are skipped without notice. A
            // null holder also makes the result null.
            holder?.zlpWebViewManager?.run {
                middleWebClient?.also { mergeWebClient(it) }
                middleChromeClient?.also { mergeChromeClient(it) }
            }
            holder?.getWebView()
        } catch (e: NullPointerException) {
            val TAG = "HomeV5ZlpWebViewFactory"
            Timber.e(e, "$TAG creates ZlpWebView failed caused by UserComponent is null")
            null
        } catch (e: Throwable) {
            val TAG = "HomeV5ZlpWebViewFactory"
            Timber.e(e, "$TAG creates ZlpWebView failed")
            null
        }
    }
}
