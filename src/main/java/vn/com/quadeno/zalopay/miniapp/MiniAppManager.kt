/*
 * Manages pooled mini-app WebView holders. It builds a MainAppDataHolder with its WebView,
 * cookies, user agent and JS bridge, and stores it in a MiniAppWebPool. Later it takes one out as
 * its own dataHolder and registers the configured API modules on it. Callers set modules with
 * withApiModules, then call prepareHolder or getOrCreateDataHolder. prepareHolder,
 * initWebViewHolder and getOrCreateDataHolder are synchronized on the instance, so their nested
 * calls re-enter the same monitor.
 */
package vn.com.quadeno.zalopay.miniapp

import android.app.Activity
import android.content.Context
import android.content.MutableContextWrapper
import android.os.Handler
import android.os.Looper
import android.webkit.GeolocationPermissions
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.strings.NativeBridge
import javax.inject.Inject
import timber.log.Timber
import vn.com.quadeno.zalopay.AndroidApplication
import vn.com.quadeno.zalopay.app.AppLifeCycle
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.qrcode.QRWebConfiguration
import vn.com.quadeno.zalopay.data.qrcode.QRWebConfigurationProvider
import vn.com.quadeno.zalopay.miniapp.api.v1.ApiModuleHelperV1
import vn.com.quadeno.zalopay.miniapp.api.v1.tracking.TrackingModule
import vn.com.quadeno.zalopay.miniapp.api.v1.ui.OnUIModuleListener
import vn.com.quadeno.zalopay.miniapp.api.v1.user.UserModule
import vn.com.quadeno.zalopay.miniapp.api.v2.ApiModuleHelperV2
import vn.com.quadeno.zalopay.miniapp.bridge.MiniAppJsInjectScript
import vn.com.quadeno.zalopay.miniapp.bridge.MiniAppJsInterfaceHandlerProxy
import vn.com.quadeno.zalopay.miniapp.client.chrome.OnGeoLocationListener
import vn.com.quadeno.zalopay.miniapp.client.web.MainAppClientJs
import vn.com.quadeno.zalopay.miniapp.config.MiniAppHelper
import vn.com.quadeno.zalopay.miniapp.webpool.DefaultWebPoolImpl
import vn.com.quadeno.zalopay.miniapp.webpool.MainAppDataHolder
import vn.com.quadeno.zalopay.miniapp.webpool.MiniAppWebPool
import vn.com.quadeno.zalopay.miniapp.worker_manager.PrepareResourceManager
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.zlpweb.ZlpWebView
import vn.com.quadeno.zalopay.zlpweb.ZlpWebViewManager
import vn.com.quadeno.zalopay.zlpweb.api.ZlpApiModule
import vn.com.quadeno.zalopay.zlpweb.model.ZlpCookie
import vn.com.weldalia.utility.NetworkingUtils
import vn.com.weldalia.utility.WebUtil

/**
 * The pool defaults to DefaultWebPoolImpl.getOrCreate. With a null pool every pool step does
 * nothing, and prepareHolder ends with no holder and reports false.
 */
