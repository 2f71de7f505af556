package vn.com.quadeno.zalopay.result_page_v3.presentation.main.activity

import android.app.Application
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The v3 result page started without its params closes instead of crashing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResultPageV3ActivityTest {

    @Test
    fun withoutParamsTheActivityFinishes() {
        val activity = Robolectric.buildActivity(ResultPageV3Activity::class.java).create().get()

        assertTrue(activity.isFinishing)
    }
}
