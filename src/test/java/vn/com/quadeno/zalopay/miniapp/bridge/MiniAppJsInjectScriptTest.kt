package vn.com.quadeno.zalopay.miniapp.bridge

import android.app.Application
import android.webkit.WebView
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vn.com.quadeno.zalopay.miniapp.client.web.MainAppState
import vn.com.quadeno.zalopay.zlpweb.api.ZlpApiModule
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpApiHandler
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpWebApiHostHandler
import vn.com.quadeno.zalopay.zlpweb.model.ZlpMessage

/** A page's call through the bridge registered at page start reaches the script's handler. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MiniAppJsInjectScriptTest {

    @Test
    fun pageCallReachesTheHandler() {
        val handled = CountDownLatch(1)
        var seenHost: ZlpWebApiHostHandler? = null
        var seenMessage: String? = null
        val host = object : ZlpWebApiHostHandler {
            override fun postMessage(zlpMessage: ZlpMessage?) {}
            override fun dispatchEvent(event: String, params: JSONObject) {}
        }
        val handler = object : ZlpApiHandler {
            override fun getModules(): List<ZlpApiModule> = emptyList()
            override fun registerModules(vararg apiModule: ZlpApiModule) {}
            override fun dispatch(event: String?, params: JSONObject?, callback: ZlpJsCallBack?): Boolean = false
            override fun getModuleMap(): Map<String, ZlpApiModule> = emptyMap()
            override fun handleMessage(zlpWebHandler: ZlpWebApiHostHandler?, messageData: String?) {
                seenHost = zlpWebHandler
                seenMessage = messageData
                handled.countDown()
            }
        }
        val context = RuntimeEnvironment.getApplication()
        val webView = WebView(context)

        MiniAppJsInjectScript(context, MutableStateFlow<MainAppState>(MainAppState.Init), handler, host)
            .injectOnPageStart(webView)
        val bridge = shadowOf(webView).getJavascriptInterface(MiniAppJsInterface.BRIDGE_NAME) as MiniAppJsInterface
        bridge.callNativeFunction("callNativeFunction", "{\"id\":\"1\"}")

        assertTrue(handled.await(5, TimeUnit.SECONDS))
        assertSame(host, seenHost)
        assertEquals("{\"id\":\"1\"}", seenMessage)
    }
}
