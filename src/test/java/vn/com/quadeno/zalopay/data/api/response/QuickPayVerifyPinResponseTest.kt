package vn.com.quadeno.zalopay.data.api.response

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import vn.com.weldalia.utility.GsonUtils

/** A quick-pay verify-PIN response keeps the suggestion message the server sends. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuickPayVerifyPinResponseTest {

    @Test
    fun suggestionMessageIsRead() {
        val response = GsonUtils.fromJsonString<QuickPayVerifyPinResponse>(
            """{"returncode":-1,"suggestmessage":"Try again later","suggestaction":[1]}""",
            QuickPayVerifyPinResponse::class.java
        )
        assertEquals("Try again later", response.suggestMessage)
    }
}
