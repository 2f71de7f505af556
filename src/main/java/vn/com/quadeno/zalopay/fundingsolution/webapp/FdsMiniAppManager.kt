/*
 * Hosts a mini-app web view inside a fragment and connects page JavaScript to native modules.
 * Construction injects the modules from the user component, then initWebView binds them to the
 * fragment and its activity, builds cookies and a single JS bridge, and configures a
 * ZlpWebViewManager. Page calls go through the bridge into MiniAppApiHandler, and native messages
 * and events go back through postMessage and dispatchEvent, which both forward to the same
 * webViewManager. The fragment must be attached at construction, because requireActivity and
 * requireContext throw otherwise, and release destroys the web view through the manager.
 */
package vn.com.quadeno.zalopay.fundingsolution.webapp

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference
import javax.inject.Inject
import org.json.JSONObject
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.miniapp.api.MiniAppApiHandler
import vn.com.quadeno.zalopay.miniapp.api.v1.debug.LogModule
import vn.com.quadeno.zalopay.miniapp.api.v1.navigator.NavigatorModule
import vn.com.quadeno.zalopay.miniapp.api.v1.payment.PaymentModule
import vn.com.quadeno.zalopay.miniapp.api.v1.share.ShareModule
import vn.com.quadeno.zalopay.miniapp.api.v1.tracking.TrackingModule
import vn.com.quadeno.zalopay.miniapp.api.v2.config.ConfigModule
import vn.com.quadeno.zalopay.miniapp.api.v2.device.DeviceModule
import vn.com.quadeno.zalopay.miniapp.api.v2.navigator.NavigatorModuleV2
import vn.com.quadeno.zalopay.miniapp.api.v2.share.ShareModuleV2
import vn.com.quadeno.zalopay.miniapp.api.v2.tracking.TrackingModuleV2
import vn.com.quadeno.zalopay.miniapp.api.v2.user.UserModuleV2
import vn.com.quadeno.zalopay.miniapp.bridge.MiniAppJsInterfaceHandlerProxy
import vn.com.quadeno.zalopay.miniapp.config.MiniAppHelper
import vn.com.quadeno.zalopay.zlpweb.ZlpWebView
import vn.com.quadeno.zalopay.zlpweb.ZlpWebViewManager
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpWebApiHostHandler
import vn.com.quadeno.zalopay.zlpweb.client.chrome.ZlpWebChromeClientDelegate
import vn.com.quadeno.zalopay.zlpweb.client.web.ZlpWebClientDelegate
import vn.com.quadeno.zalopay.zlpweb.model.ZlpCookie
import vn.com.quadeno.zalopay.zlpweb.model.ZlpMessage

class FdsMiniAppManager(parentFragment: Fragment) : ZlpWebApiHostHandler {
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

    @Inject
    lateinit var shareModule: ShareModule

    @Inject
    lateinit var deviceModule: DeviceModule

    @Inject
    internal lateinit var navigatorModuleV2: NavigatorModuleV2

    @Inject
    lateinit var trackingModuleV2: TrackingModuleV2

    @Inject
    lateinit var userModuleV2: UserModuleV2

    @Inject
    lateinit var shareModuleV2: ShareModuleV2

    @Inject
    lateinit var configModule: ConfigModule

    /**
     * Assigned only in initWebView, which init runs, so postMessage, getWebView, release and
     * dispatchEvent all rely on construction having completed.
     */
    private lateinit var webViewManager: ZlpWebViewManager
    val fragment: Fragment = parentFragment

    /**
     * Injection must run before initWebView, because the cookies and bridges read the lateinit
     * modules. If there is no user component, injection is skipped and the first module access throws
     * UninitializedPropertyAccessException.
     */
    init {
        Injector.findUserComponent()
            ?.injectFdsMiniAppManager(this)
        initWebView()
    }

    /**
     * Gives the v1 payment, navigator and share modules weak references, so they do not keep the
     * activity or fragment alive; a host activity that is not an AppCompatActivity yields a
     * reference to null.
     */
    private fun attachActivities() {
        paymentModule.bindActivity(WeakReference(fragment.requireActivity() as? AppCompatActivity))
        navigatorModule.attachActivity(WeakReference<AppCompatActivity>(fragment.requireActivity() as? AppCompatActivity))
        shareModule.attachFragment(WeakReference(fragment))
    }

    /**
     * Hands each v2 module that needs the fragment its own WeakReference to it.
     */
    private fun attachFragmentModules() {
        deviceModule.setFragmentRef(WeakReference(fragment))
        navigatorModuleV2.attachFragment(WeakReference(fragment))
        userModuleV2.fragmentRef = WeakReference(fragment)
        shareModuleV2.setFragmentRef(WeakReference(fragment))
    }

    /**
     * Reads the injected user config on each call: the access token goes out as zlp_token for two
     * hosts, the second limited to path /redir, and zaloId goes out as text on that same /redir
     * path.
     */
    private fun buildCookies(): List<ZlpCookie> = listOf(
        ZlpCookie(
            name = "zlp_token",
            value = userConfig.user.accessToken,
            domain = "qc-mp-report-api.example"
        ),
        ZlpCookie(
            name = "zlp_token",
            value = userConfig.user.accessToken,
            domain = "qc-mnap-director.example",
            path = "/redir"
        ),
        ZlpCookie(
            name = "zalo_id",
            value = userConfig.user.zaloId.toString(),
            domain = "qc-mnap-director.example",
            path = "/redir"
        )
    )

    private fun buildJsBridges(): List<Pair<Any, String>> {
        // Registers every v1 and v2 module on one handler, then wraps it in a proxy that also
        // receives this manager as its host handler, which gives it postMessage and dispatchEvent;
        // the paired string is the name handed to the web manager with that object.
        val handler = MiniAppApiHandler()
        //v1
        handler.registerModule(navigatorModule)
        handler.registerModule(trackingModule)
        handler.registerModule(paymentModule)
        handler.registerModule(logModule)
        handler.registerModule(shareModule)
        //v2
        handler.registerModule(deviceModule)
        handler.registerModule(navigatorModuleV2)
        handler.registerModule(trackingModuleV2)
        handler.registerModule(userModuleV2)
        handler.registerModule(shareModuleV2)
        handler.registerModule(configModule)
        return listOf(
            MiniAppJsInterfaceHandlerProxy(
                handler, this@FdsMiniAppManager
            ) to "ZaloPayJSBridge"
        )
    }

    override fun postMessage(zlpMessage: ZlpMessage?) {
        webViewManager.sendMessage(zlpMessage)
    }

    fun getWebView(): ZlpWebView? = webViewManager.getOrCreateWebView()

    fun initWebView() {
        // Modules are bound to the fragment before the bridge is built, so they already hold their
        // references by the time page scripts can reach them.
        attachActivities()
        attachFragmentModules()

        val webClient = object : ZlpWebClientDelegate() {

        }
        val chromeClient = ZlpWebChromeClientDelegate()

        // The builder chain ends with createWebViewAsync, and its result replaces webViewManager
        // on every call.
        webViewManager = ZlpWebViewManager(fragment.requireContext())
            .setCookies(buildCookies())
            .setMiddlewareWebClient(webClient)
            .setMiddlewareChromeClient(chromeClient)
            .setJsInterfaces(buildJsBridges())
            .setUserAgent(
                MiniAppHelper.buildUserAgent(fragment.requireContext())
            )
            .createWebViewAsync()
    }

    fun release() {
        webViewManager.destroy()
    }

    override fun dispatchEvent(event: String, params: JSONObject) {
        webViewManager.fireEvent(event, params)
    }
}
