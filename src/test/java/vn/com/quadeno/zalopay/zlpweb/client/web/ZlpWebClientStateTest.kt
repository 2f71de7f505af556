package vn.com.quadeno.zalopay.zlpweb.client.web

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A failed load stays ERROR when the platform then reports the page finished. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZlpWebClientStateTest {

    @Test
    fun pageFinishedAfterAnErrorKeepsError() {
        val client = ZlpWebClientState(MutableStateFlow(MiniAppWebPoolState.ERROR))

        client.onPageFinished(null, "https://wallet.example/")

        assertEquals(MiniAppWebPoolState.ERROR, client.state.value)
    }
}
