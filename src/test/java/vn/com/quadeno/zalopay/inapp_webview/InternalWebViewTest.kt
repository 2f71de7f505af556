package vn.com.quadeno.zalopay.inapp_webview

import android.app.Application
import android.view.View
import android.view.ViewGroup
import host.HostScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vn.com.quadeno.zalopay.zlpweb.ZlpWebView

/**
 * The in-app web view opens the page it was launched with under its title; back with no page
 * history ends the screen, and a blank URL is not launched.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InternalWebViewTest {

    private fun findWebView(view: View): ZlpWebView? = when (view) {
        is ZlpWebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun launchedPageIsShownAndBackClosesIt() {
        val app = RuntimeEnvironment.getApplication()
        val url = "https://wallet.example/help/faq"
        assertFalse(InternalWebViewActivity.launch(app, " ", "Help"))
        assertTrue(InternalWebViewActivity.launch(app, url, "Help"))

        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(InternalWebViewActivity::class.java, intent).setup().get()
        val texts = HostScreen.show(activity, null)

        assertTrue(texts.contains("Help"))
        val webView = findWebView(activity.window.decorView)!!
        assertEquals(url, shadowOf(webView).lastLoadedUrl)

        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
