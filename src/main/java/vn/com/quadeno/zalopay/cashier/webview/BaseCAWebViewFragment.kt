/*
 * Embeds a web page in a Compose screen and exposes native modules to its JavaScript. On attach,
 * the subclass's setupComponent fills the injected modules. Activity and fragment weak references
 * are then handed to those modules. onCreateView builds a ZlpWebViewManager with cookies, client
 * delegates, the JS bridge and a user agent, loads the argument URL, and returns a ComposeView
 * that hosts the web view. Native code reaches the page through postMessage and dispatchEvent. The
 * manager is destroyed in onDestroyView and rebuilt on the next onCreateView.
 */
package vn.com.quadeno.zalopay.cashier.webview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView
import java.lang.ref.WeakReference
import javax.inject.Inject
import org.json.JSONObject
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.miniapp.api.MiniAppApiHandler
import vn.com.quadeno.zalopay.miniapp.api.v1.debug.LogModule
import vn.com.quadeno.zalopay.miniapp.api.v1.navigator.NavigatorModule
import vn.com.quadeno.zalopay.miniapp.api.v1.payment.PaymentModule
import vn.com.quadeno.zalopay.miniapp.api.v1.share.ShareModule
import vn.com.quadeno.zalopay.miniapp.api.v1.tracking.TrackingModule
import vn.com.quadeno.zalopay.miniapp.api.v2.common.UserLocalConfigModule
import vn.com.quadeno.zalopay.miniapp.api.v2.config.ConfigModule
import vn.com.quadeno.zalopay.miniapp.api.v2.device.DeviceModule
import vn.com.quadeno.zalopay.miniapp.api.v2.navigator.NavigatorModuleV2
import vn.com.quadeno.zalopay.miniapp.api.v2.share.ShareModuleV2
import vn.com.quadeno.zalopay.miniapp.api.v2.tracking.TrackingModuleV2
import vn.com.quadeno.zalopay.miniapp.api.v2.user.UserModuleV2
import vn.com.quadeno.zalopay.miniapp.bridge.MiniAppJsInterfaceHandlerProxy
import vn.com.quadeno.zalopay.miniapp.config.MiniAppHelper
import vn.com.quadeno.zalopay.ui.fragment.ZPLoadDataFragment
import vn.com.quadeno.zalopay.zlpweb.ZlpWebViewManager
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpWebApiHostHandler
import vn.com.quadeno.zalopay.zlpweb.client.chrome.ZlpWebChromeClientDelegate
import vn.com.quadeno.zalopay.zlpweb.client.web.ZlpWebClientDelegate
import vn.com.quadeno.zalopay.zlpweb.model.ZlpCookie
import vn.com.quadeno.zalopay.zlpweb.model.ZlpMessage

