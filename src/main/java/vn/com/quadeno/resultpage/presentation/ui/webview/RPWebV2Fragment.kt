/*
 * Web view fragment for result-page links that can be hosted by either ResultPageV2Activity or
 * RPWebActivity. It injects itself from the component of whichever host is present. It then builds
 * a ZlpWebViewManager with cookies, JS bridge handlers, a web client that sends matching links to
 * the native SPA v2 screen, and a chrome client that forwards page titles. A user agent passed in
 * the arguments takes precedence over the one MiniAppHelper builds.
 */
package vn.com.quadeno.resultpage.presentation.ui.webview

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.os.bundleOf
import javax.inject.Inject
import vn.com.quadeno.resultpage.presentation.ui.activity.ResultPageV2Activity
import vn.com.quadeno.resultpage.presentation.ui.fragment.WebContainer
import vn.com.quadeno.zalopay.cashier.webview.BaseCAWebViewFragment
import vn.com.quadeno.zalopay.miniapp.config.MiniAppHelper
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.zlpweb.ZlpWebViewManager
import vn.com.quadeno.zalopay.zlpweb.client.chrome.ZlpWebChromeClientDelegate
import vn.com.quadeno.zalopay.zlpweb.client.web.ZlpWebClientDelegate

class RPWebV2Fragment : BaseCAWebViewFragment() {
    private val userAgent by lazy {
        arguments?.getString("user_agent", "") ?: ""
    }

    @Inject
    lateinit var navigator: Navigator

    /**
     * RPWebActivity's component is used only when the first chain yields null, that is, when the
     * host is not a ResultPageV2Activity or its component is null.
     */
    override fun setupComponent() {
        (activity as? ResultPageV2Activity)?.resultPageComponent?.injectRPWebV2Fragment(this)
            ?: (activity as? RPWebActivity)?.component?.injectRPWebV2Fragment(this)
    }

    override fun initWebView() {
        val mWebClient = object : ZlpWebClientDelegate() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                val linkDomain = Uri.Builder().scheme(request.url.scheme)
                    .authority(request.url.authority)
                    .path(request.url.path)
                    .build().toString()

                if ("https://social-dev.example/spa/v2".startsWith(linkDomain, true)) {
                    navigator.openSpaV2(context, true)
                    return true
                }

                return super.shouldOverrideUrlLoading(view, request)
            }
        }
        val mChromeClient = object : ZlpWebChromeClientDelegate() {
            // A null title becomes empty, and both the activity and the parent fragment are
            // updated when each is a WebContainer.
            override fun onReceivedTitle(view: WebView?, title: String?) {
                (activity as? WebContainer)?.updateTitle(title ?: "")
                (parentFragment as? WebContainer)?.updateTitle(title ?: "")
            }
        }

        val zlpWebViewManager = ZlpWebViewManager(requireContext())
            .setCookies(getCookies())
            .setMiddlewareWebClient(mWebClient)
            .setMiddlewareChromeClient(mChromeClient)
            .setJsInterfaces(getJsBridgeHandlers())

        // An empty argument falls back to the built user agent.
        val resolvedUserAgent = userAgent.takeIf { it.isNotEmpty() }
            ?: MiniAppHelper.buildUserAgent(requireContext())

        // The manager created asynchronously is stored in the inherited webViewManager field.
        zlpWebViewManager.setUserAgent(resolvedUserAgent)
            .also { webViewManager = it.createWebViewAsync() }
    }

    companion object {
        /**
         * Leaving userAgent empty selects the default user agent in initWebView.
         */
        fun newInstance(url: String, userAgent: String = ""): RPWebV2Fragment {
            return RPWebV2Fragment().apply {
                arguments = bundleOf(
                    "app_web_url" to url,
                    "url" to url,
                    "user_agent" to userAgent
                )
            }
        }
    }
}
