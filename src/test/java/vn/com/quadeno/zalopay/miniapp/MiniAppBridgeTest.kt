package vn.com.quadeno.zalopay.miniapp

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.util.Base64
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import vn.com.quadeno.zalopay.miniapp.api.MiniAppApiHandler
import vn.com.quadeno.zalopay.miniapp.api.v2.clipboard.ClipboardModule
import vn.com.quadeno.zalopay.miniapp.api.v2.pdf.PdfModule
import vn.com.quadeno.zalopay.miniapp.api.v2.pdf.model.PdfModuleEvent
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpWebApiHostHandler
import vn.com.quadeno.zalopay.zlpweb.model.ZlpMessage

/**
 * A mini app's bridge call reaches the API module annotated with its action, which answers it;
 * an action no module declares is answered with an error. (The message keys are the protector's
 * hidden strings, here their placeholders.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MiniAppBridgeTest {

    private val replies = mutableListOf<ZlpMessage>()
    private val host = object : ZlpWebApiHostHandler {
        override fun postMessage(zlpMessage: ZlpMessage?) {
            zlpMessage?.let { replies.add(it) }
        }

        override fun dispatchEvent(event: String, params: JSONObject) {}
    }

    private fun call(action: String, params: JSONObject, id: String) = JSONObject()
        .put("s2438", action).put("s2439", params).put("s2441", id).toString()

    @Test
    fun openPdfViewerIsAnsweredAndUnknownActionRejected() {
        val pdfModule = PdfModule()
        val handler = MiniAppApiHandler().apply { registerModules(pdfModule) }

        handler.handleMessage(host, call("openPDFViewer", JSONObject().put("url", "https://wallet.example/a.pdf").put("height", 50), "1"))
        handler.handleMessage(host, call("openPDFViewer", JSONObject().put("url", "https://wallet.example/a.pdf").put("height", 20), "2"))
        handler.handleMessage(host, call("noSuchAction", JSONObject(), "3"))
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("1", "2", "3"), replies.map { it.messageId })
        assertEquals("", replies[0].data!!.getString("error_code"))
        val opened = pdfModule.events.value as PdfModuleEvent.OpenPDFBottomSheet
        assertEquals(50, opened.info.heightPercent)
        assertEquals("000000", replies[1].data!!.getString("error_code"))
        assertEquals(0, replies[2].data!!.getInt("error"))
        assertTrue(replies.all { it.messageType == "callback" })
    }

    @Test
    fun clipboardIsCheckedAndReadWithinItsLimit() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "page").commitNow()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        clipboard.setPrimaryClip(ClipData.newPlainText("code", "hello"))
        val module = ClipboardModule().apply { setFragmentRef(WeakReference(fragment)) }
        val handler = MiniAppApiHandler().apply { registerModules(module) }

        handler.handleMessage(host, call("checkClipBoardData", JSONObject(), "1"))
        handler.handleMessage(host, call("getClipBoardData", JSONObject().put("sizeThreshold", 3), "2"))
        handler.handleMessage(host, call("getClipBoardData", JSONObject(), "3"))
        ShadowLooper.idleMainLooper()

        val info = replies[0].data!!.getJSONObject("data")
        assertEquals(listOf(true, "text", 5), listOf(info.getBoolean("result"), info.getString("type"), info.getInt("size")))
        assertEquals("012902", replies[1].data!!.getString("error_code"))
        val text = replies[2].data!!.getJSONObject("data")
        assertEquals("hello", String(Base64.decode(text.getString("data"), Base64.NO_WRAP)))
    }
}