abstract class BaseCAWebViewFragment : ZPLoadDataFragment(),
    ZlpWebApiHostHandler {

    @Inject
    lateinit var shareModule: ShareModule

    @Inject
    lateinit var deviceModule: DeviceModule

    @Inject
    lateinit var navigatorModuleV2: NavigatorModuleV2

    @Inject
    lateinit var trackingModuleV2: TrackingModuleV2

    @Inject
    lateinit var userModuleV2: UserModuleV2

    @Inject
    lateinit var shareModuleV2: ShareModuleV2

    @Inject
    lateinit var configModule: ConfigModule

    @Inject
    lateinit var userLocalConfigModule: UserLocalConfigModule

    /**
     * Assigned only in initWebView, so postMessage, dispatchEvent, contentView and onDestroyView
     * throw UninitializedPropertyAccessException if they run before onCreateView.
     */
    lateinit var webViewManager: ZlpWebViewManager

    // Layout resource id reported to the base fragment
    var contentId = 0

    @Inject
    lateinit var userConfig: UserConfig

    @Inject
    lateinit var paymentModule: PaymentModule

    @Inject
    lateinit var navigatorModule: NavigatorModule

    @Inject
    lateinit var trackingModule: TrackingModule

    @Inject
    lateinit var logModule: LogModule

    /**
     * Resolved once on first access of url; missing arguments or a missing key yield an empty
     * string rather than null.
     */
    private val urlLazy: Lazy<String> = lazy {
        arguments?.getString(ARG_APP_WEB_URL) ?: ""
    }

    abstract fun setupComponent()

    override fun getLayoutResId(): Int {
        return contentId
    }

    override fun postMessage(zlpMessage: ZlpMessage?) {
        webViewManager.sendMessage(zlpMessage)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Must run before the next two calls, since they read lateinit modules that only exist
        // after it.
        setupComponent()
        initModuleRefs()
        bindListeners()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must come before loadUrl because it assigns webViewManager; the load is requested before
        // the Compose content is set.
        initWebView()
        webViewManager.loadUrl(url)
        return ComposeView(inflater.context).apply {
            setContent {
                contentView()
            }
        }
    }

    @Composable
    open fun contentView() {
        Column(
            modifier = Modifier
                .background(Color.White)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The factory runs when the AndroidView is first composed; checkNotNull throws
            // IllegalStateException if the manager has no web view to return at that moment.
            AndroidView(factory = {
                checkNotNull(webViewManager.getOrCreateWebView())
            }, modifier = Modifier)
        }
    }

    fun initModuleRefs() {
        // With as?, a host activity that is not an AppCompatActivity gives the modules a reference
        // to null instead of throwing.
        paymentModule.bindActivity(WeakReference(requireActivity() as? AppCompatActivity))
        navigatorModule.attachActivity(WeakReference(requireActivity() as? AppCompatActivity))
        shareModule.attachFragment(WeakReference(this))
    }

    fun bindListeners() {
        deviceModule.setFragmentRef(WeakReference(this))
        navigatorModuleV2.attachFragment(WeakReference(this))
        userModuleV2.fragmentRef = WeakReference(this)
        shareModuleV2.setFragmentRef(WeakReference(this))
        userLocalConfigModule.setFragmentRef(WeakReference(this))
    }

    /**
     * Reads userConfig.user on every call; the same access token is set for two hosts, the second
     * scoped to the /redir path alongside the zalo_id cookie.
     */
    fun getCookies(): List<ZlpCookie> = listOf(
        ZlpCookie("zlp_token", userConfig.user.accessToken, "reports.test.example"),
        ZlpCookie("zlp_token", userConfig.user.accessToken, "redirect.test.example","/redir"),
        ZlpCookie("zalo_id", userConfig.user.zaloId.toString(), "redirect.test.example","/redir")
    )

    /**
     * Registers all twelve modules on one MiniAppApiHandler, then wraps that handler and this
     * fragment in a single proxy exposed to JavaScript as ZaloPayJSBridge, so the list always
     * holds exactly one pair.
     */
    fun getJsBridgeHandlers(): List<Pair<Any, String>> {
        return MiniAppApiHandler().run {
            registerModules(navigatorModule)
            registerModules(trackingModule)
            registerModules(paymentModule)
            registerModules(logModule)
            registerModules(shareModule)
            registerModules(deviceModule)

            registerModules(navigatorModuleV2)
            registerModules(trackingModuleV2)
            registerModules(userModuleV2)
            registerModules(shareModuleV2)
            registerModules(configModule)
            registerModules(userLocalConfigModule)
            listOf(Pair(MiniAppJsInterfaceHandlerProxy(this, this@BaseCAWebViewFragment), "ZaloPayJSBridge"))
        }
    }

    override fun onDestroyView() {
        // Destroys the manager before the base teardown while the view hierarchy is still in
        // place.
        webViewManager.destroy()
        super.onDestroyView()
    }

    val url: String
        get() = urlLazy.value

    /**
     * Open so subclasses can supply other delegates; the web client here is an anonymous subclass
     * that overrides nothing, and cookies, bridge and user agent are all configured before
     * createWebViewAsync.
     */
    open fun initWebView() {
        val webViewClient = object : ZlpWebClientDelegate() {}
        val chromeClient = ZlpWebChromeClientDelegate()
        webViewManager = ZlpWebViewManager(requireContext())
            .setCookies(getCookies())
            .setMiddlewareWebClient(webViewClient)
            .setMiddlewareChromeClient(chromeClient)
            .setJsInterfaces(getJsBridgeHandlers())
            .setUserAgent(MiniAppHelper.buildUserAgent(requireContext()))
            .createWebViewAsync()
    }

    /**
     * Forwards events raised by native modules to the page through the manager's fireEvent.
     */
    override fun dispatchEvent(event: String, params: JSONObject) {
        webViewManager.fireEvent(event, params)
    }

    companion object {
        /**
         * Argument key under which callers place the page URL read by urlLazy.
         */
        const val ARG_APP_WEB_URL = "app_web_url"
    }
}