@Suppress("detekt:StringLiteralDuplication")
class MiniAppManager(
    val appContext: Context,
    private val webPool: MiniAppWebPool<MainAppDataHolder>? = DefaultWebPoolImpl.getOrCreate(appContext),
    var dataHolder: MainAppDataHolder? = null
) : OnGeoLocationListener {
    /**
     * Set only by withApiModules and read when a holder is prepared; it starts empty, so nothing
     * is registered until it is set.
     */
    private var apiModules: List<ZlpApiModule> = emptyList()

    @Inject
    lateinit var trackingModule: TrackingModule

    @Inject
    lateinit var userConfig: UserConfig

    @Inject
    lateinit var userModule: UserModule

    @Inject
    lateinit var apiModuleHelperV1: ApiModuleHelperV1

    @Inject
    lateinit var apiModuleHelperV2: ApiModuleHelperV2

    @Inject
    lateinit var networkingUtils: NetworkingUtils

    @Inject
    lateinit var qrWebConfigurationProvider: QRWebConfigurationProvider

    @Inject
    lateinit var navigator: Navigator

    init {
        // Injection needs a user component; without one the lateinit fields stay unset and any
        // method reading them throws UninitializedPropertyAccessException.
        AndroidApplication.instance.userComponent?.injectMiniAppManager(this)
    }

    companion object {
        const val TAG = "MiniAppManager"
        /**
         * Passed as the work identifier when resource preparation is enqueued.
         */
        const val PREPARE_RESOURCE_ID = 8206339753511771L

        fun create(context: Context): MiniAppManager {
            return MiniAppManager(context)
        }
    }

    fun registerApiModules() {
        // Each module is registered on the current holder's API handler; with no holder this does
        // nothing.
        apiModules.mapIndexed { _, apiModule ->
            dataHolder?.zlpApiHandler?.registerModules(apiModule)
        }
    }

    fun withApiModules(bridges: List<ZlpApiModule>): MiniAppManager {
        apiModules = bridges
        return this
    }

    fun registerModules(vararg apiModule: ZlpApiModule) {
        apiModule.mapIndexed { _, apiModuleItem ->
            dataHolder?.zlpApiHandler?.registerModules(apiModuleItem)
        }
    }

    /**
     * Same as prepareHolder, but it returns the manager so calls can be chained.
     */
    @Synchronized
    fun prepareWithCallback(
        onResult: ((Boolean) -> Unit)? = null
    ): MiniAppManager {
        prepareHolder(onResult)
        return this
    }

    fun buildBridgeModule(
        activity: Activity,
        fragment: Fragment,
        onUIModuleListener: OnUIModuleListener? = null
    ): List<ZlpApiModule> {
        // A no-op listener is used when none is given, so the V1 helper always receives one.
        val listener = onUIModuleListener ?: object :
            OnUIModuleListener {
            override fun dispatchParams(paramsEvent: String) {
            }

            override fun onClose() {
            }

            override fun getAppId(): Long? = null
        }
        // The result is the V1 modules followed by the V2 modules bound to the fragment.
        return apiModuleHelperV1.attachAndGetModules(
            activity,
            fragment,
            listener
        ) + apiModuleHelperV2.bindAndGetModules(fragment)
    }

    /**
     * Reports false when no WebView is available or no holder could be taken. Otherwise it reports
     * true after taking a holder and registering modules.
     */
    @Synchronized
    fun prepareHolder(onResult: ((Boolean) -> Unit)? = null) {
        if (!WebUtil.isWebViewAvailable()) {
            onResult?.invoke(false)
            return
        }
        // Example: with an empty pool, get returns null, initWebViewHolder builds a holder and
        // passes it to the pool, and the second get returns it. If the build failed or the pool is
        // null, dataHolder becomes null and onResult gets false.
        var loadFromPool = webPool?.get()
        if (loadFromPool == null) {
            // Pool is empty: create a holder first, then take it from the pool
            initWebViewHolder()
            loadFromPool = webPool?.get()
        }
        dataHolder = loadFromPool
        // After a holder is taken, another one is built and passed to the pool through
        // replaceWith.
        initWebViewHolder()
        // Modules are registered here, on the holder just taken, so withApiModules has to be
        // called before this.
        registerApiModules()
        onResult?.invoke(dataHolder != null)
    }

    fun prepareWebPool() {
        webPool?.prepare()
        initWebViewHolder()
    }

    fun prepareResources() {
        PrepareResourceManager.enqueueResourcePreparation(appContext, PREPARE_RESOURCE_ID)
    }

    fun prepareWebPoolWhenIdle() {
        // Posting moves the setup onto the main thread, so Looper.myQueue is the main queue that
        // receives the idle handler.
        Handler(Looper.getMainLooper()).post {
            // Runs once when the main thread becomes idle, only for a logged-in user in the foreground
            Looper.myQueue().addIdleHandler {
                if (!AppLifeCycle.isInBackground() && userConfig.user?.accessToken != null) {
                    prepareWebPool()
                }
                // Returning false removes the idle handler after this one run, even when the check
                // above skipped preparation.
                false
            }
        }
    }

    fun attachActivityContext(activity: AppCompatActivity?, webView: ZlpWebView?) {
        // Only a WebView whose context is a MutableContextWrapper is rebound: its base context
        // becomes the activity. Any other context is left unchanged.
        if (activity != null && webView != null) {
            (webView.context as? MutableContextWrapper)?.baseContext = activity
        }
    }

    fun clearPool() {
        webPool?.clear()
    }

    override fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback?
    ) {
        userModule.onGeolocationPermissionsShowPrompt(origin, callback)
    }

    fun buildJsInterfacePairs(prepareMainAppDataHolder: MainAppDataHolder?): List<Pair<Any, String>> {
        // The tracking module is registered on every call, alongside modules added later by
        // registerApiModules.
        prepareMainAppDataHolder?.zlpApiHandler?.registerModules(trackingModule)
        // Returns one pair: a proxy that routes JS calls to the holder's API handler and to the
        // holder itself, under the name returned by NativeBridge.lookup.
        return listOf(
            MiniAppJsInterfaceHandlerProxy(
                apiHandler = prepareMainAppDataHolder?.zlpApiHandler,
                webApiHostHandler = prepareMainAppDataHolder
            ) to NativeBridge.lookup(12250)
        )
    }

    @Suppress("detekt:TooGenericExceptionCaught")
    @Synchronized
    fun initWebViewHolder() {
        if (!WebUtil.isWebViewAvailable()) {
            return
        }
        try {
            // The configuration is cast to QRWebConfiguration. A failed cast, or any other
            // exception in this block, is logged and no holder reaches the pool. Null allowed URLs
            // become an empty list.
            val currentAllowDomain =
                (qrWebConfigurationProvider.get() as QRWebConfiguration).allowedUrls
                    ?: emptyList()
            val clientJs = MainAppClientJs(
                context = appContext,
                userConfig = userConfig,
                networkingUtils = networkingUtils,
                allowURLs = currentAllowDomain
            )
            // The holder exists before the WebView is built, so the JS interface proxies can refer
            // to it.
            val dataHolder = MainAppDataHolder()
            // This local dataHolder shadows the property, so this method never changes the
            // manager's own holder.
            clientJs.jsInjectScript = MiniAppJsInjectScript(appContext, clientJs.state, dataHolder.zlpApiHandler, dataHolder)
            val holder = ZlpWebViewManager(appContext)
                .setWebClientDelegate(clientJs)
                .setCookies(buildCookies())
                .setUserAgent(MiniAppHelper.buildUserAgent(appContext))
                .setJsInterfaces(buildJsInterfacePairs(dataHolder))
                .createWebViewAsync()
            // The WebView manager and state are set before the holder is handed to the pool, so
            // the pooled holder already carries both.
            dataHolder.zlpWebViewManager = holder
            dataHolder.mainAppState = clientJs
            webPool?.replaceWith(dataHolder)
            holder.loadUrl("https://miniapp.example/redir/-99")
        } catch (error: Exception) {
            Timber.tag(TAG).e(error)
        }
    }

    private fun buildCookies(): List<ZlpCookie> {
        // Each cookie reads userConfig.user with !!, so with no user this throws;
        // initWebViewHolder, the only caller, catches and logs it and no holder is built.
        return arrayOf(
            ZlpCookie(
                name = NativeBridge.lookup(12242),
                value = userConfig.user!!.accessToken,
                domain = NativeBridge.lookup(12243)
            ),
            ZlpCookie(
                name = NativeBridge.lookup(12244),
                value = userConfig.user!!.accessToken,
                domain = NativeBridge.lookup(12245),
                path = NativeBridge.lookup(12246)
            ),
            ZlpCookie(
                name = NativeBridge.lookup(12244),
                value = userConfig.user!!.accessToken,
                domain = NativeBridge.lookup(12247),
                path = NativeBridge.lookup(12248)
            ),
            ZlpCookie(
                name = NativeBridge.lookup(12249),
                value = userConfig.user!!.userId.toString(),
                domain = NativeBridge.lookup(12245),
                path = NativeBridge.lookup(12246)
            )
        ).filterNotNull()
    }

    @Synchronized
    fun getOrCreateDataHolder(): MainAppDataHolder? {
        // Without a WebView this returns null before the pool is touched.
        if (!WebUtil.isWebViewAvailable()) {
            return null
        }
        // An existing holder is returned as is; modules set with withApiModules after it was taken
        // are not registered here.
        if (dataHolder == null) {
            prepareHolder()
        }
        return dataHolder
    }

}
