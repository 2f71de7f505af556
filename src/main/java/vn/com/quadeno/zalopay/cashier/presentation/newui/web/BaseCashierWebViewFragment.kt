/*
 * Hosts a web view, obtained from a mini-app data holder, inside a Compose view. During
 * onCreateView the subclass first runs initContent. Then initWebView gathers API modules from both
 * injected helpers and builds the holder, loadUrl sends it the url argument, and ContentView
 * embeds the holder's web view. Every later call goes through that shared holder, and the pause,
 * resume and destroy callbacks are forwarded to it.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import javax.inject.Inject
import vn.com.quadeno.zalopay.miniapp.MiniAppBuilder
import vn.com.quadeno.zalopay.miniapp.api.v1.ApiModuleHelperV1
import vn.com.quadeno.zalopay.miniapp.api.v1.ui.OnUIModuleListener
import vn.com.quadeno.zalopay.miniapp.api.v2.ApiModuleHelperV2
import vn.com.quadeno.zalopay.miniapp.webpool.MainAppDataHolder
import vn.com.quadeno.zalopay.zlpweb.ZlpWebView
import vn.com.quadeno.zalopay.zlpweb.api.ZlpApiModule
import vn.com.quadeno.zalopay.zlpweb.client.web.ZlpWebClientDelegate

abstract class BaseCashierWebViewFragment() : Fragment() {

    /**
     * Read once, on first access, from the "url" argument; it is empty when the arguments or that
     * key are absent.
     */
    val url: String by lazy {
        arguments?.getString("url") ?: ""
    }

    /**
     * Both helpers must be injected before onCreateView runs, because initWebView reads them and
     * an unset lateinit throws.
     */
    @Inject
    lateinit var apiV1Helper: ApiModuleHelperV1

    @Inject
    lateinit var apiV2Helper: ApiModuleHelperV2

    var miniAppDataHolder: MainAppDataHolder? = null

    /**
     * Null until initWebView has built the holder.
     */
    val webView: ZlpWebView?
        get() = miniAppDataHolder?.getWebView()

    abstract fun initContent()

    @Composable
    open fun ContentView() {
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            AndroidView(
                factory = { webView!! },
                modifier = Modifier.fillMaxSize()
            )
        }
    }

    open fun initWebView() {
        val zalopayApis1: List<ZlpApiModule> = apiV1Helper.attachAndGetModules(
            requireActivity(),
            this,
            object : OnUIModuleListener {
                override fun onClose() {}
                override fun getAppId(): Long? = null
                override fun dispatchParams(params: String) {}
            }
        )

        val zalopayApis2: List<ZlpApiModule> = apiV2Helper.bindAndGetModules(this)

        // Modules from apiV1Helper come before those from apiV2Helper in the list passed to the
        // builder.
        miniAppDataHolder = MiniAppBuilder.build(
            this,
            zalopayApis1 + zalopayApis2,
            middleWebClient = object : ZlpWebClientDelegate() {}
        )
    }


    /**
     * Returns false without loading anything when no holder has been built yet.
     */
    fun loadUrl(): Boolean {
        miniAppDataHolder?.let {
            it.loadUrl(url)
            return true
        }
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // initWebView must run before loadUrl, which does nothing without a holder.
        initContent()
        initWebView()
        loadUrl()
        return ComposeView(inflater.context).apply {
            setContent {
                ContentView()
            }
        }
    }

    override fun onDestroyView() {
        miniAppDataHolder?.destroy()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        miniAppDataHolder?.pause()
    }

    override fun onResume() {
        super.onResume()
        miniAppDataHolder?.resume()
        miniAppDataHolder?.onHostResume()
    }
}
