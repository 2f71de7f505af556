package vn.com.quadeno.zalopay.webapp.fragment

import android.app.Application
import android.content.Context
import android.net.Uri
import android.webkit.PermissionRequest
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import vn.com.quadeno.webapp.framework.ZPWebViewApp
import vn.com.quadeno.webapp.framework.ZPWebViewAppProcessor
import vn.com.quadeno.zalopay.data.cache.sharepreferences.SharedPreferencesPersistent
import vn.com.quadeno.zalopay.internal.UserConfigImpl
import vn.com.quadeno.zalopay.webapp.viewmodel.BaseWebAppViewModel

/** A page on a host the bridge does not trust is refused the camera. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseWebAppFragmentTest {

    @Test
    fun untrustedPageIsDeniedTheCamera() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("user", Context.MODE_PRIVATE)
        val fragment = BaseWebAppFragment()
        fragment.webView = ZPWebViewApp(app)
        fragment.viewModel = BaseWebAppViewModel(UserConfigImpl(SharedPreferencesPersistent(prefs), EventBus(), null))
        fragment.viewModel.processor = ZPWebViewAppProcessor(fragment.webView, fragment.viewModel)

        var answer = "none"
        fragment.handleMediaPermissionRequest(object : PermissionRequest() {
            override fun getOrigin(): Uri = Uri.parse("https://other.example/")
            override fun getResources(): Array<String> = arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE)
            override fun grant(resources: Array<String>?) { answer = "granted" }
            override fun deny() { answer = "denied" }
        })
        assertEquals("denied", answer)
    }
}
